/*
 * Renders the body of a log card: a padded, top-aligned column with a fixed heading above the
 * message text. Both lines are 13sp, in secondaryTextColor and mutedColor.
 */
package app.ui.mapscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ColumnScope.LogCardContent(message: String) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // The heading text is constant, so only message changes between calls; its bottom padding
        // spaces it from the message.
        Text(
            text = "操作日志",
            color = secondaryTextColor,
            fontSize = 13.sp,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        // The message goes into a single Text, so a multi-line log shows only through embedded
        // newlines.
        Text(
            text = message,
            color = mutedColor,
            fontSize = 13.sp
        )
    }
}
