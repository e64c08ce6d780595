/*
 * Creates TcpService objects configured by a TcpConfig, which is read from the stored provider
 * each time get() runs. Every call returns a new TcpService.
 */
package com.dalvolio.vr_agent.data.remote.tcp;

import tcp.TcpConfig;

import dagger.internal.Factory;
import dagger.internal.Providers;

import javax.inject.Provider;

public final class TcpService_Factory implements Factory<TcpService> {
    private final dagger.internal.Provider<TcpConfig> configProvider;

    public TcpService_Factory(dagger.internal.Provider<TcpConfig> provider) {
        this.configProvider = provider;
    }

    public static TcpService_Factory create(Provider<TcpConfig> provider) {
        return new TcpService_Factory(Providers.asDaggerProvider(provider));
    }

    public static TcpService_Factory create(dagger.internal.Provider<TcpConfig> provider) {
        return new TcpService_Factory(provider);
    }

    @Override
    public TcpService get() {
        return newInstance(this.configProvider.get());
    }

    /**
     * Static path for callers that already have a TcpConfig and need no provider.
     */
    public static TcpService newInstance(TcpConfig tcpConfig) {
        return new TcpService(tcpConfig);
    }
}
