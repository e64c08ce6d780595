/*
 * Sends a heartbeat request every two seconds while the scope is active and the connection is
 * CONNECTED, and hands off to rediscovery when nothing has arrived for over ten seconds.
 */
package app.renvirio.status

import logging.AppLog
import app.util.buildRequestJson
import tcp.ConnectionState as TcpConnectionState
import com.dalvolio.vr_agent.service.RenviRioService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class HeartbeatLoop(
    private val service: RenviRioService,
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive && service.tcpService.state.value == TcpConnectionState.CONNECTED) {
            val stale = System.currentTimeMillis() - service.lastInboundTime
            // A lastInboundTime of 0 means nothing has been received yet, so no timeout applies;
            // for example, 12000 ms since the last inbound message triggers rediscovery and ends
            // the loop.
            if (service.lastInboundTime > 0 &&
                stale > 10000L
            ) {
                AppLog.tag("RenviRioService").warn("心跳超时: ${stale}ms")
                service.triggerRediscovery("heartbeat-timeout")
                break
            }
            val heartbeat =
                buildRequestJson(
                    funcName = "module/heartbeat",
                    uuid = System.currentTimeMillis().toString(),
                    params = emptyMap<String, Any>(),
                )
            service.tcpService.sendMessage(heartbeat)
            kotlinx.coroutines.delay(2000L)
        }
    }
}
