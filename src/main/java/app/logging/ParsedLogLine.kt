/*
 * Holds one parsed log line; timestampMillis truncates microseconds by integer division.
 */
package app.logging

data class ParsedLogLine(
    val timestampUs: Long,
    val pid: Int,
    val tid: Int,
    val level: String,
    val tag: String,
    val message: String
) {
    val timestampMillis: Long get() = timestampUs / 1000
}
