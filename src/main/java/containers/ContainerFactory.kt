/*
 * Makes an empty container for gson: kind 5 a ConcurrentHashMap, any other kind an ArrayDeque.
 */
package containers

import com.google.gson.internal.ObjectConstructor
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap

class ContainerFactory(val kind: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = if (kind == 5) ConcurrentHashMap<Any, Any>() else ArrayDeque<Any>()
}
