/*
 * Adds a setter accessor, broadly typed, to the base property contract.
 */
package reflect.api;

public interface ReflectVarProperty extends ReflectPropertyBase {
  ReflectCallableMember getSetter();

}
