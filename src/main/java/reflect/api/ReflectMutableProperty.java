/*
 * Narrows the inherited getSetter result to ReflectSetter for this property kind.
 */
package reflect.api;

public interface ReflectMutableProperty extends ReflectDelegatedProperty, ReflectVarProperty {
  ReflectSetter getSetter();

}
