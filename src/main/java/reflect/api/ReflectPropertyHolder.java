/*
 * Exposes one accessor that returns the associated ReflectPropertyBase.
 */
package reflect.api;

public interface ReflectPropertyHolder {
  ReflectPropertyBase getProperty();

}
