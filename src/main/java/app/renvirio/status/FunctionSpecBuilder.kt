/*
 * Acts as a one-argument function whose behaviour is fixed at construction by kind. Kind 0 is a
 * test that can be wrapped in FunctionPredicate: it reports whether a PendingStatusUpdate's
 * ValueConverter.buildKey equals name. Every other kind casts its argument to kotlin-reflect's
 * FunctionEnhancementBuilder and makes one or more parameter/returns calls on it with name and
 * qualifier or primitive-type constants. Those calls matter only for their effect on the
 * receiver. kotlin-reflect declares that builder private to its file (its class is public in the
 * jar), hence the Suppress below.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.renvirio.status

import app.deviceid.ValueConverter
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

// kotlin-reflect's predefinedEnhancementInfo.kt qualifiers (private there).
private val NULLABLE = JavaTypeQualifiers(NullabilityQualifier.NULLABLE, null, false, false)
private val NOT_PLATFORM = JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false)
private val NOT_NULLABLE = JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, true, false)

/** 按 kind 分派：0 比较待发项的键与 name，其余 kind 依次调用 FunctionEnhancementBuilder 的 parameter/returns。 */
internal class FunctionSpecBuilder(private val name: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        // Any kind above 20, or below 0, falls to else. Several kinds issue identical calls: 1 and
        // 10, 8 and 9, 12 and 13.
        when (kind) {
            // This is the only branch with a real result; an argument of any other type makes the
            // cast throw.
            0 -> return ValueConverter.buildKey(receiver as PendingStatusUpdate) == name
            1 -> (receiver as FunctionEnhancementBuilder).parameter(name, NOT_PLATFORM, NOT_PLATFORM)
            2 -> (receiver as FunctionEnhancementBuilder).parameter(name, NOT_PLATFORM)
            3 -> (receiver as FunctionEnhancementBuilder).also { it.parameter(name, NOT_PLATFORM); it.parameter(name, NOT_PLATFORM) }
            4 -> (receiver as FunctionEnhancementBuilder).also { it.parameter(name, NOT_PLATFORM); it.returns(name, NOT_PLATFORM) }
            5 -> (receiver as FunctionEnhancementBuilder).also { it.parameter(name, NOT_PLATFORM); it.parameter(name, NOT_PLATFORM); it.returns(name, NOT_PLATFORM) }
            6 -> (receiver as FunctionEnhancementBuilder).returns(name, NOT_PLATFORM)
            7 -> (receiver as FunctionEnhancementBuilder).also { it.parameter(name, NOT_PLATFORM, NOT_PLATFORM); it.returns(JvmPrimitiveType.BOOLEAN) }
            8 -> (receiver as FunctionEnhancementBuilder).returns(name, NOT_PLATFORM, NOT_PLATFORM)
            9 -> (receiver as FunctionEnhancementBuilder).returns(name, NOT_PLATFORM, NOT_PLATFORM)
            10 -> (receiver as FunctionEnhancementBuilder).parameter(name, NOT_PLATFORM, NOT_PLATFORM)
            11 -> (receiver as FunctionEnhancementBuilder).parameter(name, NOT_PLATFORM, NOT_PLATFORM, NOT_PLATFORM)
            12 -> (receiver as FunctionEnhancementBuilder).also { it.parameter(name, NOT_PLATFORM); it.parameter(name, NOT_PLATFORM); it.returns(name, NULLABLE) }
            13 -> (receiver as FunctionEnhancementBuilder).also { it.parameter(name, NOT_PLATFORM); it.parameter(name, NOT_PLATFORM); it.returns(name, NULLABLE) }
            14 -> (receiver as FunctionEnhancementBuilder).also { it.parameter(name, NOT_PLATFORM); it.parameter(name, NOT_PLATFORM); it.parameter(name, NOT_PLATFORM); it.returns(JvmPrimitiveType.BOOLEAN) }
            15 -> (receiver as FunctionEnhancementBuilder).parameter(name, NOT_PLATFORM, NOT_PLATFORM, NOT_PLATFORM, NOT_PLATFORM)
            16 -> (receiver as FunctionEnhancementBuilder).returns(name, NOT_PLATFORM, NOT_NULLABLE)
            17 -> (receiver as FunctionEnhancementBuilder).returns(name, NOT_NULLABLE)
            18 -> (receiver as FunctionEnhancementBuilder).parameter(name, NOT_PLATFORM, NOT_NULLABLE)
            19 -> (receiver as FunctionEnhancementBuilder).returns(name, NULLABLE)
            20 -> (receiver as FunctionEnhancementBuilder).also { it.parameter(name, NOT_PLATFORM); it.returns(JvmPrimitiveType.BOOLEAN) }
            else -> (receiver as FunctionEnhancementBuilder).also { it.parameter(name, NOT_PLATFORM); it.parameter(name, NOT_PLATFORM); it.returns(JvmPrimitiveType.BOOLEAN) }
        }
        // Every kind except 0 ends here, so callers receive Unit rather than the builder calls'
        // results.
        return Unit
    }
}
