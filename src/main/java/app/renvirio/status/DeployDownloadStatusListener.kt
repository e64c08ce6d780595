/*
 * Turns each DownloadEvent for one package and version into exactly one module/deployStatus
 * update, carrying packageName and version on every event.
 */
package app.renvirio.status

import com.dalvolio.vr_agent.domain.download.DownloadEvent
import com.dalvolio.vr_agent.service.RenviRioService

/** 应用部署下载状态监听，上报 module/deployStatus。 */
internal class DeployDownloadStatusListener(
    private val packageName: String,
    private val version: String,
    private val service: RenviRioService
) : (DownloadEvent) -> Unit {
    override fun invoke(event: DownloadEvent) {
        val params: MutableMap<String, Any?> = mutableMapOf(
            "packageName" to packageName,
            "version" to version
        )
        // Status codes are 0 failed, 1 downloading, 2 downloaded or installing, and 3 installed.
        // Installing differs from Downloaded only by adding message, and Failed sends no progress
        // key.
        when (event) {
            is DownloadEvent.Progress -> {
                params["status"] = 1
                // toInt drops any fraction, so a percent of 99.9 is sent as 99.
                params["progress"] = event.percent.toInt()
            }
            is DownloadEvent.Downloaded -> {
                params["status"] = 2
                params["progress"] = 100
            }
            is DownloadEvent.Installing -> {
                params["status"] = 2
                params["progress"] = 100
                params["message"] = event.message
            }
            is DownloadEvent.Installed -> {
                params["status"] = 3
                params["progress"] = 100
            }
            is DownloadEvent.Failed -> {
                params["status"] = 0
                params["message"] = event.message
            }
        }
        service.sendStatusUpdate("module/deployStatus", params)
    }
}
