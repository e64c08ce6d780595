/*
 * Checks which of the maps known in state exist in the cache and stores that subset as cachedMaps.
 * The count goes to the log, and errors are only logged.
 */
package app.ui.mapscreen

import com.dalvolio.vr_agent.presentation.ui.MapTestViewModel
import kotlinx.coroutines.flow.update

/** 缓存检查协程 */
suspend fun cacheCheckCoroutine(viewModel: MapTestViewModel) {
    viewModel.appendLog("检查缓存目录...")
    try {
        val host = viewModel.state.value
        val systemMaps = host.availableMaps
        // Skips the service call when no maps are known, so cachedMaps keeps its old value.
        if (systemMaps.isEmpty()) {
            viewModel.appendLog("系统地图列表为空，请先获取地图信息")
        } else {
            val result = viewModel.mapService.checkMapsExist(systemMaps)
            // A missing or non-list entry gives an empty list, logged as 0/3 when three maps are
            // known.
            val cachedMaps = result["maps"] as? List<String> ?: emptyList()
            viewModel.state.update { it.copy(cachedMaps = cachedMaps) }
            viewModel.appendLog("缓存: ${cachedMaps.size}/${systemMaps.size} (${cachedMaps.joinToString()})")
        }
    } catch (e: Exception) {
        viewModel.appendLog("检查缓存失败: ${e.message}")
    }
}
