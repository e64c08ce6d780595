/*
 * Builds RtcHandler objects around an RtcService taken from a provider. create stores that
 * provider, converting a javax Provider through Providers.asDaggerProvider first, and get() resolves it and
 * passes the service to newInstance.
 */
package com.dalvolio.vr_agent.data.handler;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.dalvolio.vr_agent.data.rtc.RtcService;

public final class RtcHandler_Factory implements Factory<RtcHandler> {
    private final Provider<RtcService> rtcServiceProvider;

    public RtcHandler_Factory(Provider<RtcService> rtcServiceProvider) {
        this.rtcServiceProvider = rtcServiceProvider;
    }

    @Override
    public RtcHandler get() {
        // The service is fetched on each call and cast, so a provider of the wrong type throws
        // ClassCastException here.
        return newInstance((RtcService) rtcServiceProvider.get());
    }

    public static RtcHandler_Factory create(javax.inject.Provider<RtcService> rtcServiceProvider) {
        return create(Providers.asDaggerProvider(rtcServiceProvider));
    }

    public static RtcHandler_Factory create(Provider<RtcService> rtcServiceProvider) {
        return new RtcHandler_Factory(rtcServiceProvider);
    }

    public static RtcHandler newInstance(RtcService rtcService) {
        return new RtcHandler(rtcService);
    }
}
