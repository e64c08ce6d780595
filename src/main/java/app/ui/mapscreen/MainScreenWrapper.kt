/*
 * Wraps MainScreen as a parameterless composable. Each invocation forwards the stored view model,
 * permission manager and permission callback unchanged.
 */
package app.ui.mapscreen

import androidx.compose.runtime.Composable
import com.dalvolio.vr_agent.presentation.ui.MainViewModel
import com.dalvolio.vr_agent.util.PermissionManager

/**
 * 重组时重新调用 MainScreen
 */
class MainScreenWrapper(
    private val viewModel: MainViewModel,
    private val permissionManager: PermissionManager,
    private val onRequestPermission: () -> Unit
) {

    @Composable
    operator fun invoke() = MainScreen(
        viewModel = viewModel,
        permissionManager = permissionManager,
        onRequestPermission = onRequestPermission,
    )
}
