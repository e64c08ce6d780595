/*
 * Creates UdpDiscoveryService objects, each given the Context the stored provider returns when
 * get() runs. The Context is therefore resolved per call, not when the factory is constructed.
 */
package com.dalvolio.vr_agent.data.remote.discovery;

import I3.c_2;
import I3.f_2;

import N0.i;

import android.content.Context;

import javax.inject.Provider;

public final class UdpDiscoveryService_Factory implements c_2 {
    private final f_2 contextProvider;

    public UdpDiscoveryService_Factory(f_2 provider) {
        this.contextProvider = provider;
    }

    public static UdpDiscoveryService_Factory create(Provider<Context> provider) {
        return new UdpDiscoveryService_Factory(i.j(provider));
    }

    public static UdpDiscoveryService_Factory create(f_2 provider) {
        return new UdpDiscoveryService_Factory(provider);
    }

    @Override
    public UdpDiscoveryService get() {
        return newInstance((Context) this.contextProvider.get());
    }

    /**
     * Direct construction path that bypasses the provider, for callers that already hold a
     * Context.
     */
    public static UdpDiscoveryService newInstance(Context context) {
        return new UdpDiscoveryService(context);
    }
}
