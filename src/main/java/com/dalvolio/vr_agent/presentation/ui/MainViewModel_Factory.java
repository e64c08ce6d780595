/*
 * Builds MainViewModel from four dependencies. The constructor stores one provider per
 * MainViewModel constructor argument. get() reads each provider once and forwards the values to
 * newInstance, which calls the constructor, so each get() produces a new view model. The two
 * create overloads differ only in whether the providers still need adapting through
 * Providers.asDaggerProvider.
 */
package com.dalvolio.vr_agent.presentation.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import com.dalvolio.vr_agent.data.headset.HeadsetService;
import com.dalvolio.vr_agent.data.remote.tcp.TcpService;
import com.dalvolio.vr_agent.util.PermissionManager;


public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The providers are only stored, so no dependency is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TcpService> tcpServiceProvider;

  private final Provider<HeadsetService> headsetServiceProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public MainViewModel_Factory(Provider<Context> contextProvider,
      Provider<TcpService> tcpServiceProvider,
      Provider<HeadsetService> headsetServiceProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.contextProvider = contextProvider;
    this.tcpServiceProvider = tcpServiceProvider;
    this.headsetServiceProvider = headsetServiceProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are read in constructor-argument order, context first. If one get() throws, no
    // MainViewModel is created and the providers after it are not read.
    return newInstance(contextProvider.get(), tcpServiceProvider.get(), headsetServiceProvider.get(), permissionManagerProvider.get());
  }

  public static MainViewModel_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<TcpService> tcpServiceProvider, javax.inject.Provider<HeadsetService> headsetServiceProvider,
      javax.inject.Provider<PermissionManager> permissionManagerProvider) {
    return new MainViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(tcpServiceProvider), Providers.asDaggerProvider(headsetServiceProvider), Providers.asDaggerProvider(permissionManagerProvider));
  }

  public static MainViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TcpService> tcpServiceProvider,
      Provider<HeadsetService> headsetServiceProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new MainViewModel_Factory(contextProvider, tcpServiceProvider, headsetServiceProvider, permissionManagerProvider);
  }

  /**
   * Static, so a caller that already holds all four values can build the view model without a
   * factory instance.
   */
  public static MainViewModel newInstance(Context context, TcpService tcpService,
      HeadsetService headsetService, PermissionManager permissionManager) {
    return new MainViewModel(context, tcpService, headsetService, permissionManager);
  }
}
