/*
 * A reply to send and an optional hook after it is written.
 */
package tcp

data class TcpProcessResult(
    val response: String,
    val afterResponseWritten: (suspend () -> Unit)?
)
