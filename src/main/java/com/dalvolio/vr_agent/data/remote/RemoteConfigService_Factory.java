/*
 * Supplies RemoteConfigService objects, each built around the AgentApi the stored provider returns
 * at the moment get() is called. No instance is cached here, so repeated calls give distinct
 * services.
 */
package com.dalvolio.vr_agent.data.remote;

import I3.c_2;
import I3.f_2;

import N0.i;

import com.dalvolio.vr_agent.data.remote.api.AgentApi;

import javax.inject.Provider;

public final class RemoteConfigService_Factory implements c_2 {
    private final f_2 apiProvider;

    public RemoteConfigService_Factory(f_2 provider) {
        this.apiProvider = provider;
    }

    public static RemoteConfigService_Factory create(Provider<AgentApi> provider) {
        // Typed overload that routes the Provider through i.j before storing it.
        return new RemoteConfigService_Factory(i.j(provider));
    }

    public static RemoteConfigService_Factory create(f_2 provider) {
        return new RemoteConfigService_Factory(provider);
    }

    @Override
    public RemoteConfigService get() {
        return newInstance((AgentApi) this.apiProvider.get());
    }

    public static RemoteConfigService newInstance(AgentApi agentApi) {
        return new RemoteConfigService(agentApi);
    }
}
