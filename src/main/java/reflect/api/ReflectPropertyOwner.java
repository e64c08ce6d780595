/*
 * Joins the property link with function behavior and declares nothing new.
 */
package reflect.api;

public interface ReflectPropertyOwner extends ReflectPropertyHolder, ReflectFunction {


}
