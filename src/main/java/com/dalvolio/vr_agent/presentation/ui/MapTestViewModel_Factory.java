/*
 * Builds MapTestViewModel from a HeadsetService and a MapService. get() reads the two stored
 * providers once each, in that order, and passes the values to newInstance, which calls the
 * constructor, so each get() yields a new view model.
 */
package com.dalvolio.vr_agent.presentation.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.dalvolio.vr_agent.data.headset.HeadsetService;
import com.dalvolio.vr_agent.data.map.MapService;


public final class MapTestViewModel_Factory implements Factory<MapTestViewModel> {
  private final Provider<HeadsetService> headsetServiceProvider;

  private final Provider<MapService> mapServiceProvider;

  public MapTestViewModel_Factory(Provider<HeadsetService> headsetServiceProvider,
      Provider<MapService> mapServiceProvider) {
    this.headsetServiceProvider = headsetServiceProvider;
    this.mapServiceProvider = mapServiceProvider;
  }

  @Override
  public MapTestViewModel get() {
    return newInstance(headsetServiceProvider.get(), mapServiceProvider.get());
  }

  /**
   * Used when the caller holds javax.inject Providers. Each one passes through Providers.asDaggerProvider
   * to fit the Provider fields; otherwise this overload matches the other one.
   */
  public static MapTestViewModel_Factory create(javax.inject.Provider<HeadsetService> headsetServiceProvider,
      javax.inject.Provider<MapService> mapServiceProvider) {
    return new MapTestViewModel_Factory(Providers.asDaggerProvider(headsetServiceProvider), Providers.asDaggerProvider(mapServiceProvider));
  }

  public static MapTestViewModel_Factory create(
      Provider<HeadsetService> headsetServiceProvider,
      Provider<MapService> mapServiceProvider) {
    return new MapTestViewModel_Factory(headsetServiceProvider, mapServiceProvider);
  }

  /**
   * A static constructor call that works without a factory instance, when both services are
   * already at hand.
   */
  public static MapTestViewModel newInstance(HeadsetService headsetService, MapService mapService) {
    return new MapTestViewModel(headsetService, mapService);
  }
}
