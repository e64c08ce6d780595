/*
 * Narrows the inherited getSetter result to ReflectSetterFunction for receiver-taking properties.
 */
package reflect.api;

public interface ReflectMutableVarProperty extends ReflectDelegatedVar, ReflectVarProperty {
  ReflectSetterFunction getSetter();

}
