/*
 * Told the value a Store resolved; it writes the value back to that store.
 */
package app.callback

import app.store.Store

class Callback(@JvmField val store: Store) {
    fun onResolved(key: String, value: String?) {
        store.put(key, value)
    }
}
