/*
 * Base of RenviRioService that ties the service to its Hilt service component and fills its
 * dependency fields. onCreate calls inject() before super.onCreate. inject reaches the component
 * through componentManager(), which creates one ServiceComponentManager lazily. It then takes
 * twelve values from the singleton component and writes them with RenviRioService_MembersInjector's
 * static setters. The injected flag makes repeat calls do nothing.
 */
package com.dalvolio.vr_agent.service;

import dagger.hilt.android.components.ServiceComponent;

import androidx.lifecycle.LifecycleService;

import com.dalvolio.vr_agent.ServiceComponentImpl;
import com.dalvolio.vr_agent.SingletonComponentImpl;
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

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RenviRioService extends LifecycleService implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a manager published by one thread is seen fully built by other threads during the
   * unlocked check in componentManager().
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before any field is written, so a second inject() call on the same thread never
   * reassigns the fields.
   */
  private boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking. The unlocked check skips the lock once the manager exists, and the
    // second check inside the lock stops two threads that both saw null from creating two
    // managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Public and non-final, so a subclass can supply another manager. It is only called from inside
   * the lock, at most once.
   */
  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Reaching the component through componentManager() means the first inject() also creates
      // the manager. The cast below requires the component to be a ServiceComponentImpl.
      ServiceComponent serviceComponent = (ServiceComponent) generatedComponent();
      RenviRioService service = UnsafeCasts.unsafeCast(this);
      // Dependencies come straight from the singleton component's providers
      SingletonComponentImpl singletonComponent = ((ServiceComponentImpl) serviceComponent).singletonComponent;
      // Uses the same twelve setters in the same order as
      // RenviRioService_MembersInjector.injectMembers, but reads each value from a
      // singleton-component provider and casts it to the field's type.
      RenviRioService_MembersInjector.injectTcpService(service, (TcpService) singletonComponent.tcpServiceProvider.get());
      RenviRioService_MembersInjector.injectUdpDiscoveryService(service, (UdpDiscoveryService) singletonComponent.udpDiscoveryServiceProvider.get());
      RenviRioService_MembersInjector.injectHeadsetService(service, (HeadsetService) singletonComponent.headsetServiceProvider.get());
      RenviRioService_MembersInjector.injectMessageProcessor(service, (TcpMessageProcessor) singletonComponent.tcpMessageProcessorProvider.get());
      RenviRioService_MembersInjector.injectAppInstallService(service, (AppInstallService) singletonComponent.appInstallServiceProvider.get());
      RenviRioService_MembersInjector.injectMapService(service, (MapService) singletonComponent.mapServiceProvider.get());
      RenviRioService_MembersInjector.injectPackageHandler(service, (PackageHandler) singletonComponent.packageHandlerProvider.get());
      RenviRioService_MembersInjector.injectDeviceHandler(service, (DeviceHandler) singletonComponent.deviceHandlerProvider.get());
      RenviRioService_MembersInjector.injectMapHandler(service, (MapHandler) singletonComponent.mapHandlerProvider.get());
      RenviRioService_MembersInjector.injectSystemHandler(service, (SystemHandler) singletonComponent.systemHandlerProvider.get());
      RenviRioService_MembersInjector.injectDebugLogUploadStore(service, (DebugLogUploadStore) singletonComponent.debugLogUploadStoreProvider.get());
      RenviRioService_MembersInjector.injectNetworkMonitor(service, (NetworkMonitor) singletonComponent.networkMonitorProvider.get());
    }
  }

  @Override
  public void onCreate() {
    // Injecting before super.onCreate ensures every dependency field is set by the time the
    // superclass onCreate, and any code after this call, runs.
    inject();
    super.onCreate();
  }
}
