/*
 * Builds HeadsetFactory objects from a supplied Context provider. The stored provider is read only
 * when get() runs, and each get() call constructs a fresh HeadsetFactory through newInstance.
 */
package com.dalvolio.vr_agent.data.headset;

import I3.c_2;
import I3.f_2;

import N0.i;

import android.content.Context;

import javax.inject.Provider;

public final class HeadsetFactory_Factory implements c_2 {
    private final f_2 contextProvider;

    public HeadsetFactory_Factory(f_2 provider) {
        this.contextProvider = provider;
    }

    public static HeadsetFactory_Factory create(Provider<Context> provider) {
        // The javax.inject.Provider is passed through i.j so that the single-field constructor can
        // store it as an f_2.
        return new HeadsetFactory_Factory(i.j(provider));
    }

    public static HeadsetFactory_Factory create(f_2 provider) {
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
