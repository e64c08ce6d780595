/*
 * Holds the traffic monitor's config; ComponentFactory registers it for config updates.
 */
package traffic;

public final class TrafficConfigManager {
}
