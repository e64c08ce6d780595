/*
 * A queued command with an optional payload, stamped at creation time.
 */
package tcp

data class TcpCommand(
    val type: CommandType,
    val data: Any? = null,
    val timestamp: Long = System.currentTimeMillis()
)
