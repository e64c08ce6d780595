/*
 * An accessor function type that also meets the Y3.a_2 contract.
 */
package reflect.api;

public interface ReflectGetterFunction extends ReflectPropertyOwner, Y3.a_2 {
}
