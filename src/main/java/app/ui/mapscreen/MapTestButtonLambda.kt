/*
 * Shows a confirm-style text button whose click runs the mode 1 action of MapTestActionLambda.
 */
package app.ui.mapscreen

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dalvolio.vr_agent.presentation.ui.MapTestViewModel

/** 对 mapName 中的地图发起操作并将 busy 置为 false 的按钮。 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MapTestButtonLambda(
	viewModel: MapTestViewModel,
	mapName: MutableState<String>,
	busy: MutableState<Boolean>,
) {
	// A new action object is built on every composition, and it reads mapName only at click time.
	TextButton(onClick = MapTestActionLambda(viewModel, mapName, busy, 1) as () -> Unit, content = MapTestLambdas.confirmButtonContent)
}
