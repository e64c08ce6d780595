/*
 * Runs one of a connection's two background loops, chosen by mode: mode 0 drains the service's
 * outbox while started is set, and any other mode reads socket lines while the state is CONNECTED.
 * Replies the reader gets from the listener are queued back as SEND_MESSAGE commands instead of
 * being written here.
 */
package tcp

import logging.AppLog
import com.dalvolio.vr_agent.data.remote.tcp.TcpService
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

class TcpWorker(
    private val service: TcpService,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            MODE_WRITER -> {
                AppLog.setTag("TcpService")
                AppLog.info("TCP 工作线程启动")
                while (service.started.get()) {
                    try {
                        // The one-second timeout lets the loop re-check started; an empty poll
                        // means idle, so checkHealth runs about once per idle second.
                        val command = service.outbox.poll(1000, TimeUnit.MILLISECONDS)
                        if (command != null) {
                            service.handleCommand(command)
                        } else {
                            service.checkHealth()
                        }
                    } catch (e: InterruptedException) {
                        AppLog.setTag("TcpService")
                        AppLog.info("工作线程被中断")
                        break
                    } catch (e: Exception) {
                        AppLog.setTag("TcpService")
                        AppLog.error(e, "工作线程处理异常")
                    }
                }
                AppLog.setTag("TcpService")
                AppLog.info("TCP 工作线程退出")
            }
            else -> {
                AppLog.setTag("TcpService")
                AppLog.info("消息接收线程启动")
                // Reader and listener are read once, so a replacement reader is not seen by this
                // loop.
                val localReader = service.reader.get()
                val handler = service.listener
                while (service.state.value == ConnectionState.CONNECTED && localReader != null) {
                    try {
                        try {
                            val message = localReader.readLine()
                            // A null line means end of stream: the peer closed, so the connection
                            // error path runs and the loop exits.
                            if (message == null) {
                                AppLog.setTag("TcpService")
                                AppLog.warn("服务器关闭连接")
                                service.handleConnectionError(IOException("服务器关闭连接"))
                                break
                            }
                            AppLog.setTag("TcpService")
                            AppLog.debug("接收: ${TcpService.LogFormatter.formatPreview(message)}")
                            if (message.isNotEmpty()) {
                                // Non-empty lines go to events first; tryEmit does not suspend, so
                                // this thread never waits on subscribers.
                                service.events.tryEmit(message)
                                if (handler != null) {
                                    try {
                                        val processResult = handler(message)
                                        if (processResult.response.isNotEmpty()) {
                                            val afterWritten: (suspend () -> Unit)? = processResult.afterResponseWritten
                                            // Empty responses are dropped; others are queued with
                                            // their after-write hook and no before-write hook.
                                            service.enqueueCommand(
                                                TcpCommand(CommandType.SEND_MESSAGE, OutboundMessage(processResult.response, null, afterWritten))
                                            )
                                        }
                                    } catch (e: Exception) {
                                        // Handler failures are logged only and do not drop the
                                        // connection.
                                        AppLog.setTag("TcpService")
                                        AppLog.error(e, "消息回调处理异常")
                                    }
                                }
                            }
                        } catch (e: SocketTimeoutException) {
                            // A read timeout is not an error: the loop re-checks the state and
                            // reads again.
                            continue
                        }
                    } catch (e: Exception) {
                        AppLog.setTag("TcpService")
                        AppLog.error(e, "接收失败")
                        // Any other read failure is treated as a lost connection and ends the
                        // loop.
                        service.handleConnectionError(e)
                        break
                    }
                }
                AppLog.setTag("TcpService")
                AppLog.info("消息接收线程退出")
            }
        }
    }

    private companion object {
        const val MODE_WRITER = 0
    }
}
