/*
 * Produces ZipExtractor objects, which need no dependencies; create returns
 * ZipExtractorHolder.INSTANCE rather than constructing a factory, and every get() makes a new
 * extractor.
 */
package com.dalvolio.vr_agent.data.download;

import inject.AppFactory;

import zipextract.ZipExtractorHolder;

public final class ZipExtractor_Factory implements AppFactory {
    @Override
    public ZipExtractor get() {
        return newInstance();
    }

    public static ZipExtractor_Factory create() {
        return ZipExtractorHolder.INSTANCE;
    }

    public static ZipExtractor newInstance() {
        return new ZipExtractor();
    }
}
