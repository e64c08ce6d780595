/*
 * The component that owns the monitoring pieces ComponentFactory builds.
 */
package component;

public final class ComponentHolder {
}
