/*
 * Allocates through ObjectStreamClass.newInstance with Object's constructor id.
 */
package construction

import com.google.gson.internal.UnsafeAllocator
import java.lang.reflect.Method

class ObjectStreamInstantiator(val newInstance: Method, val constructorId: Int) : UnsafeAllocator() {
    /**
     * Invoked statically with c and constructorId. A non-static method fails on the null receiver,
     * and failures come wrapped in InvocationTargetException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> newInstance(c: Class<T>): T = newInstance.invoke(null, c, constructorId) as T
}
