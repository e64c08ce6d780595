/*
 * Describes a type by its nullability, its type arguments and its KClassifier classifier.
 */
package reflect.api;

import kotlin.reflect.KClassifier;

import java.util.List;

public interface ReflectType extends Annotated {
  boolean isMarkedNullable();

  List getArguments();

  KClassifier getClassifier();

}
