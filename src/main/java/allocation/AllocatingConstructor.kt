/*
 * gson's last resort: makes an instance of rawType through the allocator, running no constructor.
 */
package allocation

import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import java.lang.reflect.Type

/**
 * Both gson's construct path and its error path read the fields below, so all three must be set
 * before construct is called.
 */
class AllocatingConstructor : ObjectConstructor<Any> {
    /**
     * rawType is the class that gets allocated; type only names the target in the error message.
     */
    var rawType: Class<Any>? = null
    var type: Type? = null
    var allocator: UnsafeAllocator? = null

    override fun construct(): Any {
        try {
            return allocator!!.newInstance(rawType!!)
        } catch (e: Exception) {
            // Any failure is rethrown as a RuntimeException naming type, with the cause attached;
            // an unset field counts too, since the !! NullPointerException is an Exception.
            throw RuntimeException(
                "Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter " +
                    "for this type, or adding a no-args constructor may fix this problem.", e
            )
        }
    }
}
