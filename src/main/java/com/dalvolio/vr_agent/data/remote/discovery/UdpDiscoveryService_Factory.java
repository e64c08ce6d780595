/*
 * Creates UdpDiscoveryService objects, each given the Context the stored provider returns when
 * get() runs. The Context is therefore resolved per call, not when the factory is constructed.
 */
package com.dalvolio.vr_agent.data.remote.discovery;

import dagger.internal.Factory;
import dagger.internal.Providers;

import android.content.Context;

import javax.inject.Provider;

public final class UdpDiscoveryService_Factory implements Factory<UdpDiscoveryService> {
    private final dagger.internal.Provider<Context> contextProvider;

    public UdpDiscoveryService_Factory(dagger.internal.Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static UdpDiscoveryService_Factory create(Provider<Context> provider) {
        return new UdpDiscoveryService_Factory(Providers.asDaggerProvider(provider));
    }

    public static UdpDiscoveryService_Factory create(dagger.internal.Provider<Context> provider) {
        return new UdpDiscoveryService_Factory(provider);
    }

    @Override
    public UdpDiscoveryService get() {
        return newInstance(this.contextProvider.get());
    }

    /**
     * Direct construction path that bypasses the provider, for callers that already hold a
     * Context.
     */
    public static UdpDiscoveryService newInstance(Context context) {
        return new UdpDiscoveryService(context);
    }
}
