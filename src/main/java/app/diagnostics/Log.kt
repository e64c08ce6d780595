/*
 * Error log of the telemetry pieces, to the app's log.
 */
package app.diagnostics

import logging.AppLog

object Log {
    @JvmStatic
    fun error(message: String, t: Throwable?) {
        AppLog.error(t, "%s", message)
    }
}
