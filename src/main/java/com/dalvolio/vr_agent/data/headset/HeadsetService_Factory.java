/*
 * Produces HeadsetService objects by pulling a HeadsetFactory from the stored provider on each
 * get() call and handing it to the HeadsetService constructor, so every call yields a new service.
 */
package com.dalvolio.vr_agent.data.headset;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;


public final class HeadsetService_Factory implements Factory<HeadsetService> {
    private final Provider<HeadsetFactory> headsetFactoryProvider;

    public HeadsetService_Factory(Provider<HeadsetFactory> provider) {
        this.headsetFactoryProvider = provider;
    }

    public static HeadsetService_Factory create(javax.inject.Provider<HeadsetFactory> provider) {
        return new HeadsetService_Factory(Providers.asDaggerProvider(provider));
    }

    public static HeadsetService_Factory create(Provider<HeadsetFactory> provider) {
        return new HeadsetService_Factory(provider);
    }

    @Override
    public HeadsetService get() {
        // The cast throws ClassCastException if the provider yields anything other than a
        // HeadsetFactory.
        return newInstance((HeadsetFactory) this.headsetFactoryProvider.get());
    }

    public static HeadsetService newInstance(HeadsetFactory headsetFactory) {
        return new HeadsetService(headsetFactory);
    }
}
