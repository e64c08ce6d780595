/*
 * Supplies the callbacks used by device log upload: progress is logged and forwarded as a status
 * update, and outgoing messages go straight to the TCP service.
 */
package app.renvirio.status

import logging.AppLog
import com.dalvolio.vr_agent.service.RenviRioService

class DeviceLogCallbacks(
    private val service: RenviRioService,
) {
    val onProgress: (Int, String) -> Unit = { progress: Int, message: String ->
        val statusCode =
            when (progress) {
                0 -> 0
                100 -> 1
                else -> 2
            }
        AppLog.tag("RenviRioService").warn("日志上传状态: status=$statusCode, progress=$progress, message=$message")
        service.sendStatusUpdate(
            "debug/deviceLogs/status",
            mapOf(
                "status" to statusCode,
                "progress" to progress,
                "message" to message,
            ),
        )
    }

    val onSendMessage = { message: String, onWritten: (Boolean) -> Unit ->
        service.tcpService.sendMessage(message, onWritten)
    }
}
