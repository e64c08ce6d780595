/*
 * Adds modifier flags to callables and redeclares isSuspend for both of its parents.
 */
package reflect.api;

public interface ReflectFunction extends ReflectCallable, L3.d_2 {
  boolean isExternal();

  boolean isInfix();

  boolean isInline();

  boolean isOperator();

  @Override
  boolean isSuspend();

}
