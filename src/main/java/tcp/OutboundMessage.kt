/*
 * Text to send plus optional hooks run around its write: onWritten gets the write result, and
 * afterWritten runs in the service's scope once the text is written.
 */
package tcp

data class OutboundMessage(
    val payload: String,
    val onWritten: ((Boolean) -> Unit)? = null,
    val afterWritten: (suspend () -> Unit)? = null
)
