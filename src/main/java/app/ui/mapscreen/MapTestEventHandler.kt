/*
 * Routes UI input and map deployment events into MapTestViewModel state, with the option fixed at
 * construction. Options 0 to 4 each copy a String into one state field, so value must be a String
 * there or the cast throws. Any other option treats value as a MapEvent and updates status or
 * progress, appending one log line per handled event. Success and Failed end a deployment by
 * clearing isDeploying.
 */
package app.ui.mapscreen

import com.dalvolio.vr_agent.domain.map.MapEvent
import com.dalvolio.vr_agent.presentation.ui.MapTestViewModel
import kotlinx.coroutines.flow.update

class MapTestEventHandler(private val viewModel: MapTestViewModel, private val option: Int):(Any?)->Unit {
    override fun invoke(value: Any?){
        when(option){
            0 -> viewModel.state.update { it.copy(deployUrl=value as String) }
            1 -> viewModel.state.update { it.copy(deployFallbackUrl=value as String) }
            2 -> viewModel.state.update { it.copy(deployChecksum=value as String) }
            3 -> viewModel.state.update { it.copy(mapEffectPath=value as String) }
            4 -> viewModel.state.update { it.copy(deployMapName=value as String) }
            else -> {
                // This cast throws for null or for any value that is not a MapEvent.
                val event = value as MapEvent
                when(event){
                    is MapEvent.Progress -> {
                        // If percent is fractional, toInt truncates it, so 42.9 becomes 42 in both
                        // the state and the log.
                        viewModel.state.update { it.copy(deployStatus="下载中", deployProgress=event.percent.toInt()) }
                        viewModel.appendLog("下载进度: ${event.percent.toInt()}%")
                    }
                    is MapEvent.Downloaded -> {
                        viewModel.state.update { it.copy(deployStatus="已下载") }
                        viewModel.appendLog("下载完成: ${event.mapName}")
                    }
                    is MapEvent.Importing -> {
                        viewModel.state.update { it.copy(deployStatus="导入中", deployMessage=event.message) }
                        viewModel.appendLog("导入中: ${event.message}")
                    }
                    is MapEvent.Success -> {
                        viewModel.state.update { it.copy(isDeploying=false, deployStatus="成功") }
                        // refreshMapInfo runs only after the success has been recorded in state and
                        // log.
                        viewModel.appendLog("部署成功: ${event.mapName}"); viewModel.refreshMapInfo()
                    }
                    is MapEvent.Failed -> {
                        viewModel.state.update { it.copy(isDeploying=false, deployStatus="失败", deployMessage=event.message) }
                        viewModel.appendLog("部署失败: ${event.message}")
                    }
                    else -> {}
                }
            }
        }
    }
}
