/*
 * Text to send plus optional hooks run around its write.
 */
package tcp

data class OutboundMessage(
    val payload: String,
    val onWritten: (suspend () -> Unit)?,
    val afterWritten: (suspend () -> Unit)?
)
