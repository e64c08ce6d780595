/*
 * Maps a fixed integer option to one map-test action, so a button can take an instance as its
 * zero-argument click lambda. Each invoke reads the view model's current state and reports through
 * appendLog. Longer work is launched in viewModelScope, so it is cancelled along with the view
 * model. Options 3 and 4 run blocking file checks directly on the calling thread and log any
 * exception instead of throwing. Any option outside 0 to 9 clears the log.
 */
package app.ui.mapscreen

import androidx.lifecycle.viewModelScope
import com.dalvolio.vr_agent.presentation.ui.MapTestViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File

class MapTestActionHandler(private val viewModel: MapTestViewModel, private val option: Int):()->Unit {
    override fun invoke(){
        when(option){
            0 -> viewModel.refreshMapInfo()
            // refreshMapInfo runs synchronously before the coroutine is launched, so it is always
            // issued first.
            1 -> { viewModel.refreshMapInfo(); viewModel.viewModelScope.launch { largeSpaceStatusCoroutine(viewModel) } }
            // A blank or whitespace-only path is logged as an error and no coroutine starts.
            2 -> { val p = viewModel.state.value.mapEffectPath; if(p.isBlank()) viewModel.appendLog("错误: 请输入地图路径") else viewModel.viewModelScope.launch { mapStatusCheckCoroutine(viewModel, p) } }
            3 -> {
                val p = viewModel.state.value.mapEffectPath
                if(p.isBlank()) { viewModel.appendLog("错误: 请输入文件路径") }
                else {
                    viewModel.appendLog("检测文件是否存在: $p")
                    try {
                        val f = File(p)
                        val exists = f.exists()
                        // length is read only when the file exists; otherwise 0 is logged.
                        viewModel.appendLog("File.exists()=$exists, canRead=${f.canRead()}, length=${if (exists) f.length() else 0L}")
                    } catch (e: Exception) { viewModel.appendLog("检测异常: ${e.message}") }
                }
            }
            4 -> {
                val maps = File("/storage/emulated/0/maps")
                viewModel.appendLog("检测 /maps/ 写入权限...")
                try {
                    viewModel.appendLog("目录: exists=${maps.exists()}, canWrite=${maps.canWrite()}")
                    // The millisecond timestamp avoids clashing with a probe left by an earlier
                    // call. The file is created, then deleted, and the delete result is logged.
                    val test = File(maps, ".write_test_${System.currentTimeMillis()}")
                    val success = test.createNewFile()
                    if (success) { val deleted = test.delete(); viewModel.appendLog("创建临时文件成功, 删除=$deleted -> 可直接写入!") }
                    else { viewModel.appendLog("创建临时文件失败 -> 无写入权限") }
                } catch (e: Exception) { viewModel.appendLog("写入测试异常: ${e.message}") }
            }
            // Options 5 and 6 differ only in the Boolean passed to SwitchLargeSpaceMode.
            5 -> viewModel.viewModelScope.launch(block = SwitchLargeSpaceMode(viewModel, true))
            6 -> viewModel.viewModelScope.launch(block = SwitchLargeSpaceMode(viewModel, false))
            // Options 7 and 8 differ only in the mode string passed to startDeploy.
            7 -> viewModel.startDeploy("download_and_import")
            8 -> viewModel.startDeploy("download_only")
            // Cancels the service, then clears isDeploying and sets status in one atomic update,
            // so the UI leaves deploying mode without waiting for an event.
            9 -> { viewModel.appendLog("中止部署..."); viewModel.mapService.stopDeploy(); viewModel.state.update { it.copy(isDeploying=false, deployStatus="已中止", deployMessage="用户手动中止") } }
            else -> viewModel.clearLog()
        }
    }
}
