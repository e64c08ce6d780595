/*
 * Makes an empty EnumSet for gson, of the enum named by the type's first type argument.
 */
package enums

import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet

class EnumSetFactory(val type: Type) : ObjectConstructor<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any {
        if (type is ParameterizedType) {
            val elementType = type.actualTypeArguments[0]
            if (elementType is Class<*>) {
                return EnumSet.noneOf(elementType as Class<Nothing>)
            }
            throw JsonIOException("Invalid EnumSet type: $type")
        }
        throw JsonIOException("Invalid EnumSet type: $type")
    }
}
