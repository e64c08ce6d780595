/*
 * Stand-in for ByteDance APM's Logger (com.bytedance.apm.common.utility), which is not served:
 * error lines go to the Android log.
 */
package com.bytedance.apm.common.utility;

import android.util.Log;

public final class Logger {
    public static void e(String message) {
        Log.e("APM", message);
    }
}
