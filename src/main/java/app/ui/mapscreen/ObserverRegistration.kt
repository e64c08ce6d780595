/*
 * Returns a DisposableEffect body that adds a kind-0 observer for the view model to the owner's
 * lifecycle and removes it on dispose. As a result, each effect run leaves at most one observer
 * registered.
 */
package app.ui.mapscreen

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.dalvolio.vr_agent.presentation.ui.MainViewModel

/** 注册生命周期观察者的 DisposableEffect 回调工厂 */
@Suppress("FunctionName")
fun ObserverRegistration(
    owner: LifecycleOwner,
    viewModel: MainViewModel
): DisposableEffectScope.() -> DisposableEffectResult {
    return {
        val observer = LifecycleObserver(0, viewModel)
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
