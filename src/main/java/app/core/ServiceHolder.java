/*
 * Exposes a volatile cache so getCache reads the latest write from any thread.
 */
package app.core;

import cache.ServiceCache;

public final class ServiceHolder {
    public volatile ServiceCache cache;

    public final ServiceCache getCache() {
        return this.cache;
    }
}
