/*
 * Reads a loaded class's Kotlin header through kotlin-reflect's ReflectKotlinClass.Factory (null
 * when the class carries none). Written in Java: Kotlin cannot reach that static Factory field,
 * whose name its nested class hides.
 */
package reflection;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

public final class ReflectClassFactory {
    public static ReflectKotlinClass create(Class<?> klass) {
        return ReflectKotlinClass.Factory.create(klass);
    }
}
