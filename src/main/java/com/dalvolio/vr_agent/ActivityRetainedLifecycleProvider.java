/*
 * Adapts Hilt's retained-lifecycle factory method to an InstanceProvider whose get() calls it
 * afresh each time; ActivityRetainedComponentImpl wraps it with CachedProviders.cached.
 */
package com.dalvolio.vr_agent;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import inject.InstanceProvider;

public final class ActivityRetainedLifecycleProvider implements InstanceProvider
{

    @Override
    public Object get()
    {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
