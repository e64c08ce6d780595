/*
 * Defines the "protected_and_package" singleton, passing true where the package visibility passes
 * false.
 */
package app.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities.Internal as X_2
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities.Private as a0_2
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities.PrivateToThis as b0
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities.Protected as c0_2
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility as g0_2

// 保护及包内可见 实现类
object ProtectedAndPackageVisibility : g0_2(
    "protected_and_package",
    true
) {
    /**
     * Ranks like the package visibility, except that X_2.INSTANCE gives null; the self check here uses
     * equals rather than identity.
     */
    override fun compareTo(visibility: g0_2): Int? = when {
        this == visibility -> 0
        visibility === X_2.INSTANCE -> null
        visibility === a0_2.INSTANCE || visibility === b0.INSTANCE -> 1
        else -> -1
    }
    override fun getInternalDisplayName(): String = "protected/*protected and package*/"
    override fun normalize(): g0_2 = c0_2.INSTANCE
}
