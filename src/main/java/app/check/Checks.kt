/*
 * Builder checks: a required value must have been set before build().
 */
package app.check

object Checks {
    @JvmStatic
    fun requireSet(value: Any?, type: Class<*>) {
        if (value == null) throw IllegalStateException(type.canonicalName + " must be set")
    }
}
