/*
 * gson's no-args constructor route (p_2 is its shortened name): construct runs the constructor and
 * reports a failure as gson does. kind is the route's number in the merged class (4 here).
 */
package android.javax.sip

import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.reflect.ReflectionHelper
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

class p_2(val constructor: Constructor<*>, val kind: Int) : ObjectConstructor<Any> {
    override fun construct(): Any {
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.targetException)
        } catch (e: IllegalAccessException) {
            throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e)
        }
    }
}
