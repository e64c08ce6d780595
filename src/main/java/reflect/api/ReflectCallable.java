/*
 * Describes a callable element through its name, modifiers, type parameters, parameters, return
 * type and visibility, and gives two ways to invoke it.
 */
package reflect.api;

import kotlin.reflect.KVisibility;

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

  KVisibility getVisibility();

  List getParameters();

  /**
   * Takes arguments as a map and declares checked exceptions that callers must handle or declare.
   */
  Object callBy(Map args) throws kotlin.reflect.full.IllegalCallableAccessException, CloneNotSupportedException, InstantiationException, InvocationTargetException;

  Object call(Object... args1);

}
