/*
 * Allocates through ObjectInputStream.newInstance, running Object's constructor only.
 */
package construction

import com.google.gson.internal.UnsafeAllocator
import java.lang.reflect.Method

class ObjectInputStreamInstantiator(val newInstance: Method) : UnsafeAllocator() {
    /**
     * The cast is unchecked. invoke needs a static method because the receiver is null, and wraps
     * any allocation failure in InvocationTargetException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> newInstance(c: Class<T>): T = newInstance.invoke(null, c, Any::class.java) as T
}
