/*
 * Produces ZipExtractor objects, which need no dependencies; create returns
 * InstanceHolder.INSTANCE rather than constructing a factory, and every get() makes a new
 * extractor.
 */
package com.dalvolio.vr_agent.data.download;

import dagger.internal.Factory;

public final class ZipExtractor_Factory implements Factory {
    @Override
    public ZipExtractor get() {
        return newInstance();
    }

    public static ZipExtractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ZipExtractor newInstance() {
        return new ZipExtractor();
    }

    private static final class InstanceHolder {
        static final ZipExtractor_Factory INSTANCE = new ZipExtractor_Factory();
    }
}
