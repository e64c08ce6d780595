/*
 * Closes a stream or cursor quietly: null is skipped and a failure while closing is ignored.
 */
package io;

import java.io.Closeable;

public final class CloseUtils {
    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
