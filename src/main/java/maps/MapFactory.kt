/*
 * Makes an empty map for gson: kind 7 a ConcurrentSkipListMap, any other kind a LinkedHashMap.
 */
package maps

import com.google.gson.internal.ObjectConstructor
import java.util.concurrent.ConcurrentSkipListMap

class MapFactory(val kind: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = if (kind == 7) ConcurrentSkipListMap<Any, Any>() else LinkedHashMap<Any, Any>()
}
