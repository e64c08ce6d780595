/*
 * Opens reflective access to constructors and fields, through gson's ReflectionHelper; one shared
 * instance.
 */
package access

import com.google.gson.internal.reflect.ReflectionHelper
import java.lang.reflect.AccessibleObject

class AccessHelper {
    fun makeAccessible(target: AccessibleObject) {
        ReflectionHelper.makeAccessible(target)
    }

    companion object {
        @JvmField
        val instance = AccessHelper()
    }
}
