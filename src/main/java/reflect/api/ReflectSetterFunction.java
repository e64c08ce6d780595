/*
 * A callable member that also meets the Y3.n_2 contract.
 */
package reflect.api;

public interface ReflectSetterFunction extends ReflectCallableMember, Y3.n_2 {
}
