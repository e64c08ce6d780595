/*
 * Builds PackageHandler objects from a Context, an AppInstallService and a HeadsetService. The
 * AppInstallService is itself a type this program builds through AppInstallService_Factory, so
 * building a handler pulls that service through its own provider. create keeps the three
 * providers, adapting javax Providers through Providers.asDaggerProvider when needed. Each get()
 * resolves all three and passes them to newInstance.
 */
package com.dalvolio.vr_agent.data.handler;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import com.dalvolio.vr_agent.data.download.AppInstallService;
import com.dalvolio.vr_agent.data.headset.HeadsetService;

public final class PackageHandler_Factory implements Factory {
    /**
     * Provider fields are final and assigned only in the constructor, so a factory keeps the same
     * sources for its whole life.
     */
    private final Provider contextProvider;

    private final Provider appInstallServiceProvider;

    private final Provider headsetServiceProvider;

    public PackageHandler_Factory(Provider contextProvider,
                                  Provider appInstallServiceProvider,
                                  Provider headsetServiceProvider) {
        this.contextProvider = contextProvider;
        this.appInstallServiceProvider = appInstallServiceProvider;
        this.headsetServiceProvider = headsetServiceProvider;
    }

    @Override
    public PackageHandler get() {
        // Resolves context, install service and headset service in that order, once per call; each
        // value is cast, so a provider of the wrong type throws ClassCastException at this point.
        return newInstance((Context) contextProvider.get(), (AppInstallService) appInstallServiceProvider.get(), (HeadsetService) headsetServiceProvider.get());
    }

    public static PackageHandler_Factory create(
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<AppInstallService> appInstallServiceProvider,
            javax.inject.Provider<HeadsetService> headsetServiceProvider) {
        // Converts each javax Provider and forwards to the Provider overload, keeping the same
        // argument order.
        return create(Providers.asDaggerProvider(contextProvider),
                Providers.asDaggerProvider(appInstallServiceProvider),
                Providers.asDaggerProvider(headsetServiceProvider));
    }

    public static PackageHandler_Factory create(
            Provider<Context> contextProvider,
            Provider<AppInstallService> appInstallServiceProvider,
            Provider<HeadsetService> headsetServiceProvider) {
        return new PackageHandler_Factory(contextProvider, appInstallServiceProvider, headsetServiceProvider);
    }

    public static PackageHandler newInstance(Context context,
                                             AppInstallService appInstallService,
                                             HeadsetService headsetService) {
        // Arguments go to the constructor unchanged.
        return new PackageHandler(context, appInstallService, headsetService);
    }
}
