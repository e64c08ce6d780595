/*
 * Component for views attached to fragments; it keeps only the activity component and defers
 * view-model factory creation to it.
 */
package com.dalvolio.vr_agent;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import viewfragmentbuilder.ViewWithFragmentComponentBuilderImpl;

public final class ViewWithFragmentComponentImpl extends HiltFragmentComponent
{

    public final ActivityComponentImpl activityComponent;

    public ViewWithFragmentComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent)
    {
        this.activityComponent = activityComponent;
    }


    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder()
    {
        // Returns a new builder on each call, given only the constant 4.
        return new ViewWithFragmentComponentBuilderImpl(4);
    }


    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()
    {
        // Delegating means these views use the activity's view-model keys and builder.
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
