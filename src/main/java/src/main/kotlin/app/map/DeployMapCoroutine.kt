/*
 * Ensures a map file is cached on local storage, downloading and verifying it when missing, then
 * imports it or resets the service state as the options require. Cancellation before the cache is
 * confirmed deletes the partial file, and other exceptions are logged and reported as failures.
 */
package app.map

import com.dalvolio.vr_agent.data.map.MapService
import com.dalvolio.vr_agent.domain.map.DeployMapOptions
import com.dalvolio.vr_agent.domain.map.MapEvent
import java.io.File
import kotlinx.coroutines.CancellationException
import timber.log.Timber

class DeployMapCoroutine(
    private val options: DeployMapOptions,
    private val service: MapService,
    private val onEvent: (MapEvent) -> Unit,
) {
    suspend fun run() {
        val mapName = options.mapName
        val logger = Timber.Forest
        // Until the cache is ready, a cancellation removes the unfinished cache file
        var cleanup = true
        try {
            val targetPath = mapPath(mapName)
            if (!File(targetPath).exists()) {
                logger.tag(TAG)
                logger.d("步骤1: 缓存不存在，开始下载: $targetPath")
                val downloaded = service.downloadAndVerify(
                    options.url, options.fallbackUrl, targetPath, onEvent,
                )
                // A failed download ends the run with no event, and nothing is deleted here.
                if (!downloaded) return
                logger.tag(TAG)
                logger.d("步骤1: 下载完成")
            }
            cleanup = false

            onEvent(MapEvent.downloaded(mapName, targetPath))
            if (options.requiresImport()) {
                service.importMap(mapName, targetPath, onEvent)
            } else {
                service.resetState()
            }
        } catch (e: CancellationException) {
            if (cleanup) {
                val partial = File(mapPath(mapName))
                if (partial.exists()) {
                    partial.delete()
                    logger.tag(TAG)
                    logger.d("已清理未完成的缓存: $mapName")
                }
            }
            throw e
        } catch (e: Exception) {
            logger.tag(TAG)
            logger.e(e, "部署异常")
            service.failWith(e.message ?: "部署异常", onEvent)
        }
    }

    private fun mapPath(mapName: String): String {
        val base = File(MAPS_DIR).canonicalFile
        val target = File(base, mapName).canonicalFile
        // Comparing canonical paths rejects names such as "../x" that resolve outside the maps
        // folder. The resulting IllegalArgumentException is caught by the general handler and
        // reported as a failure.
        require(target.path.startsWith(base.path + File.separator)) { "无效的地图名称: $mapName" }
        return "$MAPS_DIR/$mapName"
    }

    private companion object {
        const val TAG = "MapService"
        val MAPS_DIR get() = MapService.MAPS_DIR
    }
}
