/*
 * Makes an empty container for gson: kind 5 a TreeMap, any other kind an ArrayList.
 */
package defaults

import com.google.gson.internal.ObjectConstructor
import java.util.TreeMap

class DefaultContainerFactory(val kind: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = if (kind == 5) TreeMap<Any, Any>() else ArrayList<Any>()
}
