/*
 * Draws a titled section: a column with 16dp padding whose title text sits above content supplied
 * by the caller.
 */
package app.ui.mapscreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class SectionCardContent2(
    private val title: String,
    private val content: @Composable ColumnScope.() -> Unit,
) {

    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = title,
                modifier = Modifier.padding(bottom = 12.dp),
                color = whiteColor,
                fontSize = 15.sp,
            )
            // content runs as an extension on the Column's ColumnScope, so its children stack
            // below the title and can use modifiers that only work inside a column.
            content()
        }
    }
}
