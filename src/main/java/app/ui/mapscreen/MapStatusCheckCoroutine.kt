/*
 * Asks the headset whether a map is in effect and writes a readable form of the result code to
 * mapEffectResult and the log.
 */
package app.ui.mapscreen

import com.dalvolio.vr_agent.presentation.ui.MapTestViewModel
import kotlinx.coroutines.flow.update

/** 检测地图状态协程 */
suspend fun mapStatusCheckCoroutine(viewModel: MapTestViewModel, mapName: String) {
    viewModel.appendLog("检测地图状态: $mapName")
    // Shows a pending text until the check ends, and both success and failure overwrite it.
    viewModel.state.update { it.copy(mapEffectResult = "检测中...") }
    try {
        val rc = viewModel.headsetService.headset.isMapInEffect(mapName)
        val desc = MapTestViewModel.describeResultCode(viewModel, rc)
        viewModel.state.update { it.copy(mapEffectResult = desc) }
        viewModel.appendLog("检测结果: $desc")
    } catch (e: Exception) {
        val desc = "检测失败: ${e.message}"
        viewModel.state.update { it.copy(mapEffectResult = desc) }
        viewModel.appendLog(desc)
    }
}
