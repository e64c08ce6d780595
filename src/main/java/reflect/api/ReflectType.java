/*
 * Describes a type by its nullability, its type arguments and its e_2 classifier.
 */
package reflect.api;

import reflect.api.e_2;

import java.util.List;

public interface ReflectType extends Annotated {
  boolean isMarkedNullable();

  List getArguments();

  e_2 getClassifier();

}
