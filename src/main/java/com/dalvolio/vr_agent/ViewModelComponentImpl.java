/*
 * Supplies the view-model providers for one view-model component: two kind-1 SwitchingProviders,
 * id 0 for MainViewModel and id 1 for MapTestViewModel, both resolving dependencies through the
 * singleton component.
 */
package com.dalvolio.vr_agent;

import collect.ImmutableMapping;

import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

import keys.ViewModelKeyHolder;

public final class ViewModelComponentImpl extends HiltViewModelComponent
{

    public final SwitchingProvider mainViewModelProvider;

    public final SwitchingProvider mapTestViewModelProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent)
    {

        mainViewModelProvider = new SwitchingProvider(singletonComponent, 0, 1);
        mapTestViewModelProvider = new SwitchingProvider(singletonComponent, 1, 1);
    }


    @Override
    public Map getHiltViewModelMap()
    {
        // reading this field initializes its class before the map is built
        int initMarker = ViewModelKeyHolder.initMarker;
        // Providers go in the same order as the keys in ActivityComponentImpl.getViewModelKeys; a
        // new map is built on every call.
        ImmutableMapping map = ImmutableMapping.ofViewModels(mainViewModelProvider, mapTestViewModelProvider);
        return LazyClassKeyMap.of(map);
    }


    @Override
    public Map getHiltViewModelAssistedMap()
    {
        // No assisted view-model factories are registered.
        return Collections.emptyMap();
    }

}
