/*
 * Makes an empty sorted set for gson: a TreeSet.
 */
package app.core

import com.google.gson.internal.ObjectConstructor
import java.util.TreeSet

class SortedSetFactory : ObjectConstructor<Any> {
    override fun construct(): Any = TreeSet<Any>()
}
