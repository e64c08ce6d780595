/*
 * Describes a class through its names, constructors, type parameters, nested classes and object
 * instance, and tests whether a value is an instance of it.
 */
package reflect.api;

import reflect.api.e_2;
import reflect.api.f_2;

import java.util.Collection;
import java.util.List;

public interface ReflectClassDescriptor extends f_2, Annotated, e_2 {
  Collection getConstructors();

  String getQualifiedName();

  String getSimpleName();

  List getTypeParameters();

  Object getObjectInstance();

  boolean isInstance(Object value);

  Collection getNestedClasses();

}
