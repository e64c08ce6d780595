/*
 * Maps each DownloadEvent of the agent's own update to one module/selfUpdateStatus update, using
 * the same status codes as the deploy listener.
 */
package app.renvirio.status

import com.dalvolio.vr_agent.domain.download.DownloadEvent
import com.dalvolio.vr_agent.service.RenviRioService

/** 自更新下载状态监听，上报 module/selfUpdateStatus。 */
internal class SelfUpdateStatusListener(private val service: RenviRioService) : (DownloadEvent) -> Unit {
    override fun invoke(event: DownloadEvent) {
        // The package name is a constant here, not a constructor argument, so every event reports
        // the same package and no version.
        val params: MutableMap<String, Any?> = mutableMapOf("packageName" to "uni.UNI227B2E3")
        // Downloaded and Installing both send status 2 with progress 100; only Installing adds a
        // message. Failed sends 0 without progress.
        when (event) {
            is DownloadEvent.Progress -> {
                params["status"] = 1
                // toInt drops any fraction, so 99.9 is reported as 99.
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
        service.sendStatusUpdate("module/selfUpdateStatus", params)
    }
}
