/*
 * Acts as a one-argument function whose behaviour is fixed at construction by kind. Kind 0 is a
 * test that can be wrapped in FunctionPredicate: it reports whether a PendingStatusUpdate's
 * ValueConverter.key equals name. Every other kind casts its argument to n_2 and makes one or more
 * calls on it with name and k_2 or c_2 constants. Those calls matter only for their effect on the
 * receiver.
 */
package app.renvirio.status

import F4.k_2
import F4.n_2
import V4.c_2
import app.deviceid.ValueConverter

/** 按 kind 分派：0 比较待发项的键与 name，其余 kind 依次调用 n_2 的 a/b/c。 */
internal class FunctionSpecBuilder(private val name: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        // Any kind above 20, or below 0, falls to else. Several kinds issue identical calls: 1 and
        // 10, 8 and 9, 12 and 13.
        when (kind) {
            // This is the only branch with a real result; an argument of any other type makes the
            // cast throw.
            0 -> return ValueConverter.key(receiver as PendingStatusUpdate) == name
            1 -> (receiver as n_2).a(name, k_2.b, k_2.b)
            2 -> (receiver as n_2).a(name, k_2.b)
            3 -> (receiver as n_2).also { it.a(name, k_2.b); it.a(name, k_2.b) }
            4 -> (receiver as n_2).also { it.a(name, k_2.b); it.c(name, k_2.b) }
            5 -> (receiver as n_2).also { it.a(name, k_2.b); it.a(name, k_2.b); it.c(name, k_2.b) }
            6 -> (receiver as n_2).c(name, k_2.b)
            7 -> (receiver as n_2).also { it.a(name, k_2.b, k_2.b); it.b(c_2.BOOLEAN) }
            8 -> (receiver as n_2).c(name, k_2.b, k_2.b)
            9 -> (receiver as n_2).c(name, k_2.b, k_2.b)
            10 -> (receiver as n_2).a(name, k_2.b, k_2.b)
            11 -> (receiver as n_2).a(name, k_2.b, k_2.b, k_2.b)
            12 -> (receiver as n_2).also { it.a(name, k_2.b); it.a(name, k_2.b); it.c(name, k_2.a) }
            13 -> (receiver as n_2).also { it.a(name, k_2.b); it.a(name, k_2.b); it.c(name, k_2.a) }
            14 -> (receiver as n_2).also { it.a(name, k_2.b); it.a(name, k_2.b); it.a(name, k_2.b); it.b(c_2.BOOLEAN) }
            15 -> (receiver as n_2).a(name, k_2.b, k_2.b, k_2.b, k_2.b)
            16 -> (receiver as n_2).c(name, k_2.b, k_2.c)
            17 -> (receiver as n_2).c(name, k_2.c)
            18 -> (receiver as n_2).a(name, k_2.b, k_2.c)
            19 -> (receiver as n_2).c(name, k_2.a)
            20 -> (receiver as n_2).also { it.a(name, k_2.b); it.b(c_2.BOOLEAN) }
            else -> (receiver as n_2).also { it.a(name, k_2.b); it.a(name, k_2.b); it.b(c_2.BOOLEAN) }
        }
        // Every kind except 0 ends here, so callers receive Unit rather than the n_2 calls'
        // results.
        return Unit
    }
}
