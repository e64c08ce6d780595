/*
 * Renders one piece of the map deletion dialog, chosen by kind: 0 gives the confirm button, and
 * any other value gives the message built from the current state value.
 */
package app.ui.mapscreen

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class DeleteMapDialogContent(
    private val state: MutableState<*>,
    private val kind: Int,
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            // Button of the delete confirmation dialog
            0 -> TextButton(
                onClick = remember { StateSetter(3, state) },
                content = deleteDialogButtonContent,
            )
            // Confirmation message naming the map to delete
            else -> Text(
                text = "\u786e\u5b9a\u8981\u5220\u9664\u5730\u56fe \"${state.value}\" \u5417\uff1f\n(\u540c\u65f6\u6e05\u7406\u7cfb\u7edf\u76ee\u5f55\u548c\u7f13\u5b58)",
                color = mutedColor,
            )
        }
    }
}
