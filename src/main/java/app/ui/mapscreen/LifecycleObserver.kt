/*
 * Reacts to lifecycle events according to kind, with target cast to the type that kind expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
                    vm.headsetService.headset.refreshDeviceInfo()
                    vm.refreshPermissionState()
                    vm.loadServerIp()
                }
            }
            1 -> {
                // Kind 1 and all other kinds pass the owner and event on, with target cast to
                // NavController or SavedStateRegistry. A target of another type throws
                // ClassCastException.
                // NavController 的宿主生命周期观察者：记下宿主状态并转给返回栈中的各项
                val navController = target as NavController
                navController.hostLifecycleState = event.targetState
                navController.currentBackStack.value.forEach { it.handleLifecycleEvent(event) }
            }
            else -> {
                // SavedStateRegistry 的挂接观察者：ON_START 起允许保存状态，ON_STOP 起不再允许
                val registry = target as SavedStateRegistry
                if (event == Lifecycle.Event.ON_START) registry.isAllowingSavingState = true
                else if (event == Lifecycle.Event.ON_STOP) registry.isAllowingSavingState = false
            }
        }
    }
}
