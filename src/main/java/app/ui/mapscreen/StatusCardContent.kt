/*
 * Shows a titled list of label/value pairs inside a column with 16dp padding; the title uses
 * statusTitleColor at 13sp, and each pair becomes one row that spans the full width.
 */
package app.ui.mapscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class StatusCardContent(
    private val title: String,
    private val items: List<Pair<String, String>>,
) {

    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = title,
                modifier = Modifier.padding(bottom = 8.dp),
                color = statusTitleColor,
                fontSize = 13.sp,
            )
            // One row per entry: label on the left, value on the right
            for ((k, v) in items) {
                // fillMaxWidth lets SpaceBetween push the value to the far edge; without it the
                // row wraps its content and the two texts sit side by side.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(
                        text = k,
                        color = mutedColor,
                        fontSize = 14.sp,
                    )
                    Text(
                        text = v,
                        color = whiteColor,
                        fontSize = 14.sp,
                    )
                }
            }
        }
    }
}
