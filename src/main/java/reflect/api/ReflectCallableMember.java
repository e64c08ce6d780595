/*
 * Joins the property link with function behavior and adds no members.
 */
package reflect.api;

public interface ReflectCallableMember extends ReflectPropertyHolder, ReflectFunction {

}
