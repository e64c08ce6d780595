/*
 * Id checks: an id is valid when it is non-empty and not all zeros, dashes or the literal "unknown".
 */
package app.util

object StringUtil {
    @JvmStatic
    fun isValid(value: String?): Boolean {
        if (value.isNullOrEmpty()) return false
        if (value.equals("unknown", ignoreCase = true)) return false
        return value.any { it != '0' && it != '-' }
    }
}
