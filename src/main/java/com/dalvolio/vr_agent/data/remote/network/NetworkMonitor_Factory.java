/*
 * Produces NetworkMonitor objects from a Context provider. The Context is fetched each time get()
 * is invoked, and a new NetworkMonitor is constructed around it.
 */
package com.dalvolio.vr_agent.data.remote.network;

import I3.c_2;
import I3.f_2;

import N0.i;

import android.content.Context;

import javax.inject.Provider;

public final class NetworkMonitor_Factory implements c_2 {
    private final f_2 contextProvider;

    public NetworkMonitor_Factory(f_2 provider) {
        this.contextProvider = provider;
    }

    public static NetworkMonitor_Factory create(Provider<Context> provider) {
        return new NetworkMonitor_Factory(i.j(provider));
    }

    public static NetworkMonitor_Factory create(f_2 provider) {
        return new NetworkMonitor_Factory(provider);
    }

    @Override
    public NetworkMonitor get() {
        // The cast assumes the provider returns a Context; any other object raises
        // ClassCastException here.
        return newInstance((Context) this.contextProvider.get());
    }

    public static NetworkMonitor newInstance(Context context) {
        return new NetworkMonitor(context);
    }
}
