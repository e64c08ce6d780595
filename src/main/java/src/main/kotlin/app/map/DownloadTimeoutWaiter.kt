/*
 * Asks the service to switch this URL and path to the fallback download, passing a fixed reason
 * message.
 */
package app.map

import com.dalvolio.vr_agent.data.map.MapService
import com.dalvolio.vr_agent.domain.map.MapEvent

class DownloadTimeoutWaiter(
    private val service: MapService,
    private val url: String,
    private val path: String,
    private val onEvent: (MapEvent) -> Unit,
) {
    suspend fun run() =
        service.switchToFallback(url, "下载停滞超时", path, onEvent)
}
