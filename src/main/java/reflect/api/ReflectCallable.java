/*
 * Describes a callable element through its name, modifiers, type parameters, parameters, return
 * type and visibility, and gives two ways to invoke it.
 */
package reflect.api;

import reflect.api.B_2;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

public interface ReflectCallable extends Annotated {

  boolean isSuspend();

  List getTypeParameters();

  boolean isFinal();

  boolean isOpen();

  boolean isAbstract();

  String getName();

  ReflectType getReturnType();

  B_2 getVisibility();

  List getParameters();

  /**
   * Takes arguments as a map and declares checked exceptions that callers must handle or declare.
   */
  Object callBy(Map args) throws g4.a_2, CloneNotSupportedException, InstantiationException, InvocationTargetException;

  Object call(Object... args1);

}
