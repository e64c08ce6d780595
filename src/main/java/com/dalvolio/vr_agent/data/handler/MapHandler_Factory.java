/*
 * Builds MapHandler objects from a map service and a headset service, each supplied by its own
 * provider. Either create overload yields a factory holding both providers; the javax Provider
 * form converts its arguments through Providers.asDaggerProvider before delegating. get() resolves both
 * providers and passes the results to newInstance.
 */
package com.dalvolio.vr_agent.data.handler;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.dalvolio.vr_agent.data.headset.HeadsetService;
import com.dalvolio.vr_agent.data.map.MapService;

public final class MapHandler_Factory implements Factory {
    private final Provider mapServiceProvider;

    private final Provider headsetServiceProvider;

    public MapHandler_Factory(Provider mapServiceProvider,
                              Provider headsetServiceProvider) {
        this.mapServiceProvider = mapServiceProvider;
        this.headsetServiceProvider = headsetServiceProvider;
    }

    @Override
    public MapHandler get() {
        // The map service is resolved before the headset service, once each per call; both results
        // are cast, so a provider of the wrong type throws ClassCastException here.
        return newInstance((MapService) mapServiceProvider.get(), (HeadsetService) headsetServiceProvider.get());
    }

    public static MapHandler_Factory create(
            javax.inject.Provider<MapService> mapServiceProvider,
            javax.inject.Provider<HeadsetService> headsetServiceProvider) {
        return create(Providers.asDaggerProvider(mapServiceProvider),
                Providers.asDaggerProvider(headsetServiceProvider));
    }

    public static MapHandler_Factory create(
            Provider<MapService> mapServiceProvider,
            Provider<HeadsetService> headsetServiceProvider) {
        return new MapHandler_Factory(mapServiceProvider, headsetServiceProvider);
    }

    /**
     * Constructs the handler straight from ready-made services, with no provider involved.
     */
    public static MapHandler newInstance(MapService mapService, HeadsetService headsetService) {
        return new MapHandler(mapService, headsetService);
    }
}
