/*
 * Every five seconds, while the scope is active and the connection is CONNECTED, flushes pending
 * terminal statuses and then sends a fresh device status snapshot as a deviceStatus request.
 */
package app.renvirio.status

import app.util.buildRequestJson
import tcp.ConnectionState as TcpConnectionState
import com.dalvolio.vr_agent.service.RenviRioService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class StatusReportLoop(
    private val service: RenviRioService,
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive && service.tcpService.state.value == TcpConnectionState.CONNECTED) {
            // Pending statuses are drained on every pass, not only when the connection comes up.
            service.terminalStatusOutbox.drainPending()
            val statusData = service.buildDeviceStatus()
            val statusMsg =
                buildRequestJson(
                    funcName = "module/deviceStatus",
                    uuid = System.currentTimeMillis().toString(),
                    params = statusData,
                )
            service.tcpService.sendMessage(statusMsg)
            kotlinx.coroutines.delay(5000L)
        }
    }
}
