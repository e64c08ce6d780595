/*
 * Fills the permissionManager field of a MainActivity that already exists, rather than building
 * one. injectMembers reads one PermissionManager from the stored provider and hands it to the
 * static setter. Other injection code can also call that setter directly with a value it obtained
 * itself.
 */
package com.dalvolio.vr_agent.presentation.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.dalvolio.vr_agent.util.PermissionManager;


public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PermissionManager> permissionManagerProvider;

  public MainActivity_MembersInjector(
      Provider<PermissionManager> permissionManagerProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  public static MembersInjector<MainActivity> create(
      javax.inject.Provider<PermissionManager> permissionManagerProvider) {
    return new MainActivity_MembersInjector(Providers.asDaggerProvider(permissionManagerProvider));
  }

  public static MembersInjector<MainActivity> create(
      Provider<PermissionManager> permissionManagerProvider) {
    return new MainActivity_MembersInjector(permissionManagerProvider);
  }

  /**
   * Writes the field directly, so MainActivity must keep permissionManager non-private and visible
   * to this package. A second call replaces the earlier value.
   */
  public static void injectPermissionManager(MainActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
