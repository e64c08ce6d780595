/*
 * A callable member that also meets the Y3.k_2 contract.
 */
package reflect.api;

public interface ReflectSetter extends ReflectCallableMember, Y3.k_2 {
}
