/*
 * A named SharedPreferences store with an optional fallback store. resolve keeps the first valid
 * of the given value and the stored one (writing a given one back through the callback) and
 * returns it; update stores a value unless it is null.
 */
package app.store

import android.content.Context
import app.callback.Callback
import app.util.StringUtil

class Store(context: Context, name: String) {
    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    @JvmField
    var fallback: Store? = null

    fun get(key: String): String? = prefs.getString(key, null) ?: fallback?.get(key)

    fun put(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun resolve(openUdid: String?, androidId: String?, callback: Callback): Any? {
        val key = if (androidId != null) KEY_DEVICE_ID else KEY_OPENUDID
        val given = androidId ?: openUdid
        if (StringUtil.isValid(given)) {
            callback.onResolved(key, given)
            return given
        }
        return get(key)
    }

    fun update(clientUdid: String?, unused: String?) {
        if (clientUdid != null) put(KEY_CLIENTUDID, clientUdid)
    }

    companion object {
        const val KEY_DEVICE_ID = "device_id"
        const val KEY_OPENUDID = "openudid"
        const val KEY_CLIENTUDID = "clientudid"
    }
}
