/*
 * Adds modifier flags to callables and redeclares isSuspend for both of its parents.
 */
package reflect.api;

public interface ReflectFunction extends ReflectCallable, kotlin.Function {
  boolean isExternal();

  boolean isInfix();

  boolean isInline();

  boolean isOperator();

  @Override
  boolean isSuspend();

}
