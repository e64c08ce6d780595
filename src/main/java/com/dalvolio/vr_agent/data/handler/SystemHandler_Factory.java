/*
 * Builds SystemHandler objects from a log upload service, a debug log upload store and a
 * DeviceHandler. The DeviceHandler is a type this package builds with DeviceHandler_Factory, so
 * each SystemHandler can depend on a handler produced by another factory. create stores all three
 * providers, adapting javax Providers through Providers.asDaggerProvider first. get() resolves them and hands
 * the results to newInstance.
 */
package com.dalvolio.vr_agent.data.handler;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.dalvolio.vr_agent.data.log.DebugLogUploadStore;
import com.dalvolio.vr_agent.data.log.LogUploadService;

public final class SystemHandler_Factory implements Factory {
    private final Provider logUploadServiceProvider;

    private final Provider debugLogUploadStoreProvider;

    private final Provider deviceHandlerProvider;

    public SystemHandler_Factory(Provider logUploadServiceProvider,
                                 Provider debugLogUploadStoreProvider,
                                 Provider deviceHandlerProvider) {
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
            javax.inject.Provider<LogUploadService> logUploadServiceProvider,
            javax.inject.Provider<DebugLogUploadStore> debugLogUploadStoreProvider,
            javax.inject.Provider<DeviceHandler> deviceHandlerProvider) {
        // Wraps each javax Provider and delegates to the Provider overload, so both create
        // forms build identical factories.
        return create(Providers.asDaggerProvider(logUploadServiceProvider),
                Providers.asDaggerProvider(debugLogUploadStoreProvider),
                Providers.asDaggerProvider(deviceHandlerProvider));
    }

    public static SystemHandler_Factory create(
            Provider<LogUploadService> logUploadServiceProvider,
            Provider<DebugLogUploadStore> debugLogUploadStoreProvider,
            Provider<DeviceHandler> deviceHandlerProvider) {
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
