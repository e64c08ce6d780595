/*
 * Builds AppInstallService objects from five dependencies that are supplied lazily by providers. A
 * factory comes from either create overload: the javax Provider overload adapts each argument
 * through Providers.asDaggerProvider and forwards to the Provider overload, which stores the
 * providers. Each get() then pulls one value from every provider and hands them to newInstance.
 * Callers that already hold the dependencies can call newInstance directly.
 */
package com.dalvolio.vr_agent.data.download;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import com.dalvolio.vr_agent.data.remote.download.StreamingDownloader;
import com.dalvolio.vr_agent.domain.headset.HeadsetInterface;

public final class AppInstallService_Factory implements Factory {
    /**
     * Providers are held as untyped Provider and stored rather than resolved, so no dependency
     * is fetched until get() runs.
     */
    private final Provider contextProvider;

    private final Provider downloaderProvider;

    private final Provider zipExtractorProvider;

    private final Provider obbManagerProvider;

    private final Provider headsetInterfaceProvider;

    public AppInstallService_Factory(Provider contextProvider,
                                     Provider downloaderProvider, Provider zipExtractorProvider,
                                     Provider obbManagerProvider, Provider headsetInterfaceProvider) {
        this.contextProvider = contextProvider;
        this.downloaderProvider = downloaderProvider;
        this.zipExtractorProvider = zipExtractorProvider;
        this.obbManagerProvider = obbManagerProvider;
        this.headsetInterfaceProvider = headsetInterfaceProvider;
    }

    @Override
    public AppInstallService get() {
        // The providers are queried once per call in constructor order: context, downloader, zip
        // extractor, OBB manager, headset interface. Each result is cast, so a provider that
        // yields the wrong type fails here with ClassCastException and not when the factory is
        // built.
        return newInstance((Context) contextProvider.get(), (StreamingDownloader) downloaderProvider.get(), (ZipExtractor) zipExtractorProvider.get(), (ObbManager) obbManagerProvider.get(), (HeadsetInterface) headsetInterfaceProvider.get());
    }

    public static AppInstallService_Factory create(
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<StreamingDownloader> downloaderProvider,
            javax.inject.Provider<ZipExtractor> zipExtractorProvider,
            javax.inject.Provider<ObbManager> obbManagerProvider,
            javax.inject.Provider<HeadsetInterface> headsetInterfaceProvider) {
        // Wraps each javax Provider and delegates to the Provider overload, so both create
        // paths produce the same kind of factory.
        return create(Providers.asDaggerProvider(contextProvider),
                Providers.asDaggerProvider(downloaderProvider),
                Providers.asDaggerProvider(zipExtractorProvider),
                Providers.asDaggerProvider(obbManagerProvider),
                Providers.asDaggerProvider(headsetInterfaceProvider));
    }

    public static AppInstallService_Factory create(
            Provider<Context> contextProvider,
            Provider<StreamingDownloader> downloaderProvider,
            Provider<ZipExtractor> zipExtractorProvider,
            Provider<ObbManager> obbManagerProvider,
            Provider<HeadsetInterface> headsetInterfaceProvider) {
        return new AppInstallService_Factory(contextProvider, downloaderProvider, zipExtractorProvider, obbManagerProvider, headsetInterfaceProvider);
    }

    /**
     * Calls the constructor with the arguments unchanged and does no provider lookup.
     */
    public static AppInstallService newInstance(Context context, StreamingDownloader downloader,
                                                ZipExtractor zipExtractor, ObbManager obbManager,
                                                HeadsetInterface headsetInterface) {
        return new AppInstallService(context, downloader, zipExtractor, obbManager, headsetInterface);
    }
}
