/*
 * Returns the current wall-clock time in milliseconds, boxed as Any.
 */
package app.logging

/** System.currentTimeMillis */
object CurrentTimeMillis : () -> Any {
    override fun invoke(): Any = System.currentTimeMillis()
}
