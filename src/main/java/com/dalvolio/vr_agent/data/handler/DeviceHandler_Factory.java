/*
 * Builds DeviceHandler objects around a HeadsetService taken from a provider. create stores the
 * provider, wrapping a javax Provider through ProviderAdapter first. get() resolves the provider
 * and passes the service to newInstance.
 */
package com.dalvolio.vr_agent.data.handler;

import core.ProviderAdapter;

import inject.AppFactory;
import inject.AppProvider;

import com.dalvolio.vr_agent.data.headset.HeadsetService;

import javax.inject.Provider;

public final class DeviceHandler_Factory implements AppFactory {
    private final AppProvider headsetServiceProvider;

    public DeviceHandler_Factory(AppProvider headsetServiceProvider) {
        this.headsetServiceProvider = headsetServiceProvider;
    }

    @Override
    public DeviceHandler get() {
        // The provider is resolved on each call; the cast throws ClassCastException if it yields
        // something other than a HeadsetService.
        return newInstance((HeadsetService) headsetServiceProvider.get());
    }

    public static DeviceHandler_Factory create(Provider<HeadsetService> headsetServiceProvider) {
        return create(ProviderAdapter.toProvider(headsetServiceProvider));
    }

    public static DeviceHandler_Factory create(AppProvider headsetServiceProvider) {
        return new DeviceHandler_Factory(headsetServiceProvider);
    }

    public static DeviceHandler newInstance(HeadsetService headsetService) {
        return new DeviceHandler(headsetService);
    }
}
