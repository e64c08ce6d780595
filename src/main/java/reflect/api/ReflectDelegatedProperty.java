/*
 * Property read without a receiver: value, getter and delegate take no arguments.
 */
package reflect.api;

public interface ReflectDelegatedProperty extends ReflectPropertyBase, Y3.a_2 {
  Object get();

  ReflectGetterFunction getGetter();

  Object getDelegate();

}
