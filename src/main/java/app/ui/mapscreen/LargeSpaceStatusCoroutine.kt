/*
 * Reads from the headset whether large-space mode is on, stores it as largeSpaceEnabled and logs
 * it. Failures are only logged and leave state unchanged.
 */
package app.ui.mapscreen

import com.dalvolio.vr_agent.presentation.ui.MapTestViewModel
import kotlinx.coroutines.flow.update

/** 获取大空间状态协程 */
suspend fun largeSpaceStatusCoroutine(viewModel: MapTestViewModel) {
    viewModel.appendLog("获取大空间状态...")
    try {
        val result = viewModel.headsetService.headset.getLargeSpaceStatus()
        if (result.isSuccess()) {
            // A successful result that holds null counts as disabled.
            val enabled = result.getOrNull() ?: false
            viewModel.state.update { it.copy(largeSpaceEnabled = enabled) }
            viewModel.appendLog("大空间状态: ${if (enabled) "已开启" else "已关闭"}")
        } else {
            viewModel.appendLog("获取失败")
        }
    } catch (e: Exception) {
        viewModel.appendLog("获取失败: ${e.message}")
    }
}
