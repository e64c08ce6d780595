/*
 * Adapts Hilt's retained-lifecycle factory method to a Dagger Provider whose get() calls it
 * afresh each time; ActivityRetainedComponentImpl wraps it with DoubleCheck.provider.
 */
package com.dalvolio.vr_agent;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.Provider;

public final class ActivityRetainedLifecycleProvider implements Provider
{

    @Override
    public Object get()
    {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
