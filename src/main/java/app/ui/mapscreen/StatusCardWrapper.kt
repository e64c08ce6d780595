/*
 * Stores NetworkCard's four arguments and passes them positionally, in constructor order, each
 * time it is invoked as a composable.
 */
package app.ui.mapscreen

import androidx.compose.runtime.Composable
import tcp.ConnectionState

/**
 * 重组时重新调用 NetworkCard
 */
class StatusCardWrapper(
    private val connectionState: ConnectionState,
    private val deviceName: String,
    private val enabled: Boolean?,
    private val statusText: String
) {

    @Composable
    operator fun invoke() = NetworkCard(
        connectionState,
        deviceName,
        enabled,
        statusText
    )
}
