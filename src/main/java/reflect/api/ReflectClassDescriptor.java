/*
 * Describes a class through its names, constructors, type parameters, nested classes and object
 * instance, and tests whether a value is an instance of it.
 */
package reflect.api;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KDeclarationContainer;

import java.util.Collection;
import java.util.List;

public interface ReflectClassDescriptor extends KDeclarationContainer, Annotated, KClassifier {
  Collection getConstructors();

  String getQualifiedName();

  String getSimpleName();

  List getTypeParameters();

  Object getObjectInstance();

  boolean isInstance(Object value);

  Collection getNestedClasses();

}
