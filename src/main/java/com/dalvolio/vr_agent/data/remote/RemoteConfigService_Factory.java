/*
 * Supplies RemoteConfigService objects, each built around the AgentApi the stored provider returns
 * at the moment get() is called. No instance is cached here, so repeated calls give distinct
 * services.
 */
package com.dalvolio.vr_agent.data.remote;

import dagger.internal.Factory;
import dagger.internal.Providers;

import com.dalvolio.vr_agent.data.remote.api.AgentApi;

import javax.inject.Provider;

public final class RemoteConfigService_Factory implements Factory<RemoteConfigService> {
    private final dagger.internal.Provider<AgentApi> apiProvider;

    public RemoteConfigService_Factory(dagger.internal.Provider<AgentApi> provider) {
        this.apiProvider = provider;
    }

    public static RemoteConfigService_Factory create(Provider<AgentApi> provider) {
        // Typed overload that routes the Provider through Providers.asDaggerProvider before storing it.
        return new RemoteConfigService_Factory(Providers.asDaggerProvider(provider));
    }

    public static RemoteConfigService_Factory create(dagger.internal.Provider<AgentApi> provider) {
        return new RemoteConfigService_Factory(provider);
    }

    @Override
    public RemoteConfigService get() {
        return newInstance(this.apiProvider.get());
    }

    public static RemoteConfigService newInstance(AgentApi agentApi) {
        return new RemoteConfigService(agentApi);
    }
}
