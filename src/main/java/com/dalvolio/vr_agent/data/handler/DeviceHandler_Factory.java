/*
 * Builds DeviceHandler objects around a HeadsetService taken from a provider. create stores the
 * provider, wrapping a javax Provider through ProviderAdapter first. get() resolves the provider
 * and passes the service to newInstance.
 */
package com.dalvolio.vr_agent.data.handler;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.dalvolio.vr_agent.data.headset.HeadsetService;

public final class DeviceHandler_Factory implements Factory<DeviceHandler> {
    private final Provider<HeadsetService> headsetServiceProvider;

    public DeviceHandler_Factory(Provider<HeadsetService> headsetServiceProvider) {
        this.headsetServiceProvider = headsetServiceProvider;
    }

    @Override
    public DeviceHandler get() {
        // The provider is resolved on each call; the cast throws ClassCastException if it yields
        // something other than a HeadsetService.
        return newInstance((HeadsetService) headsetServiceProvider.get());
    }

    public static DeviceHandler_Factory create(javax.inject.Provider<HeadsetService> headsetServiceProvider) {
        return create(Providers.asDaggerProvider(headsetServiceProvider));
    }

    public static DeviceHandler_Factory create(Provider<HeadsetService> headsetServiceProvider) {
        return new DeviceHandler_Factory(headsetServiceProvider);
    }

    public static DeviceHandler newInstance(HeadsetService headsetService) {
        return new DeviceHandler(headsetService);
    }
}
