/*
 * Stops the map after a two-second delay, then starts a large-space status refresh.
 */
package app.ui.mapscreen

import androidx.lifecycle.viewModelScope
import com.dalvolio.vr_agent.presentation.ui.MapTestViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** 刷新地图协程 */
suspend fun mapTestRefreshCoroutine(viewModel: MapTestViewModel) {
    delay(2000L)
    viewModel.refreshMapInfo()
    // The refresh is launched on its own, so this function returns without waiting for it.
    viewModel.viewModelScope.launch {
        largeSpaceStatusCoroutine(viewModel)
    }
}
