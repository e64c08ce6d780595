/*
 * Represents the activity-retained scope by holding the singleton component and serving the
 * retained lifecycle through one provider created per component. It also builds activity
 * components linked to both itself and the singleton component.
 */
package com.dalvolio.vr_agent;

import app.telemetry.TelemetryHelper;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl extends HiltActivityRetainedComponent
{

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl selfComponent = this;

    public final Provider activityRetainedLifecycleProvider;


    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent)
    {
        this.singletonComponent = singletonComponent;
        // Created once in the constructor, so every getActivityRetainedLifecycle() call on this
        // component goes through the same wrapped provider.
        this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }


    @Override
    public ActivityComponentBuilder activityComponentBuilder()
    {
        // Parent references are assigned straight into the builder's public fields rather than
        // through setters.
        TelemetryHelper builder = new TelemetryHelper();
        builder.context = singletonComponent;
        builder.store = selfComponent;
        return builder;
    }


    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle()
    {
        return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
    }
}
