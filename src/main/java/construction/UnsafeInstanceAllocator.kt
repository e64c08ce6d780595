/*
 * Allocates through sun.misc.Unsafe.allocateInstance (the method and the Unsafe are given).
 */
package construction

import com.google.gson.internal.UnsafeAllocator
import java.lang.reflect.Method

class UnsafeInstanceAllocator(val allocateInstance: Method, val unsafe: Any) : UnsafeAllocator() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> newInstance(c: Class<T>): T = allocateInstance.invoke(unsafe, c) as T
}
