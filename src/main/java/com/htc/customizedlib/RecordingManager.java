/*
 * Controls passthrough recording and snapshots. It can query whether passthrough capture is
 * allowed, start and stop a video recording, and take a still snapshot. Each request object is
 * sent as the string GSON.i returns for it. Every call passes the caller's OperationListener
 * through. startRecording goes through CustomizedService.operateSubmit, while the query,
 * stopRecording and snapshot go through CustomizedService.operateSync. StopRecordingResult and
 * SnapshotResult carry the saved file path.
 */
package com.htc.customizedlib;

import androidx.annotation.NonNull;

public class RecordingManager {
    private static final String TAG = "CustomizedService | RecordingManager";

    /**
     * Defaults to 1920x1080 at 30 fps with the microphone off; file_name starts as an empty string
     * rather than null.
     */
    public static class StartRecordingParams {
        public String file_name = "";
        public int width = 1920;
        public int height = 1080;
        public int fps = 30;
        public boolean enable_mic;
    }

    /**
     * path starts as an empty string, so an unfilled result is not null.
     */
    public static class StopRecordingResult {
        public String path = "";
    }

    public static class QueryPassthroughRecordingSettingsParams {
        public boolean request_hint;
    }

    public static class QueryPassthroughRecordingSettingsResult {
        public boolean allowed;
    }

    /**
     * Defaults to 1920x1080, the same frame size as StartRecordingParams, with an empty file name.
     */
    public static class SnapshotParams {
        public String file_name = "";
        public int width = 1920;
        public int height = 1080;
    }

    public static class SnapshotResult {
        public String path = "";
    }

    /**
     * query the state of passthrough snapshot/recording settings
     *
     * @param params   input param if showing UI dialog
     * @param listener query result will be reported though this listener
     */
    public static void queryPassthroughRecordingSettings(@NonNull QueryPassthroughRecordingSettingsParams params, @NonNull CustomizedService.OperationListener listener) {
        // Uses operateSync rather than operateSubmit, like stopRecording and snapshot.
        CustomizedService.operateSync("queryPassthroughRecordingSettings", CustomizedService.GSON.toJson(params), listener);
    }

    /**
     * start recording passthrough
     *
     * @param params   input param
     * @param listener start result will be reported though this listener
     */
    public static void startRecording(@NonNull StartRecordingParams params, @NonNull CustomizedService.OperationListener listener) {
        // The only call here that uses operateSubmit.
        CustomizedService.operateSubmit("startRecording", CustomizedService.GSON.toJson(params), listener);
    }

    /**
     * stop recording the passthrough
     *
     * @param listener operation result will be reported though this listener
     */
    public static void stopRecording(@NonNull CustomizedService.OperationListener listener) {
        CustomizedService.operateSync("stopRecording", null, listener);
    }

    /**
     * Take snapshot the passthrough
     *
     * @param params   input param to decide snapshot file path
     * @param listener operation result will be reported though this listener
     */
    public static void snapshot(@NonNull SnapshotParams params, @NonNull CustomizedService.OperationListener listener) {
        CustomizedService.operateSync("snapshot", CustomizedService.GSON.toJson(params), listener);
    }
}
