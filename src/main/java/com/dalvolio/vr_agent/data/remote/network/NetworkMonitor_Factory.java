/*
 * Produces NetworkMonitor objects from a Context provider. The Context is fetched each time get()
 * is invoked, and a new NetworkMonitor is constructed around it.
 */
package com.dalvolio.vr_agent.data.remote.network;

import dagger.internal.Factory;
import dagger.internal.Providers;

import android.content.Context;

import javax.inject.Provider;

public final class NetworkMonitor_Factory implements Factory<NetworkMonitor> {
    private final dagger.internal.Provider<Context> contextProvider;

    public NetworkMonitor_Factory(dagger.internal.Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static NetworkMonitor_Factory create(Provider<Context> provider) {
        return new NetworkMonitor_Factory(Providers.asDaggerProvider(provider));
    }

    public static NetworkMonitor_Factory create(dagger.internal.Provider<Context> provider) {
        return new NetworkMonitor_Factory(provider);
    }

    @Override
    public NetworkMonitor get() {
        // The cast assumes the provider returns a Context; any other object raises
        // ClassCastException here.
        return newInstance(this.contextProvider.get());
    }

    public static NetworkMonitor newInstance(Context context) {
        return new NetworkMonitor(context);
    }
}
