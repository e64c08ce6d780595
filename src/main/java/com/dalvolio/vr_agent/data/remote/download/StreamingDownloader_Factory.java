/*
 * Has no dependencies, so create() hands back the shared InstanceHolder.INSTANCE. get() still
 * builds a new StreamingDownloader on every call.
 */
package com.dalvolio.vr_agent.data.remote.download;

import dagger.internal.Factory;

public final class StreamingDownloader_Factory implements Factory {
    public static StreamingDownloader_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public StreamingDownloader get() {
        return newInstance();
    }

    public static StreamingDownloader newInstance() {
        return new StreamingDownloader();
    }

    private static final class InstanceHolder {
        static final StreamingDownloader_Factory INSTANCE = new StreamingDownloader_Factory();
    }
}
