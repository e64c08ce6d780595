/*
 * Stand-in for ByteDance APM's ALog upload callback (com.bytedance.apm.alog, not served): told the
 * result and stats event of each upload attempt.
 */
package com.bytedance.apm.alog;

import org.json.JSONObject;

public interface IALogActiveUploadCallback {
    void onCallback(boolean success, JSONObject event);
}
