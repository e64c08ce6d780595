/*
 * Makes an empty set for gson: a LinkedHashSet.
 */
package sets

import com.google.gson.internal.ObjectConstructor

class SetFactory(val kind: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = LinkedHashSet<Any>()
}
