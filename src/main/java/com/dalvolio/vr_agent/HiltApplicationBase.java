/*
 * Base Application that owns the Hilt component manager and fetches the generated singleton
 * component once, in the first onCreate, before the framework's onCreate runs. The manager obtains
 * that component from ApplicationComponentSupplier.
 */
package com.dalvolio.vr_agent;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.util.Objects;

public abstract class HiltApplicationBase extends Application implements GeneratedComponentManagerHolder{
    public final ApplicationComponentManager componentManager =
        new ApplicationComponentManager(new ApplicationComponentSupplier(this));

    @Override public final GeneratedComponentManager componentManager() {
    return componentManager;
    }

    @Override public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    public boolean injected = false;

    @Override
    public void onCreate() {
        // The flag limits this block to the first onCreate; the cast throws ClassCastException
        // unless the component implements ApplicationEntryPoint.
        if (!injected) {
            injected = true;
            ApplicationEntryPoint entryPoint = (ApplicationEntryPoint) componentManager.generatedComponent();
            RenviRioApp app = UnsafeCasts.<RenviRioApp>unsafeCast(this);
            Objects.requireNonNull(entryPoint);
        }
        super.onCreate();
    }
}
