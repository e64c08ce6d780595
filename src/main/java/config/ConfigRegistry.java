/*
 * The one registry of config listeners; init marks it ready (once), addListener keeps a listener.
 */
package config;

import base.ConfigCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConfigRegistry {
    private static final ConfigRegistry INSTANCE = new ConfigRegistry();

    public final List<ConfigCallback> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean initialized;

    public static ConfigRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void init() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void addListener(ConfigCallback listener) {
        listeners.add(listener);
    }
}
