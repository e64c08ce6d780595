/*
 * Renders the map list inside a column. A cache-check button comes first, then either an empty
 * hint or one item per available map, each marked when currentMaps also contains it. Selecting an
 * item writes its name into nameInput and sets busy to true, using the states the caller passes
 * in.
 */
package app.ui.mapscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import com.dalvolio.vr_agent.presentation.ui.MapTestViewModel

@Suppress("UNCHECKED_CAST")
@Composable
fun ColumnScope.MapListSection(
	model: MapTestViewModel,
	uiState: State<MapTestUiState>,
	nameInput: MutableState<String>,
	busy: MutableState<Boolean>,
) {
	Row(
		modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
		horizontalArrangement = Arrangement.spacedBy(8.dp),
		verticalAlignment = Alignment.Top,
	) {
		// weight(1f) lets the single button take the full row width.
		ActionButton(
			text = "检查缓存",
			modifier = Modifier.weight(1f),
			onClick = { model.checkMapStatus() },
		)
	}
	if (uiState.value.availableMaps.isEmpty()) {
		Text("暂无地图", modifier = Modifier.padding(vertical = 16.dp), color = HintColor, fontSize = 14.sp)
	} else {
		uiState.value.availableMaps.forEach { map ->
			val isCurrent = uiState.value.cachedMaps.contains(map)
			// 点击地图项：记下名称并将 busy 置为 true
			val onClick = remember(map) { MapTestActionLambda(map, nameInput, busy, 0) } as () -> Unit
			MapItem(
				name = map,
				cached = isCurrent,
				onDelete = onClick,
				onClearCache = { model.clearMapCache(map) },
			)
		}
	}
}
