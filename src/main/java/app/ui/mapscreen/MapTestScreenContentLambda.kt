/*
 * Wraps MapTestScreen as an invokable composable object that passes the stored view model and
 * click callback through unchanged.
 */
package app.ui.mapscreen

import androidx.compose.runtime.Composable
import com.dalvolio.vr_agent.presentation.ui.MapTestViewModel

class MapTestScreenContentLambda(
    private val model: MapTestViewModel,
    private val onClick: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        MapTestScreen(model, onClick)
    }

}
