/*
 * Fills twelve dependency fields of a RenviRioService that already exists. An instance keeps one
 * provider per field. injectMembers reads each provider once, in declaration order, and writes the
 * value through the matching static setter. The setters are public so other injection code, such
 * as Hilt_RenviRioService.inject, can assign values obtained elsewhere without building this
 * injector. The two create overloads produce the same injector; one of them first adapts
 * javax.inject Providers with Providers.asDaggerProvider.
 */
package com.dalvolio.vr_agent.service;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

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


public final class RenviRioService_MembersInjector implements MembersInjector<RenviRioService> {
  /**
   * The provider fields mirror the service's fields one to one. They are only stored here, so
   * nothing is resolved until injectMembers runs.
   */
  private final Provider<TcpService> tcpServiceProvider;

  private final Provider<UdpDiscoveryService> udpDiscoveryServiceProvider;

  private final Provider<HeadsetService> headsetServiceProvider;

  /**
   * Named after the service's messageProcessor field rather than its TcpMessageProcessor type,
   * which is why the setter is injectMessageProcessor.
   */
  private final Provider<TcpMessageProcessor> messageProcessorProvider;

  private final Provider<AppInstallService> appInstallServiceProvider;

  private final Provider<MapService> mapServiceProvider;

  private final Provider<PackageHandler> packageHandlerProvider;

  private final Provider<DeviceHandler> deviceHandlerProvider;

  private final Provider<MapHandler> mapHandlerProvider;

  private final Provider<SystemHandler> systemHandlerProvider;

  private final Provider<DebugLogUploadStore> debugLogUploadStoreProvider;

  /**
   * Comes last in every ordering used here: the constructor, both create overloads and
   * injectMembers.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * Every parameter has a distinct type, so passing providers in the wrong order fails to compile
   * instead of mixing up fields.
   */
  public RenviRioService_MembersInjector(Provider<TcpService> tcpServiceProvider,
      Provider<UdpDiscoveryService> udpDiscoveryServiceProvider,
      Provider<HeadsetService> headsetServiceProvider,
      Provider<TcpMessageProcessor> messageProcessorProvider,
      Provider<AppInstallService> appInstallServiceProvider,
      Provider<MapService> mapServiceProvider,
      Provider<PackageHandler> packageHandlerProvider,
      Provider<DeviceHandler> deviceHandlerProvider,
      Provider<MapHandler> mapHandlerProvider,
      Provider<SystemHandler> systemHandlerProvider,
      Provider<DebugLogUploadStore> debugLogUploadStoreProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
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
   * Takes javax.inject Providers and wraps each through Providers.asDaggerProvider so it
   * fits the dagger Provider fields. The twelve arguments keep the constructor's order.
   */
  public static MembersInjector<RenviRioService> create(javax.inject.Provider<TcpService> tcpServiceProvider,
      javax.inject.Provider<UdpDiscoveryService> udpDiscoveryServiceProvider,
      javax.inject.Provider<HeadsetService> headsetServiceProvider,
      javax.inject.Provider<TcpMessageProcessor> messageProcessorProvider,
      javax.inject.Provider<AppInstallService> appInstallServiceProvider,
      javax.inject.Provider<MapService> mapServiceProvider, javax.inject.Provider<PackageHandler> packageHandlerProvider,
      javax.inject.Provider<DeviceHandler> deviceHandlerProvider, javax.inject.Provider<MapHandler> mapHandlerProvider,
      javax.inject.Provider<SystemHandler> systemHandlerProvider,
      javax.inject.Provider<DebugLogUploadStore> debugLogUploadStoreProvider,
      javax.inject.Provider<NetworkMonitor> networkMonitorProvider) {
    return new RenviRioService_MembersInjector(Providers.asDaggerProvider(tcpServiceProvider), Providers.asDaggerProvider(udpDiscoveryServiceProvider), Providers.asDaggerProvider(headsetServiceProvider), Providers.asDaggerProvider(messageProcessorProvider), Providers.asDaggerProvider(appInstallServiceProvider), Providers.asDaggerProvider(mapServiceProvider), Providers.asDaggerProvider(packageHandlerProvider), Providers.asDaggerProvider(deviceHandlerProvider), Providers.asDaggerProvider(mapHandlerProvider), Providers.asDaggerProvider(systemHandlerProvider), Providers.asDaggerProvider(debugLogUploadStoreProvider), Providers.asDaggerProvider(networkMonitorProvider));
  }

  /**
   * Takes providers that already have the dagger Provider type and passes them straight to the
   * constructor with no wrapping.
   */
  public static MembersInjector<RenviRioService> create(Provider<TcpService> tcpServiceProvider,
      Provider<UdpDiscoveryService> udpDiscoveryServiceProvider,
      Provider<HeadsetService> headsetServiceProvider,
      Provider<TcpMessageProcessor> messageProcessorProvider,
      Provider<AppInstallService> appInstallServiceProvider,
      Provider<MapService> mapServiceProvider,
      Provider<PackageHandler> packageHandlerProvider,
      Provider<DeviceHandler> deviceHandlerProvider,
      Provider<MapHandler> mapHandlerProvider,
      Provider<SystemHandler> systemHandlerProvider,
      Provider<DebugLogUploadStore> debugLogUploadStoreProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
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
