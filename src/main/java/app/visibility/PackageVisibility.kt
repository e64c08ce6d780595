/*
 * Defines the "package" singleton, passing false as the second constructor argument.
 */
package app.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities.Private as a0_2
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities.PrivateToThis as b0
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities.Protected as c0_2
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility as g0_2

// 包内可见 实现类
object PackageVisibility : g0_2("package", false) {
    /**
     * Returns 0 for itself, 1 for a0_2.INSTANCE or b0.INSTANCE, and -1 otherwise; it never returns null.
     */
    override fun compareTo(visibility: g0_2): Int? = when {
        this === visibility -> 0
        visibility === a0_2.INSTANCE || visibility === b0.INSTANCE -> 1
        else -> -1
    }
    override fun getInternalDisplayName(): String = "public/*package*/"
    override fun normalize(): g0_2 = c0_2.INSTANCE
}
