/*
 * An accessor function type that also meets the kotlin.jvm.functions.Function1 contract.
 */
package reflect.api;

public interface ReflectGetterHolder extends ReflectPropertyOwner, kotlin.jvm.functions.Function1 {

}
