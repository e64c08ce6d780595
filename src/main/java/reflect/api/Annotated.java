/*
 * Declares one accessor returning an untyped list of annotations.
 */
package reflect.api;

import java.util.List;

public interface Annotated {
  List getAnnotations();

}
