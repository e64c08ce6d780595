/*
 * Delayed reconnect step run on its own thread, with two variants chosen by mode. Mode 0 clears
 * the service's reconnectScheduled guard and reconnects from DISCONNECTED; any other mode
 * reconnects only from RECONNECTING, first moving the state to DISCONNECTED.
 */
package tcp

import logging.AppLog
import com.dalvolio.vr_agent.data.remote.tcp.TcpService

// Waits for the delay, then queues a connect command if the connection is still down.
class ReconnectTask(
    private val delayMillis: Long,
    private val service: TcpService,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            MODE_CONNECT -> {
                val localGuard = service.reconnectScheduled
                try {
                    Thread.sleep(delayMillis)
                    // The guard is cleared before the state check, and also on interrupt, so a
                    // later failure can schedule another reconnect.
                    localGuard.set(false)
                    if (service.state.value == ConnectionState.DISCONNECTED) {
                        service.enqueueCommand(TcpCommand(CommandType.CONNECT))
                    }
                } catch (e: InterruptedException) {
                    localGuard.set(false)
                    AppLog.setTag("TcpService")
                    AppLog.info("重连调度被中断")
                }
            }
            else -> {
                try {
                    Thread.sleep(delayMillis)
                } catch (e: InterruptedException) {
                    AppLog.setTag("TcpService")
                    AppLog.info("重连调度被中断")
                    return
                }
                val stateFlow = service._state
                try {
                    // In any state other than RECONNECTING nothing is changed or queued.
                    if (stateFlow.value == ConnectionState.RECONNECTING) {
                        stateFlow.value = ConnectionState.DISCONNECTED
                        service.enqueueCommand(TcpCommand(CommandType.CONNECT))
                    }
                } catch (e: InterruptedException) {
                    AppLog.setTag("TcpService")
                    AppLog.info("重连调度被中断")
                }
            }
        }
    }

    private companion object {
        const val MODE_CONNECT = 0
    }
}
