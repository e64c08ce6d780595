/*
 * Merged helper (p_2 is its shortened name) serving two unrelated callers:
 * - made with no arguments, b holds a main-thread Handler, made on first use;
 * - made with a constructor and its route number (4), it is gson's no-args constructor route:
 *   construct runs the constructor and reports a failure as gson does.
 */
package android.javax.sip

import android.os.Handler
import android.os.Looper
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.reflect.ReflectionHelper
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

class p_2(val constructor: Constructor<*>?, val kind: Int) : ObjectConstructor<Any> {

    constructor() : this(null, 0)

    val b: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

    override fun construct(): Any {
        val constructor = requireNotNull(constructor)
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
