/*
 * Three small adapters: device-info rows, a button label, and a callback that widens its first
 * argument.
 */
package app.ui.mapscreen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.sp

/** 组合回调工厂 */
@Suppress("FunctionName")
fun ComposeScopeContent(
    state: State<DeviceInfoState>
): @Composable ColumnScope.() -> Unit {
    return {
        // Reading state.value during composition makes these rows recompose when the device info
        // changes.
        InfoRow("型号", state.value.model)
        InfoRow("SN", state.value.sn)
    }
}

/** ActionButton 的按钮文字 */
@Suppress("FunctionName")
fun ActionButtonLabel(label: String): @Composable RowScope.() -> Unit {
    return { Text(text = label, fontSize = 14.sp) }
}

/** 转发回调，首个参数转为 Double */
@Suppress("FunctionName")
fun ForwardingCallback(callback: ((Double, Long, Long) -> Unit)?): (Int, Long, Long) -> Unit {
    // An Int such as 3 is passed on as 3.0. A null callback makes this a no-op.
    return { value, first, second ->
        callback?.invoke(value.toDouble(), first, second)
    }
}
