/*
 * Assembles a LogUploadService from six dependencies: a Context, a HeadsetService, an AgentApi,
 * SharedPreferences, and two Function0 values named tlsLogSender and nowMs. All six providers are kept
 * in fields and read only when get() runs. get() then passes their results to newInstance and on
 * to the LogUploadService constructor in a fixed order.
 */
package com.dalvolio.vr_agent.data.log;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvolio.vr_agent.data.headset.HeadsetService;
import com.dalvolio.vr_agent.data.remote.api.AgentApi;

public final class LogUploadService_Factory implements Factory {
    private final Provider agentApiProvider;
    private final Provider contextProvider;
    private final Provider headsetServiceProvider;
    private final Provider nowMsProvider;
    private final Provider prefsProvider;
    private final Provider tlsLogSenderProvider;

    /**
     * Parameter order is the contract here. Both create overloads pass their arguments straight
     * through by position, so provider3 must be the tlsLogSender source and provider6 the nowMs
     * source.
     */
    public LogUploadService_Factory(Provider contextProvider, Provider headsetServiceProvider, Provider tlsLogSenderProvider, Provider agentApiProvider, Provider prefsProvider, Provider nowMsProvider) {
        this.contextProvider = contextProvider;
        this.headsetServiceProvider = headsetServiceProvider;
        this.tlsLogSenderProvider = tlsLogSenderProvider;
        this.agentApiProvider = agentApiProvider;
        this.prefsProvider = prefsProvider;
        this.nowMsProvider = nowMsProvider;
    }

    public static LogUploadService_Factory create(javax.inject.Provider<Context> provider, javax.inject.Provider<HeadsetService> provider2, javax.inject.Provider<Function0> provider3, javax.inject.Provider<AgentApi> provider4, javax.inject.Provider<SharedPreferences> provider5, javax.inject.Provider<Function0> provider6) {
        return new LogUploadService_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5), Providers.asDaggerProvider(provider6));
    }

    public static LogUploadService_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new LogUploadService_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public LogUploadService get() {
        // tlsLogSender and nowMs share the type Function0, so swapping their providers still compiles
        // and casts without error, silently exchanging the two roles.
        return newInstance((Context) this.contextProvider.get(), (HeadsetService) this.headsetServiceProvider.get(), (Function0) this.tlsLogSenderProvider.get(), (AgentApi) this.agentApiProvider.get(), (SharedPreferences) this.prefsProvider.get(), (Function0) this.nowMsProvider.get());
    }

    public static LogUploadService newInstance(Context context, HeadsetService headsetService, Function0 tlsLogSender, AgentApi agentApi, SharedPreferences sharedPreferences, Function0 nowMs) {
        return new LogUploadService(context, headsetService, tlsLogSender, agentApi, sharedPreferences, nowMs);
    }
}
