/*
 * The monitor component that ComponentFactory makes for kind 1.
 */
package app.core;

public final class MonitorProvider {
}
