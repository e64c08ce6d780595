/*
 * Builds SystemHandler objects from a log upload service, a debug log upload store and a
 * DeviceHandler. The DeviceHandler is a type this package builds with DeviceHandler_Factory, so
 * each SystemHandler can depend on a handler produced by another factory. create stores all three
 * providers, adapting javax Providers through ProviderAdapter first. get() resolves them and hands
 * the results to newInstance.
 */
package com.dalvolio.vr_agent.data.handler;

import core.ProviderAdapter;

import inject.AppFactory;
import inject.AppProvider;

import com.dalvolio.vr_agent.data.log.DebugLogUploadStore;
import com.dalvolio.vr_agent.data.log.LogUploadService;

import javax.inject.Provider;

public final class SystemHandler_Factory implements AppFactory {
    private final AppProvider logUploadServiceProvider;

    private final AppProvider debugLogUploadStoreProvider;

    private final AppProvider deviceHandlerProvider;

    public SystemHandler_Factory(AppProvider logUploadServiceProvider,
                                 AppProvider debugLogUploadStoreProvider,
                                 AppProvider deviceHandlerProvider) {
        this.logUploadServiceProvider = logUploadServiceProvider;
        this.debugLogUploadStoreProvider = debugLogUploadStoreProvider;
        this.deviceHandlerProvider = deviceHandlerProvider;
    }

    @Override
    public SystemHandler get() {
        // The providers are resolved in order: upload service, upload store, device handler, once
        // each per call. Every value is cast, so a provider of the wrong type throws
        // ClassCastException here and not when the factory is created.
        return newInstance((LogUploadService) logUploadServiceProvider.get(), (DebugLogUploadStore) debugLogUploadStoreProvider.get(), (DeviceHandler) deviceHandlerProvider.get());
    }

    public static SystemHandler_Factory create(
            Provider<LogUploadService> logUploadServiceProvider,
            Provider<DebugLogUploadStore> debugLogUploadStoreProvider,
            Provider<DeviceHandler> deviceHandlerProvider) {
        // Wraps each javax Provider and delegates to the AppProvider overload, so both create
        // forms build identical factories.
        return create(ProviderAdapter.toProvider(logUploadServiceProvider),
                ProviderAdapter.toProvider(debugLogUploadStoreProvider),
                ProviderAdapter.toProvider(deviceHandlerProvider));
    }

    public static SystemHandler_Factory create(
            AppProvider logUploadServiceProvider,
            AppProvider debugLogUploadStoreProvider,
            AppProvider deviceHandlerProvider) {
        return new SystemHandler_Factory(logUploadServiceProvider, debugLogUploadStoreProvider, deviceHandlerProvider);
    }

    public static SystemHandler newInstance(LogUploadService logUploadService,
                                            DebugLogUploadStore debugLogUploadStore,
                                            DeviceHandler deviceHandler) {
        // Constructs the handler from dependencies that are already resolved, passing them on in
        // the same order.
        return new SystemHandler(logUploadService, debugLogUploadStore, deviceHandler);
    }
}
