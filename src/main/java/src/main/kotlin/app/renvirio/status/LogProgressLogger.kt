/*
 * Log-only progress callback that uses the same 0, 100 and other mapping to status 0, 1 and 2 as
 * DeviceLogCallbacks, without sending any status update.
 */
package app.renvirio.status

import logging.AppLog

object LogProgressLogger {
    val DEFAULT: (Int, String) -> Unit = { progress, message ->
        val statusCode =
            when (progress) {
                0 -> 0
                100 -> 1
                else -> 2
            }
        AppLog.tag("RenviRioService").warn("debug adb 日志上传状态: status=$statusCode, progress=$progress, message=$message")
    }
}
