/*
 * Adds a single name accessor to annotated elements.
 */
package reflect.api;

public interface ReflectNamed extends Annotated {
  String getName();

}
