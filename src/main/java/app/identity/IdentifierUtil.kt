/*
 * The request identifier header: the app's package name.
 */
package app.identity

import android.content.Context

object IdentifierUtil {
    @JvmStatic
    fun get(context: Context?): String = context!!.packageName
}
