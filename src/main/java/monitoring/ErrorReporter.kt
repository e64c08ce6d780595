/*
 * Reports a caught exception with a tag to the app's log; one shared instance.
 */
package monitoring

import logging.AppLog

class ErrorReporter {
    fun reportException(e: Throwable, tag: String) {
        AppLog.error(e, "%s", tag)
    }

    companion object {
        @JvmField
        val instance = ErrorReporter()
    }
}
