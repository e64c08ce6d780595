/*
 * An accessor function type that also meets the kotlin.jvm.functions.Function0 contract.
 */
package reflect.api;

public interface ReflectGetterFunction extends ReflectPropertyOwner, kotlin.jvm.functions.Function0 {
}
