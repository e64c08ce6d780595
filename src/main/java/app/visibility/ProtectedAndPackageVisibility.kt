/*
 * Defines the "protected_and_package" singleton, passing true where the package visibility passes
 * false.
 */
package app.visibility

import o4.X_2
import o4.a0_2
import o4.b0
import o4.c0_2
import o4.g0_2

// 保护及包内可见 实现类
object ProtectedAndPackageVisibility : g0_2(
    "protected_and_package",
    true
) {
    /**
     * Ranks like the package visibility, except that X_2.c gives null; the self check here uses
     * equals rather than identity.
     */
    override fun a(visibility: g0_2): Int? = when {
        this == visibility -> 0
        visibility === X_2.c -> null
        visibility === a0_2.c || visibility === b0.c -> 1
        else -> -1
    }
    override fun b(): String = "protected/*protected and package*/"
    override fun c(): g0_2 = c0_2.c
}
