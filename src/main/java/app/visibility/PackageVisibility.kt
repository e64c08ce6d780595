/*
 * Defines the "package" singleton, passing false as the second constructor argument.
 */
package app.visibility

import o4.a0_2
import o4.b0
import o4.c0_2
import o4.g0_2

// 包内可见 实现类
object PackageVisibility : g0_2("package", false) {
    /**
     * Returns 0 for itself, 1 for a0_2.c or b0.c, and -1 otherwise; it never returns null.
     */
    override fun a(visibility: g0_2): Int? = when {
        this === visibility -> 0
        visibility === a0_2.c || visibility === b0.c -> 1
        else -> -1
    }
    override fun b(): String = "public/*package*/"
    override fun c(): g0_2 = c0_2.c
}
