/*
 * Supplies RtcService objects for injection: get() reads a Context from the stored provider and
 * passes it to newInstance, which calls the RtcService constructor, so every get() returns a new
 * RtcService.
 */
package com.dalvolio.vr_agent.data.rtc;

import di.DaggerFactory;
import di.DaggerProvider;

import app.core.ResultKt;

import android.content.Context;

import javax.inject.Provider;

public final class RtcService_Factory implements DaggerFactory<RtcService> {
  private final DaggerProvider<Context> contextProvider;

  public RtcService_Factory(DaggerProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RtcService get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Takes a plain javax.inject Provider and adapts it through ResultKt.wrap into the
   * DaggerProvider type the constructor needs.
   */
  public static RtcService_Factory create(Provider<Context> contextProvider) {
    return new RtcService_Factory(ResultKt.wrap(contextProvider));
  }

  public static RtcService_Factory create(DaggerProvider<Context> contextProvider) {
    return new RtcService_Factory(contextProvider);
  }

  public static RtcService newInstance(Context context) {
    return new RtcService(context);
  }
}
