/*
 * Factory function that returns a new LogBuffer instance on each call.
 */
package app.command

import app.logging.LogBuffer

object ObjectFactory : () -> LogBuffer {
    override fun invoke(): LogBuffer {
        return LogBuffer()
    }
}
