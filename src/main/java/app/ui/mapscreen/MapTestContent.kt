/*
 * Builds the scrollable map test screen as one column of cards. All of them read the same uiState
 * and call the same view model. The header holds a title and a button wired to onButtonClick.
 * Below it come a device status summary, the log text, and sections for queries, map status,
 * large-space mode and deployment. mapName and busy are only passed through to the map list
 * section.
 */
package app.ui.mapscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalvolio.vr_agent.presentation.ui.MapTestViewModel

@Composable
fun MapTestContent(
	onButtonClick: () -> Unit,
	uiState: State<MapTestUiState>,
	viewModel: MapTestViewModel,
	mapName: MutableState<String>,
	busy: MutableState<Boolean>,
) {
	// verticalScroll is applied before padding, so the 16dp padding scrolls with the content
	// instead of staying fixed at the screen edges.
	Column(
		modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
		verticalArrangement = Arrangement.spacedBy(12.dp),
		horizontalAlignment = Alignment.Start,
	) {
		Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
			Text("大空间地图 API 测试", color = TitleColor, fontSize = 20.sp)
			TextButton(onClick = onButtonClick, content = MapTestLambdas.headerButtonContent)
		}
		// Both flags are turned into fixed labels. The map count is the size of availableMaps, so
		// it matches the number of items the map list section shows.
		StatusCard(
			title = "设备状态",
			items = listOf(
				Pair("支持大空间", if (uiState.value.mapSupported) "是" else "否"),
				Pair("大空间模式", if (uiState.value.largeSpaceEnabled) "已开启" else "已关闭"),
				Pair("地图数量", uiState.value.availableMaps.size.toString()),
			).map { (label, value) -> "$label: $value" },
		)
		LogCard(uiState.value.logText)
		SectionCard("查询接口") { QueryApiSection(viewModel) }
		SectionCard("地图状态检测") { MapStatusSection(uiState, viewModel) }
		SectionCard("大空间模式") { LargeSpaceModeSection(viewModel) }
		SectionCard("地图部署") { MapDeploySection(uiState, viewModel) }
		// 仅在有部署状态文本时显示
		if (uiState.value.deployStatus.isNotBlank()) {
			SectionCard("部署状态") { DeployStatusSection(uiState, viewModel) }
		}
		SectionCard("已有地图") { MapListSection(viewModel, uiState, mapName, busy) }
		// Adds trailing space after the last card, on top of the 12dp gap between children.
		Spacer(modifier = Modifier.height(16.dp))
	}
}
