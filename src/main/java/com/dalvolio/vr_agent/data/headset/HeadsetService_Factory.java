/*
 * Produces HeadsetService objects by pulling a HeadsetFactory from the stored provider on each
 * get() call and handing it to the HeadsetService constructor, so every call yields a new service.
 */
package com.dalvolio.vr_agent.data.headset;

import I3.c_2;
import I3.f_2;

import N0.i;

import javax.inject.Provider;

public final class HeadsetService_Factory implements c_2 {
    private final f_2 headsetFactoryProvider;

    public HeadsetService_Factory(f_2 provider) {
        this.headsetFactoryProvider = provider;
    }

    public static HeadsetService_Factory create(Provider<HeadsetFactory> provider) {
        return new HeadsetService_Factory(i.j(provider));
    }

    public static HeadsetService_Factory create(f_2 provider) {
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
