/*
 * Starts LiveK camera calibration through CustomizedService and lets callers register a Callback
 * for its events. triggerLiveK only submits the request, and its result arrives on the
 * OperationListener, while LiveKEvent and LiveKStatus describe the reported progress.
 */
package com.htc.customizedlib;

import androidx.annotation.NonNull;

public class CameraCalibrationManager {


    public static final int ERROR_NOT_LBE_MODE = 1;

    public enum LiveKEvent {
        LIVEK_START_COLLECT,
        LIVEK_COLLECT_PROCESS,
        LIVEK_COLLECT_SUCCESS,
        LIVEK_START_CALCULATE,
        LIVEK_CALCULATE_PROCESS,
        LIVEK_CALCULATE_SUCCESS,
        LARGESCALE_INSUFFICIENT_PTS,
        LIVEK_FAILED,
        LIVEK_COLLECT_FAILED
    }

    public static class LiveKStatus {
        public LiveKEvent event;
        /**
         * A new LiveKStatus has progress -1 until a value is set, and event stays null.
         */
        public int progress = -1;
    }


    public static void triggerLiveK(@NonNull CustomizedService.OperationListener listener) {
        CustomizedService.operateSubmit("triggerLiveK", null, listener);
    }

    public static boolean registerLiveKCallback(@NonNull CustomizedService.Callback callback) {
        return CustomizedService.registerCallback("registerLiveKCallback", callback);
    }

    public static void unregisterLiveKCallback(@NonNull CustomizedService.Callback callback) {
        CustomizedService.unregisterCallback("unregisterLiveKCallback", callback);
    }


}
