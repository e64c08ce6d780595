/*
 * Reacts to lifecycle events according to kind, with target cast to the type that kind expects.
 */
package app.ui.mapscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.savedstate.SavedStateRegistry
import com.dalvolio.vr_agent.presentation.ui.MainViewModel

/** 生命周期观察者 */
class LifecycleObserver(
    private val kind: Int,
    private val target: Any?
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                // Kind 0 ignores every event but ON_RESUME. On resume it refreshes the headset's
                // device info, the permission state and the server IP through the view model.
                if (event == Lifecycle.Event.ON_RESUME) {
                    val vm = target as MainViewModel
                    vm.headsetService.getHeadset().refreshDeviceInfo()
                    vm.refreshPermissionState()
                    vm.loadServerIp()
                }
            }
            1 -> {
                // Kind 1 and all other kinds pass the owner and event on, with target cast to
                // NavController or SavedStateRegistry. A target of another type throws
                // ClassCastException.
                NavController.a(
                    target as NavController, source, event
                )
            }
            else -> {
                SavedStateRegistry.a(
                    target as SavedStateRegistry, source, event
                )
            }
        }
    }
}
