/*
 * Returns the current wall-clock time in milliseconds.
 */
package app.logging

/** System.currentTimeMillis */
object CurrentTimeMillis : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
