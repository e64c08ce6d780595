/*
 * Dispatches by kind to InfoRow, PermissionCard, or StatusCard, which handles any kind other than
 * 0 or 1. The two untyped arguments are cast to the chosen composable's parameter types.
 */
package app.ui.mapscreen

import androidx.compose.runtime.Composable
import app.permission.PermissionState

/** @Composable 函数引用参数化适配 */
@Composable
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ComposeArgWrapper(kind: Int, changed: Int, arg1: Any?, arg2: Any?) {
    when (kind) {
        0 -> InfoRow(arg1 as String, arg2 as String)
        1 -> PermissionCard(arg1 as PermissionState, arg2 as (Any?) -> Unit)
        else -> StatusCard(arg1 as String, arg2 as List<String>)
    }
}
