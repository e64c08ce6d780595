/*
 * Thin wrappers that forward IPD requests to CustomizedService.operateSubmit by operation name,
 * each passing the caller's OperationListener straight through, so results and failures arrive
 * there. IPDResult and AutoIPDInfoResult are public shapes that callers can read responses into.
 * The ERROR_ constants are public codes for comparing with onFail codes.
 */
package com.htc.customizedlib;

import androidx.annotation.NonNull;

public class IPDManager {
    private static final String TAG = "CustomizedService | IPDManager";

    public static final int ERROR_GET_IPD_UNKNOWN = 1;
    public static final int ERROR_AUTO_IPD_EQUIPMENT_UNKNOWN = 2;
    public static final int ERROR_AUTO_IPD_ENABLED_UNKNOWN = 3;
    public static final int ERROR_AUTO_IPD_EQUIPMENT_REQUIRED = 4;
    public static final int ERROR_AUTO_IPD_ENABLED_REQUIRED = 5;
    public static final int ERROR_AUTO_IPD_RESPONSE_TIMEOUT = 6;
    public static final int ERROR_IPD_INVALID = 7;
    public static final int ERROR_FACIAL_TRACKER_UNLOCKED = 8;

    public static class IPDParams {
        public float ipd;
    }

    /**
     * The private constructor means only this class can build one; isAuto is the only field and
     * becomes the argument string of the triggerAutoIPD operation.
     */
    public static class IPDAdjustParams {
        boolean isAuto;
        private IPDAdjustParams() {
        }
    }

    public static class IPDResult {
        public float ipd;
    }

    public static class AutoIPDInfoResult {
        public boolean exist;
        public boolean enabled;
    }

    public static void getIPD(@NonNull CustomizedService.OperationListener listener) {
        CustomizedService.operateSubmit("getIPD", null, listener);
    }

    public static void setIPD(@NonNull IPDParams params, @NonNull CustomizedService.OperationListener listener) {
        CustomizedService.operateSubmit("setIPD", CustomizedService.GSON.toJson(params), listener);
    }

    public static void getAutoIPDInfo(@NonNull CustomizedService.OperationListener listener) {
        CustomizedService.operateSubmit("getAutoIPDInfo", null, listener);
    }

    /**
     * Sends triggerAutoIPD with a null argument, whereas triggerAutoIPDWithUI sends the same
     * operation name with isAuto set to true.
     */
    public static void triggerAutoIPD(@NonNull CustomizedService.OperationListener listener){
        CustomizedService.operateSubmit("triggerAutoIPD", null, listener);
    }

    public static void triggerAutoIPDWithUI(@NonNull CustomizedService.OperationListener listener) {
        IPDAdjustParams param = new IPDAdjustParams();
        param.isAuto = true;
        String strArgs = CustomizedService.GSON.toJson(param);
        CustomizedService.operateSubmit("triggerAutoIPD", strArgs, listener);
    }

    /**
     * Uses the same "triggerAutoIPD" operation name as the auto variants; only isAuto = false in
     * the argument tells them apart.
     */
    @SuppressWarnings("unused")
    private static void triggerManualIPD(@NonNull CustomizedService.OperationListener listener) {
        IPDAdjustParams param = new IPDAdjustParams();
        param.isAuto = false;
        String strArgs = CustomizedService.GSON.toJson(param);
        CustomizedService.operateSubmit("triggerAutoIPD", strArgs, listener);
    }
}
