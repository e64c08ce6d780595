/*
 * Fills twelve dependency fields of a RenviRioService that already exists. An instance keeps one
 * provider per field. injectMembers reads each provider once, in declaration order, and writes the
 * value through the matching static setter. The setters are public so other injection code, such
 * as Hilt_RenviRioService.inject, can assign values obtained elsewhere without building this
 * injector. The two create overloads produce the same injector; one of them first adapts
 * javax.inject Providers with ResultKt.wrap.
 */
package com.dalvolio.vr_agent.service;

import injection.MembersInjector;

import di.DaggerProvider;

import app.core.ResultKt;

import com.dalvolio.vr_agent.data.download.AppInstallService;
import com.dalvolio.vr_agent.data.handler.DeviceHandler;
import com.dalvolio.vr_agent.data.handler.MapHandler;
import com.dalvolio.vr_agent.data.handler.PackageHandler;
import com.dalvolio.vr_agent.data.handler.SystemHandler;
import com.dalvolio.vr_agent.data.headset.HeadsetService;
import com.dalvolio.vr_agent.data.log.DebugLogUploadStore;
import com.dalvolio.vr_agent.data.map.MapService;
import com.dalvolio.vr_agent.data.remote.discovery.UdpDiscoveryService;
import com.dalvolio.vr_agent.data.remote.network.NetworkMonitor;
import com.dalvolio.vr_agent.data.remote.tcp.TcpMessageProcessor;
import com.dalvolio.vr_agent.data.remote.tcp.TcpService;

import javax.inject.Provider;

public final class RenviRioService_MembersInjector implements MembersInjector<RenviRioService> {
  /**
   * The provider fields mirror the service's fields one to one. They are only stored here, so
   * nothing is resolved until injectMembers runs.
   */
  private final DaggerProvider<TcpService> tcpServiceProvider;

  private final DaggerProvider<UdpDiscoveryService> udpDiscoveryServiceProvider;

  private final DaggerProvider<HeadsetService> headsetServiceProvider;

  /**
   * Named after the service's messageProcessor field rather than its TcpMessageProcessor type,
   * which is why the setter is injectMessageProcessor.
   */
  private final DaggerProvider<TcpMessageProcessor> messageProcessorProvider;

  private final DaggerProvider<AppInstallService> appInstallServiceProvider;

  private final DaggerProvider<MapService> mapServiceProvider;

  private final DaggerProvider<PackageHandler> packageHandlerProvider;

  private final DaggerProvider<DeviceHandler> deviceHandlerProvider;

  private final DaggerProvider<MapHandler> mapHandlerProvider;

  private final DaggerProvider<SystemHandler> systemHandlerProvider;

  private final DaggerProvider<DebugLogUploadStore> debugLogUploadStoreProvider;

  /**
   * Comes last in every ordering used here: the constructor, both create overloads and
   * injectMembers.
   */
  private final DaggerProvider<NetworkMonitor> networkMonitorProvider;

  /**
   * Every parameter has a distinct type, so passing providers in the wrong order fails to compile
   * instead of mixing up fields.
   */
  public RenviRioService_MembersInjector(DaggerProvider<TcpService> tcpServiceProvider,
      DaggerProvider<UdpDiscoveryService> udpDiscoveryServiceProvider,
      DaggerProvider<HeadsetService> headsetServiceProvider,
      DaggerProvider<TcpMessageProcessor> messageProcessorProvider,
      DaggerProvider<AppInstallService> appInstallServiceProvider,
      DaggerProvider<MapService> mapServiceProvider,
      DaggerProvider<PackageHandler> packageHandlerProvider,
      DaggerProvider<DeviceHandler> deviceHandlerProvider,
      DaggerProvider<MapHandler> mapHandlerProvider,
      DaggerProvider<SystemHandler> systemHandlerProvider,
      DaggerProvider<DebugLogUploadStore> debugLogUploadStoreProvider,
      DaggerProvider<NetworkMonitor> networkMonitorProvider) {
    // Only stores references. No provider is read, so building the injector has no effect on the
    // services themselves.
    this.tcpServiceProvider = tcpServiceProvider;
    this.udpDiscoveryServiceProvider = udpDiscoveryServiceProvider;
    this.headsetServiceProvider = headsetServiceProvider;
    this.messageProcessorProvider = messageProcessorProvider;
    this.appInstallServiceProvider = appInstallServiceProvider;
    this.mapServiceProvider = mapServiceProvider;
    this.packageHandlerProvider = packageHandlerProvider;
    this.deviceHandlerProvider = deviceHandlerProvider;
    this.mapHandlerProvider = mapHandlerProvider;
    this.systemHandlerProvider = systemHandlerProvider;
    this.debugLogUploadStoreProvider = debugLogUploadStoreProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public void injectMembers(RenviRioService instance) {
    // Providers are read one at a time in this order. If a get() throws, the fields set before it
    // keep their new values and the rest keep their old ones, which leaves the service partly
    // injected.
    injectTcpService(instance, tcpServiceProvider.get());
    injectUdpDiscoveryService(instance, udpDiscoveryServiceProvider.get());
    injectHeadsetService(instance, headsetServiceProvider.get());
    injectMessageProcessor(instance, messageProcessorProvider.get());
    injectAppInstallService(instance, appInstallServiceProvider.get());
    injectMapService(instance, mapServiceProvider.get());
    injectPackageHandler(instance, packageHandlerProvider.get());
    injectDeviceHandler(instance, deviceHandlerProvider.get());
    injectMapHandler(instance, mapHandlerProvider.get());
    injectSystemHandler(instance, systemHandlerProvider.get());
    injectDebugLogUploadStore(instance, debugLogUploadStoreProvider.get());
    injectNetworkMonitor(instance, networkMonitorProvider.get());
  }

  /**
   * Takes javax.inject Providers and wraps each through ResultKt.wrap so it fits the
   * DaggerProvider fields. The twelve arguments keep the constructor's order.
   */
  public static MembersInjector<RenviRioService> create(Provider<TcpService> tcpServiceProvider,
      Provider<UdpDiscoveryService> udpDiscoveryServiceProvider,
      Provider<HeadsetService> headsetServiceProvider,
      Provider<TcpMessageProcessor> messageProcessorProvider,
      Provider<AppInstallService> appInstallServiceProvider,
      Provider<MapService> mapServiceProvider, Provider<PackageHandler> packageHandlerProvider,
      Provider<DeviceHandler> deviceHandlerProvider, Provider<MapHandler> mapHandlerProvider,
      Provider<SystemHandler> systemHandlerProvider,
      Provider<DebugLogUploadStore> debugLogUploadStoreProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new RenviRioService_MembersInjector(ResultKt.wrap(tcpServiceProvider), ResultKt.wrap(udpDiscoveryServiceProvider), ResultKt.wrap(headsetServiceProvider), ResultKt.wrap(messageProcessorProvider), ResultKt.wrap(appInstallServiceProvider), ResultKt.wrap(mapServiceProvider), ResultKt.wrap(packageHandlerProvider), ResultKt.wrap(deviceHandlerProvider), ResultKt.wrap(mapHandlerProvider), ResultKt.wrap(systemHandlerProvider), ResultKt.wrap(debugLogUploadStoreProvider), ResultKt.wrap(networkMonitorProvider));
  }

  /**
   * Takes providers that already have the DaggerProvider type and passes them straight to the
   * constructor with no wrapping.
   */
  public static MembersInjector<RenviRioService> create(DaggerProvider<TcpService> tcpServiceProvider,
      DaggerProvider<UdpDiscoveryService> udpDiscoveryServiceProvider,
      DaggerProvider<HeadsetService> headsetServiceProvider,
      DaggerProvider<TcpMessageProcessor> messageProcessorProvider,
      DaggerProvider<AppInstallService> appInstallServiceProvider,
      DaggerProvider<MapService> mapServiceProvider,
      DaggerProvider<PackageHandler> packageHandlerProvider,
      DaggerProvider<DeviceHandler> deviceHandlerProvider,
      DaggerProvider<MapHandler> mapHandlerProvider,
      DaggerProvider<SystemHandler> systemHandlerProvider,
      DaggerProvider<DebugLogUploadStore> debugLogUploadStoreProvider,
      DaggerProvider<NetworkMonitor> networkMonitorProvider) {
    return new RenviRioService_MembersInjector(tcpServiceProvider, udpDiscoveryServiceProvider, headsetServiceProvider, messageProcessorProvider, appInstallServiceProvider, mapServiceProvider, packageHandlerProvider, deviceHandlerProvider, mapHandlerProvider, systemHandlerProvider, debugLogUploadStoreProvider, networkMonitorProvider);
  }

  /**
   * Each setter assigns the field directly, so RenviRioService must keep these fields non-private
   * and reachable from this package. A later call overwrites the previous value, and no null check
   * is made.
   */
  public static void injectTcpService(RenviRioService instance, TcpService tcpService) {
    instance.tcpService = tcpService;
  }

  /**
   * Hilt_RenviRioService.inject also calls these setters, with values read straight from the
   * singleton component. Changing a setter's name or signature therefore affects that path as well
   * as injectMembers.
   */
  public static void injectUdpDiscoveryService(RenviRioService instance,
      UdpDiscoveryService udpDiscoveryService) {
    instance.udpDiscoveryService = udpDiscoveryService;
  }

  public static void injectHeadsetService(RenviRioService instance, HeadsetService headsetService) {
    instance.headsetService = headsetService;
  }

  public static void injectMessageProcessor(RenviRioService instance,
      TcpMessageProcessor messageProcessor) {
    instance.messageProcessor = messageProcessor;
  }

  public static void injectAppInstallService(RenviRioService instance,
      AppInstallService appInstallService) {
    instance.appInstallService = appInstallService;
  }

  public static void injectMapService(RenviRioService instance, MapService mapService) {
    instance.mapService = mapService;
  }

  public static void injectPackageHandler(RenviRioService instance, PackageHandler packageHandler) {
    instance.packageHandler = packageHandler;
  }

  public static void injectDeviceHandler(RenviRioService instance, DeviceHandler deviceHandler) {
    instance.deviceHandler = deviceHandler;
  }

  public static void injectMapHandler(RenviRioService instance, MapHandler mapHandler) {
    instance.mapHandler = mapHandler;
  }

  public static void injectSystemHandler(RenviRioService instance, SystemHandler systemHandler) {
    instance.systemHandler = systemHandler;
  }

  public static void injectDebugLogUploadStore(RenviRioService instance,
      DebugLogUploadStore debugLogUploadStore) {
    instance.debugLogUploadStore = debugLogUploadStore;
  }

  public static void injectNetworkMonitor(RenviRioService instance,
      NetworkMonitor networkMonitor) {
    // This is the last setter in the injection order, so once it returns the service holds all
    // twelve dependencies.
    instance.networkMonitor = networkMonitor;
  }
}
