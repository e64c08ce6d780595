/*
 * Serves as the per-activity component, keeping references to the singleton and activity-retained
 * components and handing them down to the fragment, view-model and view builders it creates. Every
 * builder method returns a new builder object, and nothing is cached here. The view-model factory
 * pairs the key set from getViewModelKeys with a fresh ViewModelComponentBuilderImpl over the same
 * two parent components.
 */
package com.dalvolio.vr_agent;

import collect.ImmutableMapping;

import com.dalvolio.vr_agent.presentation.ui.MainViewModel_HiltModules;
import com.dalvolio.vr_agent.presentation.ui.MapTestViewModel_HiltModules;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import fragmentbuilder.FragmentComponentBuilderImpl;

import java.util.Map;

import viewbuilder.ViewComponentBuilderImpl;

public final class ActivityComponentImpl extends ActivityBase
{

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Same object as this; fragment builders receive it as their parent activity component.
     */
    public final ActivityComponentImpl selfComponent = this;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent)
    {

        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }


    @Override
    public FragmentComponentBuilder fragmentComponentBuilder()
    {
        return new FragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, selfComponent);
    }


    @Override
    public ViewComponentBuilder viewComponentBuilder()
    {
        // Unlike the other builders, view builders receive no parent component here, only the
        // constant 0.
        return new ViewComponentBuilderImpl(0);
    }


    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()
    {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
    }


    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder()
    {
        return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    }


    @Override
    public Map getViewModelKeys()
    {
        // Keys are listed MainViewModel first, then MapTestViewModel, matching the provider order
        // in ViewModelComponentImpl.getHiltViewModelMap; a new map is built on every call.
        return LazyClassKeyMap.of(ImmutableMapping.ofViewModels(MainViewModel_HiltModules.KeyModule.provide(),
                MapTestViewModel_HiltModules.KeyModule.provide()));
    }
}
