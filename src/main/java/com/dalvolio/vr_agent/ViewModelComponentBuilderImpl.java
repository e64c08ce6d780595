/*
 * Collects the SavedStateHandle and ViewModelLifecycle that Hilt requires for a view-model
 * component, then builds a ViewModelComponentImpl over the singleton and retained components given
 * at construction. Both setters must be called before build(); the two values are checked there
 * but not passed to the component.
 */
package com.dalvolio.vr_agent;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class ViewModelComponentBuilderImpl implements HiltViewModelComponentBuilder
{

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent)
    {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }


    @Override
    public ViewModelComponent build()
    {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent);
    }


    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle)
    {

        // requireNonNull throws NullPointerException on null, so a null handle fails here rather
        // than at build().
        savedStateHandle = Objects.requireNonNull(handle);

        // Returns the same builder so the calls can be chained.
        return this;
    }


    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle)
    {

        viewModelLifecycle = Objects.requireNonNull(lifecycle);

        return this;
    }
}
