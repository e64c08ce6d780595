/*
 * The cache that ServiceHolder publishes.
 */
package cache;

public final class ServiceCache {
}
