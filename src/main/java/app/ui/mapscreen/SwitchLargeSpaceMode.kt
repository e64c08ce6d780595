/*
 * Returns a suspend block that asks the headset to switch large-space mode. Only when the call
 * reports success does it store the requested flag in the view model's state, and every path ends
 * in a log line.
 */
package app.ui.mapscreen

import com.dalvolio.vr_agent.presentation.ui.MapTestViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** 异步切换大空间模式 */
@Suppress("FunctionName")
fun SwitchLargeSpaceMode(
    viewModel: MapTestViewModel,
    enable: Boolean
): suspend CoroutineScope.() -> Unit = {
    viewModel.appendLog("${if (enable) "开启" else "关闭"}大空间模式...")
    try {
        val result = viewModel.headsetService.headset.switchLargeSpaceScene(enable)
        // On failure the stored flag is left as it was.
        if (result.isSuccess()) {
            viewModel.state.update {
                it.copy(
                    largeSpaceEnabled = enable
                )
            }
            viewModel.appendLog("大空间模式已${if (enable) "开启" else "关闭"}")
        } else {
            viewModel.appendLog("操作失败")
        }
    } catch (e: Exception) {
        viewModel.appendLog("操作失败: ${e.message}")
    }
}
