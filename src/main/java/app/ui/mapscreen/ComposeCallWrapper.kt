/*
 * Routes to InfoCard when kind is 0 and to SectionCard for any other kind, passing title and
 * content through. The changed argument is not read.
 */
package app.ui.mapscreen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** @Composable 函数引用适配 */
@Composable
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ComposeCallWrapper(
    kind: Int,
    text: String,
    content: @Composable ColumnScope.() -> Unit,
    changed: Int
) {
    when (kind) {
        0 -> InfoCard(text, content)
        else -> SectionCard(text, content)
    }
}
