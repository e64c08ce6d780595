/*
 * Creates TcpService objects configured by a TcpConfig, which is read from the stored provider
 * each time get() runs. Every call returns a new TcpService.
 */
package com.dalvolio.vr_agent.data.remote.tcp;

import tcp.TcpConfig;

import I3.c_2;
import I3.f_2;

import N0.i;

import javax.inject.Provider;

public final class TcpService_Factory implements c_2 {
    private final f_2 configProvider;

    public TcpService_Factory(f_2 provider) {
        this.configProvider = provider;
    }

    public static TcpService_Factory create(Provider<TcpConfig> provider) {
        return new TcpService_Factory(i.j(provider));
    }

    public static TcpService_Factory create(f_2 provider) {
        return new TcpService_Factory(provider);
    }

    @Override
    public TcpService get() {
        return newInstance((TcpConfig) this.configProvider.get());
    }

    /**
     * Static path for callers that already have a TcpConfig and need no provider.
     */
    public static TcpService newInstance(TcpConfig tcpConfig) {
        return new TcpService(tcpConfig);
    }
}
