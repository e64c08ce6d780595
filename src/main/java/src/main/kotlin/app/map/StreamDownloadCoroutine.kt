/*
 * Streams the URL to the path with the service's downloader. Each progress callback first feeds
 * the stall monitor and then forwards a progress event, ignoring the callback's other two values.
 */
package app.map

import com.dalvolio.vr_agent.data.map.MapService
import com.dalvolio.vr_agent.data.remote.download.StreamingDownloader
import com.dalvolio.vr_agent.domain.map.MapEvent

class StreamDownloadCoroutine(
    private val service: MapService,
    private val url: String,
    private val path: String,
    private val onEvent: (MapEvent) -> Unit,
) {
    suspend fun run() =
        StreamingDownloader.downloadSuspend(service.streamingDownloader, url, path) { progress, _, _ ->
            service.stallMonitor.onProgress(progress)
            onEvent(MapEvent.progress(progress.toDouble()))
        }
}
