/*
 * Builds MapTestViewModel from a HeadsetService and a MapService. get() reads the two stored
 * providers once each, in that order, and passes the values to newInstance, which calls the
 * constructor, so each get() yields a new view model.
 */
package com.dalvolio.vr_agent.presentation.ui;

import di.DaggerFactory;
import di.DaggerProvider;

import app.core.ResultKt;

import com.dalvolio.vr_agent.data.headset.HeadsetService;
import com.dalvolio.vr_agent.data.map.MapService;

import javax.inject.Provider;

public final class MapTestViewModel_Factory implements DaggerFactory<MapTestViewModel> {
  private final DaggerProvider<HeadsetService> headsetServiceProvider;

  private final DaggerProvider<MapService> mapServiceProvider;

  public MapTestViewModel_Factory(DaggerProvider<HeadsetService> headsetServiceProvider,
      DaggerProvider<MapService> mapServiceProvider) {
    this.headsetServiceProvider = headsetServiceProvider;
    this.mapServiceProvider = mapServiceProvider;
  }

  @Override
  public MapTestViewModel get() {
    return newInstance(headsetServiceProvider.get(), mapServiceProvider.get());
  }

  /**
   * Used when the caller holds javax.inject Providers. Each one passes through ResultKt.wrap to
   * fit the DaggerProvider fields; otherwise this overload matches the other one.
   */
  public static MapTestViewModel_Factory create(Provider<HeadsetService> headsetServiceProvider,
      Provider<MapService> mapServiceProvider) {
    return new MapTestViewModel_Factory(ResultKt.wrap(headsetServiceProvider), ResultKt.wrap(mapServiceProvider));
  }

  public static MapTestViewModel_Factory create(
      DaggerProvider<HeadsetService> headsetServiceProvider,
      DaggerProvider<MapService> mapServiceProvider) {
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
