/*
 * Holds one shared G.d_2 built from a label string and 1.
 */
package types.check;

public abstract class RefinerConstants {
    public static final kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability kotlinTypeRefinerKind = new kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability("KotlinTypeRefiner");
}
