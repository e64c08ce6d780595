/*
 * Makes an empty map with String keys for gson: its LinkedTreeMap.
 */
package linked

import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor

class LinkedMapFactory : ObjectConstructor<Any> {
    override fun construct(): Any = LinkedTreeMap<String, Any>()
}
