/*
 * Shared property contract: lateinit and const flags plus a getter.
 */
package reflect.api;

public interface ReflectPropertyBase extends ReflectCallable {
  boolean isLateinit();

  ReflectPropertyOwner getGetter();

  boolean isConst();

}
