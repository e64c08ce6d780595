/*
 * Supplies RtcService objects for injection: get() reads a Context from the stored provider and
 * passes it to newInstance, which calls the RtcService constructor, so every get() returns a new
 * RtcService.
 */
package com.dalvolio.vr_agent.data.rtc;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

public final class RtcService_Factory implements Factory<RtcService> {
  private final Provider<Context> contextProvider;

  public RtcService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RtcService get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Takes a plain javax.inject Provider and adapts it through Providers.asDaggerProvider into the
   * Dagger Provider type the constructor needs.
   */
  public static RtcService_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new RtcService_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static RtcService_Factory create(Provider<Context> contextProvider) {
    return new RtcService_Factory(contextProvider);
  }

  public static RtcService newInstance(Context context) {
    return new RtcService(context);
  }
}
