/*
 * Checks a looked-up value: true when one was found (non-null).
 */
package checks

object ValueChecks {
    @JvmStatic
    fun check(value: Any?): Boolean = value != null
}
