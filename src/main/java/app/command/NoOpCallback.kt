/*
 * Callback of a code and message that ignores both arguments.
 */
package app.command

object NoOpCallback : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {}
}
