/*
 * Property whose value and delegate are both read through a receiver argument.
 */
package reflect.api;

public interface ReflectDelegatedVar extends ReflectPropertyBase, kotlin.jvm.functions.Function1 {
  ReflectGetterHolder getGetter();

  Object get(Object receiver);

  Object getDelegate(Object receiver);

}
