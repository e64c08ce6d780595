/*
 * Builds HeadsetFactory objects from a supplied Context provider. The stored provider is read only
 * when get() runs, and each get() call constructs a fresh HeadsetFactory through newInstance.
 */
package com.dalvolio.vr_agent.data.headset;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HeadsetFactory_Factory implements Factory<HeadsetFactory> {
    private final Provider<Context> contextProvider;

    public HeadsetFactory_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static HeadsetFactory_Factory create(javax.inject.Provider<Context> provider) {
        // The javax.inject.Provider is passed through Providers.asDaggerProvider so that the
        // single-field constructor can store it as a dagger Provider.
        return new HeadsetFactory_Factory(Providers.asDaggerProvider(provider));
    }

    public static HeadsetFactory_Factory create(Provider<Context> provider) {
        return new HeadsetFactory_Factory(provider);
    }

    @Override
    public HeadsetFactory get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public static HeadsetFactory newInstance(Context context) {
        return new HeadsetFactory(context);
    }
}
