/*
 * Lets a function returning Any? act as a java Predicate; every kind casts the result, so a
 * non-Boolean result throws.
 */
package app.renvirio.status

import java.util.function.Predicate

/** 把单参函数适配为 Predicate，结果按 Boolean 返回。 */
internal class FunctionPredicate(
    private val delegate: (Any?) -> Any?,
    private val kind: Int
) : Predicate<Any?> {
    override fun test(x: Any?): Boolean = when (kind) {
        0 -> delegate(x) as Boolean
        else -> delegate(x) as Boolean
    }
}
