/*
 * File helpers for MapManager's temporary directories.
 */
package com.htc.customizedlib.utils;

import java.io.File;

public class FileUtils {

    /**
     * Deletes file, and for a directory everything under it first. Returns whether file is gone.
     */
    public static boolean deleteRecursive(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        return file.delete() || !file.exists();
    }
}
