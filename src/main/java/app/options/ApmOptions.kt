/*
 * Options the monitoring is started with: the app config (its app id).
 */
package app.options

class ApmOptions(@JvmField val config: Config?) {
    class Config(@JvmField val appId: String)
}
