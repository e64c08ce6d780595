package app.renvirio.status

/**
 * 待发送的状态更新。
 */
internal data class PendingStatusUpdate(
    val function: String,
    val params: Map<String, Any?>
)
