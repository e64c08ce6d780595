/*
 * Maps an index to a callback that writes a fixed value into the given state. Indexes 0 and 1
 * write screen names, and 2 or any other index writes false, so the state's value type must match
 * the index.
 */
package app.ui.mapscreen

import androidx.compose.runtime.MutableState

/** 状态设置回调工厂 */
@Suppress("FunctionName")
fun StateSetter(index: Int, state: MutableState<*>): () -> Unit {
    return when (index) {
        0 -> { { @Suppress("UNCHECKED_CAST") (state as MutableState<String>).value = "map_test" } }
        1 -> { { @Suppress("UNCHECKED_CAST") (state as MutableState<String>).value = "main" } }
        2 -> { { @Suppress("UNCHECKED_CAST") (state as MutableState<Boolean>).value = false } }
        else -> { { @Suppress("UNCHECKED_CAST") (state as MutableState<Boolean>).value = false } }
    }
}
