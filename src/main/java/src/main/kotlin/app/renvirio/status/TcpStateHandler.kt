/*
 * Reacts to each TCP connection state by updating the foreground notification text and by starting
 * or stopping the periodic work that belongs to a live connection.
 */
package app.renvirio.status

import logging.AppLog
import tcp.ConnectionState as TcpConnectionState
import com.dalvolio.vr_agent.service.RenviRioService

class TcpStateHandler(
    private val service: RenviRioService,
) {
    suspend operator fun invoke(state: TcpConnectionState) {
        AppLog.tag("RenviRioService").debug("TCP 状态: $state")
        when (state) {
            TcpConnectionState.CONNECTED -> {
                service.updateNotification("已连接 ${service.serverIp}")
                service.markTcpInbound("connected")
                // Queued terminal statuses are flushed once on connect, before the periodic
                // heartbeat and status senders start.
                service.terminalStatusOutbox.drainPending()
                service.startHeartbeat()
                service.startStatusReport()
            }

            TcpConnectionState.DISCONNECTED -> {
                service.updateNotification(service.disconnectedNotificationText())
                // Only the connection-bound loops are stopped here; the reconnecting and
                // connecting states just change the notification text.
                service.stopHeartbeat()
                service.stopStatusReport()
            }

            TcpConnectionState.RECONNECTING -> {
                // Only an explicit false shows the WiFi-off text; any other value shows the
                // reconnecting text.
                val wifiEnabled = service.headsetService.headset.deviceInfo.value.isWifiEnabled
                service.updateNotification(
                    if (wifiEnabled == false) {
                        "WiFi已关闭"
                    } else {
                        "重连中..."
                    },
                )
            }

            TcpConnectionState.CONNECTING -> {
                service.updateNotification("连接中...")
            }

            TcpConnectionState.DISCONNECTING -> {}
        }
    }
}
