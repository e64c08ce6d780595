/*
 * The sections of the map test screen that MapTestContent lays out inside its SectionCards, the
 * button contents of its header and delete dialog, and the three colours its texts use. Every
 * button runs a MapTestActionHandler option and every field writes its state field through a
 * MapTestEventHandler option, so the sections themselves hold no state.
 */
package app.ui.mapscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalvolio.vr_agent.presentation.ui.MapTestViewModel

/**
 * None of the sections in this file reads these three colours; the texts below use mutedColor,
 * whiteColor, accentColor and dangerColor instead.
 */
val TitleColor = Color.White
val HintColor = Color(0xFF4A5568)
val statusTitleColor = Color(0xFF8892B0)

/** 页头“返回”与删除对话框“删除”按钮的内容 */
class MapTestLambdas {
    // Each value is a composable lambda with a RowScope receiver, the shape of a Material button's
    // content slot, and it runs Content() of one ButtonRowLambda entry with that entry as the
    // receiver.
    companion object {
        val headerButtonContent: @Composable RowScope.() -> Unit = { with(ButtonRowLambda.backButton) { Content() } }
        val confirmButtonContent: @Composable RowScope.() -> Unit = { with(ButtonRowLambda.deleteButton) { Content() } }
    }
}

/** 删除对话框“取消”按钮的内容 */
val deleteDialogButtonContent: @Composable RowScope.() -> Unit = { with(ButtonRowLambda.cancelButton) { Content() } }

/** 查询接口：获取地图信息、刷新全部、清空日志 */
@Composable
fun ColumnScope.QueryApiSection(viewModel: MapTestViewModel) {
    // The clear-log button is laid out below whatever SectionCardContent emits, at full width.
    SectionCardContent(viewModel)
    // Across this file the action options run from 2 to 10, and each one is used by exactly one
    // button; option 10 is the clear-log button.
    ActionButton("清空日志", Modifier.fillMaxWidth(), onClick = MapTestActionHandler(viewModel, 10))
}

/** 地图状态检测：路径、是否生效、文件检测、写入测试 */
@Composable
fun ColumnScope.MapStatusSection(uiState: State<MapTestUiState>, viewModel: MapTestViewModel) {
    // Event option 3 writes mapEffectPath. Across this file the event options run from 0 to 4, one
    // per text field. The third argument is only the placeholder shown while the field is empty.
    MapTextFieldComposable("地图路径", uiState.value.mapEffectPath, "/storage/emulated/0/maps/xx.zip", KeyboardType.Uri, MapTestEventHandler(viewModel, 3))
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // All three buttons have weight 1f, so they split whatever row width is left after the two
        // 8 dp gaps equally.
        ActionButton("是否生效", Modifier.weight(1f), primary = true, onClick = MapTestActionHandler(viewModel, 2))
        ActionButton("检测文件", Modifier.weight(1f), onClick = MapTestActionHandler(viewModel, 3))
        ActionButton("写入测试", Modifier.weight(1f), onClick = MapTestActionHandler(viewModel, 4))
    }
    // The result line appears only when mapEffectResult has a character other than whitespace, so
    // a blank result keeps the section to the field and the buttons.
    if (uiState.value.mapEffectResult.isNotBlank()) {
        Text("检测结果: ${uiState.value.mapEffectResult}", color = mutedColor, fontSize = 13.sp)
    }
}

/** 大空间模式开关 */
@Composable
fun ColumnScope.LargeSpaceModeSection(viewModel: MapTestViewModel) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        ActionButton("开启大空间", Modifier.weight(1f), primary = true, onClick = MapTestActionHandler(viewModel, 5))
        ActionButton("关闭大空间", Modifier.weight(1f), onClick = MapTestActionHandler(viewModel, 6))
    }
}

/** 地图部署：地址、备用地址、地图名称、校验值，部署并导入或仅下载 */
@Composable
fun ColumnScope.MapDeploySection(uiState: State<MapTestUiState>, viewModel: MapTestViewModel) {
    // The state is read once, so every field and button in this composition uses the same
    // snapshot.
    val state = uiState.value
    MapTextFieldComposable("下载地址", state.deployUrl, "http://", KeyboardType.Uri, MapTestEventHandler(viewModel, 0))
    MapTextFieldComposable("备用地址", state.deployFallbackUrl, "可选", KeyboardType.Uri, MapTestEventHandler(viewModel, 1))
    MapTextFieldComposable("地图名称", state.deployMapName, "xx.zip", KeyboardType.Text, MapTestEventHandler(viewModel, 4))
    MapTextFieldComposable("校验值 (CRC64)", state.deployChecksum, "可选", KeyboardType.Text, MapTestEventHandler(viewModel, 2))
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Both deploy buttons are disabled while isDeploying is true, so no second deploy or
        // download can start from this screen until the current one ends.
        ActionButton("部署并导入", Modifier.weight(1f), primary = true, enabled = !state.isDeploying, onClick = MapTestActionHandler(viewModel, 7))
        ActionButton("仅下载", Modifier.weight(1f), enabled = !state.isDeploying, onClick = MapTestActionHandler(viewModel, 8))
    }
}

/** 部署状态：状态、进度、消息，部署中可中止 */
@Composable
fun ColumnScope.DeployStatusSection(uiState: State<MapTestUiState>, viewModel: MapTestViewModel) {
    val state = uiState.value
    Text("状态: ${state.deployStatus}", color = whiteColor, fontSize = 14.sp)
    // deployProgress is a percentage, so a value of 45 fills 0.45 of the bar, and the line below
    // prints it as "45%".
    LinearProgressIndicator(progress = { state.deployProgress / 100f }, modifier = Modifier.fillMaxWidth(), color = accentColor)
    Text("进度: ${state.deployProgress}%", color = mutedColor, fontSize = 13.sp)
    if (state.deployMessage.isNotBlank()) {
        // The message turns dangerColor only when the status text equals "失败" exactly. With any
        // other status it stays muted.
        Text(state.deployMessage, color = if (state.deployStatus == "失败") dangerColor else mutedColor, fontSize = 13.sp)
    }
    // The abort button (action option 9) appears under the same isDeploying condition that
    // disables the two deploy buttons.
    if (state.isDeploying) {
        ActionButton("中止部署", Modifier.fillMaxWidth(), color = dangerColor, onClick = MapTestActionHandler(viewModel, 9))
    }
}
