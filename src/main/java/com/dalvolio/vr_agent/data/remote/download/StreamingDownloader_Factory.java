/*
 * Has no dependencies, so create() hands back the shared SingletonHolder.INSTANCE. get() still
 * builds a new StreamingDownloader on every call.
 */
package com.dalvolio.vr_agent.data.remote.download;

import I3.c_2;

import holder.SingletonHolder;

public final class StreamingDownloader_Factory implements c_2 {
    public static StreamingDownloader_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public StreamingDownloader get() {
        return newInstance();
    }

    public static StreamingDownloader newInstance() {
        return new StreamingDownloader();
    }
}
