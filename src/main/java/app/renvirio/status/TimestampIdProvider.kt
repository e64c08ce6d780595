/*
 * Only the clock is used, so calls within one millisecond return equal ids.
 */
package app.renvirio.status

/** 以当前毫秒时间戳作为请求 id。 */
internal object TimestampIdProvider : () -> String {
    override operator fun invoke(): String = System.currentTimeMillis().toString()
}
