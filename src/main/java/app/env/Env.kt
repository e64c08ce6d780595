/*
 * The telemetry environment: the application context and the common query parameters every
 * request carries (the app's package and version, when a context is set).
 */
package app.env

import android.content.Context

object Env {
    @JvmField
    @Volatile
    var context: Context? = null

    @JvmStatic
    fun commonParams(): Map<String, String> {
        val ctx = context ?: return emptyMap()
        val params = LinkedHashMap<String, String>()
        params["package"] = ctx.packageName
        runCatching { ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName }.getOrNull()?.let { params["version_name"] = it }
        return params
    }
}
