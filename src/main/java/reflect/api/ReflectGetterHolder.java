/*
 * An accessor function type that also meets the Y3.k_2 contract.
 */
package reflect.api;

public interface ReflectGetterHolder extends ReflectPropertyOwner, Y3.k_2 {

}
