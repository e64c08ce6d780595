/*
 * A callable member that also meets the kotlin.jvm.functions.Function1 contract.
 */
package reflect.api;

public interface ReflectSetter extends ReflectCallableMember, kotlin.jvm.functions.Function1 {
}
