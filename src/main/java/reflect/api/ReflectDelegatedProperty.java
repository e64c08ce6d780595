/*
 * Property read without a receiver: value, getter and delegate take no arguments.
 */
package reflect.api;

public interface ReflectDelegatedProperty extends ReflectPropertyBase, kotlin.jvm.functions.Function0 {
  Object get();

  ReflectGetterFunction getGetter();

  Object getDelegate();

}
