/*
 * The component that ComponentFactory makes for any kind it does not list.
 */
package app.core;

public final class FallbackProvider {
}
