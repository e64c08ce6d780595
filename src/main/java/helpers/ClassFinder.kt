/*
 * Finds the Kotlin class for a ClassId through a class-finding ServiceHelper (kind 9), or null.
 */
package helpers

import app.core.ServiceHelper
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
import kotlin.reflect.jvm.internal.impl.name.ClassId

object ClassFinder {
    @JvmStatic
    fun findClass(finder: ServiceHelper, classId: ClassId, metadataVersion: MetadataVersion): ReflectKotlinClass? =
        finder.findKotlinClass(classId, metadataVersion)?.kotlinJvmBinaryClass as ReflectKotlinClass?
}
