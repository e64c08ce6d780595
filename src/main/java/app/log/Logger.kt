/*
 * The logger calls the telemetry pieces make (a part of slf4j's Logger): a name and four levels.
 */
package app.log

interface Logger {
    fun getName(): String?
    fun debug(message: String?)
    fun info(message: String?)
    fun warn(message: String?)
    fun error(message: String?)
    fun error(message: String?, t: Throwable?)
}
