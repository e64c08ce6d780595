/*
 * Wires a MapService from a StreamingDownloader, an ObbManager and a HeadsetService. Each get()
 * reads all three providers and constructs a new MapService with them.
 */
package com.dalvolio.vr_agent.data.map;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.dalvolio.vr_agent.data.download.ObbManager;
import com.dalvolio.vr_agent.data.headset.HeadsetService;
import com.dalvolio.vr_agent.data.remote.download.StreamingDownloader;

public final class MapService_Factory implements Factory {
    private final Provider downloaderProvider;
    private final Provider headsetServiceProvider;
    private final Provider obbManagerProvider;

    /**
     * Arguments map by position to downloader, obbManager and headsetService. A wrong order still
     * compiles through the untyped Provider overload but fails with ClassCastException when get() casts
     * the results.
     */
    public MapService_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.downloaderProvider = provider;
        this.obbManagerProvider = provider2;
        this.headsetServiceProvider = provider3;
    }

    public static MapService_Factory create(javax.inject.Provider<StreamingDownloader> provider, javax.inject.Provider<ObbManager> provider2, javax.inject.Provider<HeadsetService> provider3) {
        return new MapService_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }

    public static MapService_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new MapService_Factory(provider, provider2, provider3);
    }

    @Override
    public MapService get() {
        // Providers are read in the order downloader, obbManager, headsetService, which matches
        // the MapService constructor's parameter order.
        return newInstance((StreamingDownloader) this.downloaderProvider.get(), (ObbManager) this.obbManagerProvider.get(), (HeadsetService) this.headsetServiceProvider.get());
    }

    public static MapService newInstance(StreamingDownloader streamingDownloader, ObbManager obbManager, HeadsetService headsetService) {
        return new MapService(streamingDownloader, obbManager, headsetService);
    }
}
