/*
 * Shows a log message by passing it straight to LogCard.
 */
package app.ui.mapscreen

import androidx.compose.runtime.Composable

@Composable
fun LogTextComposable(message: String) {
    LogCard(message = message)
}
