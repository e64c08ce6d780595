/*
 * Switches of the monitoring config: whether the Android ID may be read for the device id.
 */
package app.config

object ApmConfig {
    @JvmField
    @Volatile
    var androidIdEnabled: Boolean = true
}
