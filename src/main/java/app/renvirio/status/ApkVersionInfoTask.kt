/*
 * The versions map is nested under one versions key. A cancelled job stops at yield and sends
 * nothing.
 */
package app.renvirio.status

import com.dalvolio.vr_agent.service.RenviRioService
import kotlinx.coroutines.yield

/** 让出一次调度后上报 APK 版本信息（module/apkVersionInfo）。 */
internal class ApkVersionInfoTask(
    private val service: RenviRioService,
    private val versions: Map<String, Any?>
) {
    suspend fun run() {
        yield()
        val params = mapOf("versions" to versions)
        service.sendStatusUpdate("module/apkVersionInfo", params)
    }
}
