/*
 * Zip helpers for MapManager's map export and import archives (zip4j underneath).
 */
package com.htc.customizedlib.utils;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;

import java.io.File;
import java.io.IOException;

public class ZipUtils {

    /**
     * Extracts every entry of zip into dir.
     */
    public static void unzip(String zip, String dir) throws IOException {
        try (ZipFile zipFile = new ZipFile(zip)) {
            zipFile.extractAll(dir);
        }
    }

    /**
     * Packs the contents of dir into zip, with dir's children at the archive root.
     */
    public static void zip2(String dir, String zip) throws IOException {
        ZipParameters parameters = new ZipParameters();
        parameters.setIncludeRootFolder(false);
        try (ZipFile zipFile = new ZipFile(zip)) {
            zipFile.addFolder(new File(dir), parameters);
        }
    }
}
