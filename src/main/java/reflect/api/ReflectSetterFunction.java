/*
 * A callable member that also meets the kotlin.jvm.functions.Function2 contract.
 */
package reflect.api;

public interface ReflectSetterFunction extends ReflectCallableMember, kotlin.jvm.functions.Function2 {
}
