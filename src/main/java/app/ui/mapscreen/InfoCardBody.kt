/*
 * Builds the body for an InfoCard: a padded column with a small title above whatever content the
 * caller supplies.
 */
package app.ui.mapscreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** InfoCard 内容回调工厂 */
@Suppress("FunctionName")
fun InfoCardBody(title: String, content: @Composable ColumnScope.() -> Unit): @Composable ColumnScope.() -> Unit {
    return {
        // 16dp of padding surrounds the whole body, and the title adds its own 8dp gap before the
        // content.
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = title,
                modifier = Modifier.padding(bottom = 8.dp),
                color = Color(0xFF8892B0),
                fontSize = 13.sp
            )
            // Runs inside this Column, so the content lays out below the title.
            content()
        }
    }
}
