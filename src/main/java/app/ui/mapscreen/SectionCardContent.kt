/*
 * Lays out a full-width row of two equal-width action buttons. Each button is wired to a
 * MapTestActionHandler, one with option 0 and one with option 1.
 */
package app.ui.mapscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalvolio.vr_agent.presentation.ui.MapTestViewModel

@Composable
fun ColumnScope.SectionCardContent(viewModel: MapTestViewModel) {
    // Both buttons have weight 1f, so they split the width left after the 8dp gap evenly.
    // Modifier.weight needs the RowScope that this lambda supplies.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
        // A new handler is built on every recomposition; it only holds the view model and option.
        ActionButton(text = "获取地图信息", onClick = MapTestActionHandler(viewModel,0), modifier = Modifier.weight(1f))
        ActionButton(text = "刷新全部", onClick = MapTestActionHandler(viewModel,1), modifier = Modifier.weight(1f))
    }
}
