/*
 * Wires a MapService from a StreamingDownloader, an ObbManager and a HeadsetService. Each get()
 * reads all three providers and constructs a new MapService with them.
 */
package com.dalvolio.vr_agent.data.map;

import I3.c_2;
import I3.f_2;

import N0.i;

import com.dalvolio.vr_agent.data.download.ObbManager;
import com.dalvolio.vr_agent.data.headset.HeadsetService;
import com.dalvolio.vr_agent.data.remote.download.StreamingDownloader;

import javax.inject.Provider;

public final class MapService_Factory implements c_2 {
    private final f_2 downloaderProvider;
    private final f_2 headsetServiceProvider;
    private final f_2 obbManagerProvider;

    /**
     * Arguments map by position to downloader, obbManager and headsetService. A wrong order still
     * compiles through the untyped f_2 overload but fails with ClassCastException when get() casts
     * the results.
     */
    public MapService_Factory(f_2 provider, f_2 provider2, f_2 provider3) {
        this.downloaderProvider = provider;
        this.obbManagerProvider = provider2;
        this.headsetServiceProvider = provider3;
    }

    public static MapService_Factory create(Provider<StreamingDownloader> provider, Provider<ObbManager> provider2, Provider<HeadsetService> provider3) {
        return new MapService_Factory(i.j(provider), i.j(provider2), i.j(provider3));
    }

    public static MapService_Factory create(f_2 provider, f_2 provider2, f_2 provider3) {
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
