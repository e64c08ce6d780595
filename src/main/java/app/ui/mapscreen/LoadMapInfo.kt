/*
 * Returns a suspend block for the caller to launch. The block fetches the map list, copies its
 * support flag and maps into the view model's state, and logs the outcome. Exceptions are caught
 * and logged, never rethrown.
 */
package app.ui.mapscreen

import com.dalvolio.vr_agent.presentation.ui.MapTestViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** 异步获取地图信息 */
@Suppress("FunctionName")
fun LoadMapInfo(viewModel: MapTestViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.appendLog("获取地图信息...")
    try {
        val result = viewModel.mapService.getMapList()

        // Only an Int status of 1 counts as success. A missing or non-Int status becomes 0 and is
        // logged as a failure.
        if ((result["status"] as? Int ?: 0) == 1L.toInt()) {
            val supported = result["supported"] as? Boolean ?: false
            val maps = (result["maps"] as? List<*>)?.filterIsInstance<String>() ?: emptyList()

            viewModel.state.update {
                it.copy(
                    mapSupported = supported,
                    availableMaps = maps
                )
            }
            viewModel.appendLog("获取成功: supported=$supported, maps=${maps.size}")
        } else {
            viewModel.appendLog("获取失败")
        }
    } catch (e: Exception) {
        viewModel.appendLog("获取失败: ${e.message}")
    }
}
