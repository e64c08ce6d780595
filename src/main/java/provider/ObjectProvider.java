/*
 * Makes (or hands back) the object it stands for.
 */
package provider;

public interface ObjectProvider {
    Object create();
}
