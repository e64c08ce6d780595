/*
 * Builds RtcHandler objects around an RtcService taken from a provider. create stores that
 * provider, converting a javax Provider through ProviderAdapter first, and get() resolves it and
 * passes the service to newInstance.
 */
package com.dalvolio.vr_agent.data.handler;

import core.ProviderAdapter;

import inject.AppFactory;
import inject.AppProvider;

import com.dalvolio.vr_agent.data.rtc.RtcService;

import javax.inject.Provider;

public final class RtcHandler_Factory implements AppFactory {
    private final AppProvider rtcServiceProvider;

    public RtcHandler_Factory(AppProvider rtcServiceProvider) {
        this.rtcServiceProvider = rtcServiceProvider;
    }

    @Override
    public RtcHandler get() {
        // The service is fetched on each call and cast, so a provider of the wrong type throws
        // ClassCastException here.
        return newInstance((RtcService) rtcServiceProvider.get());
    }

    public static RtcHandler_Factory create(Provider<RtcService> rtcServiceProvider) {
        return create(ProviderAdapter.toProvider(rtcServiceProvider));
    }

    public static RtcHandler_Factory create(AppProvider rtcServiceProvider) {
        return new RtcHandler_Factory(rtcServiceProvider);
    }

    public static RtcHandler newInstance(RtcService rtcService) {
        return new RtcHandler(rtcService);
    }
}
