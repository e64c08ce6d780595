/*
 * Stand-in for ByteDance's monitor logger (com.bytedance.android.monitor.logger, not served):
 * debug lines go to the Android log.
 */
package com.bytedance.android.monitor.logger;

import android.util.Log;

public final class MonitorLog {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
