/*
 * Assembles a LogUploadService from six dependencies: a Context, a HeadsetService, an AgentApi,
 * SharedPreferences, and two a_2 values named tlsLogSender and nowMs. All six providers are kept
 * in fields and read only when get() runs. get() then passes their results to newInstance and on
 * to the LogUploadService constructor in a fixed order.
 */
package com.dalvolio.vr_agent.data.log;

import I3.c_2;
import I3.f_2;

import N0.i;

import Y3.a_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvolio.vr_agent.data.headset.HeadsetService;
import com.dalvolio.vr_agent.data.remote.api.AgentApi;

import javax.inject.Provider;

public final class LogUploadService_Factory implements c_2 {
    private final f_2 agentApiProvider;
    private final f_2 contextProvider;
    private final f_2 headsetServiceProvider;
    private final f_2 nowMsProvider;
    private final f_2 prefsProvider;
    private final f_2 tlsLogSenderProvider;

    /**
     * Parameter order is the contract here. Both create overloads pass their arguments straight
     * through by position, so provider3 must be the tlsLogSender source and provider6 the nowMs
     * source.
     */
    public LogUploadService_Factory(f_2 contextProvider, f_2 headsetServiceProvider, f_2 tlsLogSenderProvider, f_2 agentApiProvider, f_2 prefsProvider, f_2 nowMsProvider) {
        this.contextProvider = contextProvider;
        this.headsetServiceProvider = headsetServiceProvider;
        this.tlsLogSenderProvider = tlsLogSenderProvider;
        this.agentApiProvider = agentApiProvider;
        this.prefsProvider = prefsProvider;
        this.nowMsProvider = nowMsProvider;
    }

    public static LogUploadService_Factory create(Provider<Context> provider, Provider<HeadsetService> provider2, Provider<a_2> provider3, Provider<AgentApi> provider4, Provider<SharedPreferences> provider5, Provider<a_2> provider6) {
        return new LogUploadService_Factory(i.j(provider), i.j(provider2), i.j(provider3), i.j(provider4), i.j(provider5), i.j(provider6));
    }

    public static LogUploadService_Factory create(f_2 provider, f_2 provider2, f_2 provider3, f_2 provider4, f_2 provider5, f_2 provider6) {
        return new LogUploadService_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public LogUploadService get() {
        // tlsLogSender and nowMs share the type a_2, so swapping their providers still compiles
        // and casts without error, silently exchanging the two roles.
        return newInstance((Context) this.contextProvider.get(), (HeadsetService) this.headsetServiceProvider.get(), (a_2) this.tlsLogSenderProvider.get(), (AgentApi) this.agentApiProvider.get(), (SharedPreferences) this.prefsProvider.get(), (a_2) this.nowMsProvider.get());
    }

    public static LogUploadService newInstance(Context context, HeadsetService headsetService, a_2 tlsLogSender, AgentApi agentApi, SharedPreferences sharedPreferences, a_2 nowMs) {
        return new LogUploadService(context, headsetService, tlsLogSender, agentApi, sharedPreferences, nowMs);
    }
}
