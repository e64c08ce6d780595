/*
 * Launches the streaming download as a child job of the given scope and stores it in jobRef before
 * joining. The reference is therefore set for the whole download, not only after it ends.
 */
package app.map

import com.dalvolio.vr_agent.data.map.MapService
import com.dalvolio.vr_agent.domain.map.MapEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeployMapLauncher(
    private val jobRef: Ref.ObjectRef<Job>,
    private val service: MapService,
    private val url: String,
    private val path: String,
    private val onEvent: (MapEvent) -> Unit,
) {
    suspend fun CoroutineScope.run() {
        val job = launch {
            StreamDownloadCoroutine(service, url, path, onEvent).run()
        }
        jobRef.element = job
        job.join()
    }
}
