/*
 * Reads and writes two headset button switches, the enter key and the menu key, and always reports
 * the outcome through a HeadsetButtonFuncListener rather than a return value. Each public call
 * takes one of two paths. When CustomizedService.allAPIsUseNewMechanism() is true, the request
 * goes to CustomizedService.operateSubmit by operation name. Otherwise a task on the common
 * executor calls VRDataManager and OEMAndCOTAConfigManager itself. Both paths end in the notify
 * helpers, which post the listener call to CustomizedService.getMainHandler(), and any exception
 * the listener throws is caught and logged there.
 */
package com.htc.customizedlib;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeadsetButtonFuncManager {
    private static final String TAG = "CustomizedService | HeadsetButtonFuncManager";

    /**
     * Codes used by the executor path; on the operateSubmit path the code and message come
     * straight from CustomizedService's OperationListener, and runGetHeadsetButtonFunc reports
     * caught exceptions with 100 instead of these.
     */
    public static final int ERROR_INVALID_ARG = 1;
    public static final int ERROR_SET_FAIL = 2;
    public static final int ERROR_GET_FAIL = 3;


    /**
     * On the executor path, enter_key is stored as VR data "button_hmd_enter" with values "1"/"0",
     * and menu is stored as OEM config "func_key_feature_enable" with values "true"/"false".
     */
    public static class HeadsetButtonFunc {
        public boolean enter_key;
        public boolean menu; // hmd menu key function switch
    }

    public interface HeadsetButtonFuncListener {
        void onSetFail(int errorCode, String errorMessage);

        void onSetSuccess();

        void onGetFail(int errorCode, String errorMessage);

        void onGetSuccess(HeadsetButtonFunc func);
    }

    /**
     * Returns at once; the result arrives later through onGetSuccess or onGetFail, posted to the
     * main handler on both paths.
     */
    public static void getHeadsetButtonFunc(@NonNull HeadsetButtonFuncListener listener) {
        if (CustomizedService.allAPIsUseNewMechanism()) {
            CustomizedService.operateSubmit("getHeadsetButtonFunc", null, new CustomizedService.OperationListener() {
                @Override
                public void onFail(int errorCode, String errorMessage) {
                    notifyGetFail(listener, errorCode, errorMessage);
                }

                @Override
                public void onSuccess(@Nullable String response) {
                    try {
                        // If parsing the response throws, the listener gets onGetFail with code
                        // 100.
                        HeadsetButtonFunc func = (HeadsetButtonFunc) CustomizedService.GSON.fromJson(response, HeadsetButtonFunc.class);
                        notifyGetSuccess(listener, func);
                    } catch (Exception e) {
                        Log.e(TAG, e.toString());
                        notifyGetFail(listener, 100, "exception is " + e);
                    }
                }
            });
        } else {
            // The executor task does blocking service round trips, which keeps them off the
            // caller's thread.
            CustomizedService.getCommonExecutor().submit(() -> runGetHeadsetButtonFunc(listener));
        }
    }

    public static void setHeadsetButtonFunc(@NonNull HeadsetButtonFunc func, @NonNull HeadsetButtonFuncListener listener) {
        if (CustomizedService.allAPIsUseNewMechanism()) {
            // The string from GSON.i for func is sent as the operation argument; on success the
            // response body is ignored and only onSetSuccess is posted.
            CustomizedService.operateSubmit("setHeadsetButtonFunc", CustomizedService.GSON.toJson(func), new CustomizedService.OperationListener() {
                @Override
                public void onFail(int errorCode, String errorMessage) {
                    notifySetFail(listener, errorCode, errorMessage);
                }

                @Override
                public void onSuccess(@Nullable String response) {
                    notifySetSuccess(listener);
                }
            });
        } else {
            CustomizedService.getCommonExecutor().submit(() -> runSetHeadsetButtonFunc(func, listener));
        }
    }

    /**
     * All four notify helpers only post to the main handler, so the listener always runs after the
     * current call returns, never inside it.
     */
    private static void notifyGetFail(HeadsetButtonFuncListener listener, int errorCode, String errorMessage) {
        CustomizedService.getMainHandler().post(() -> runNotifyGetFail(listener, errorCode, errorMessage));
    }

    private static void notifyGetSuccess(HeadsetButtonFuncListener listener, HeadsetButtonFunc HeadsetButtonFunc) {
        CustomizedService.getMainHandler().post(() -> runNotifyGetSuccess(HeadsetButtonFunc, listener));
    }

    private static void notifySetFail(HeadsetButtonFuncListener listener, int errorCode, String errorMessage) {
        CustomizedService.getMainHandler().post(() -> runNotifySetFail(listener, errorCode, errorMessage));
    }

    private static void notifySetSuccess(HeadsetButtonFuncListener listener) {
        CustomizedService.getMainHandler().post(() -> runNotifySetSuccess(listener));
    }

    /**
     * The enter key is written before the menu key, and a failed enter key write skips the menu
     * write. If the enter key write succeeds and the menu write fails, the enter key stays changed
     * while onSetFail is reported.
     */
    private static void runSetHeadsetButtonFunc(HeadsetButtonFunc func, HeadsetButtonFuncListener listener) {
        if (!VRDataManager._setVRData("button_hmd_enter", func.enter_key ? "1" : "0")) {
            Log.e(TAG, "setHeadsetButtonFunc enter_key fail");
            notifySetFail(listener, ERROR_SET_FAIL, "setHeadsetButtonFunc enter_key fail");
        }else if(!OEMAndCOTAConfigManager.setOEMConfig("func_key_feature_enable", func.menu ? "true" : "false")){
            Log.e(TAG, "setHeadsetButtonFunc menu fail");
            notifySetFail(listener, ERROR_SET_FAIL, "setHeadsetButtonFunc menu fail");
        }else {
            Log.i(TAG, "setHeadsetButtonFunc done");
            notifySetSuccess(listener);
        }
    }

    /**
     * Each stored value must match one of two exact strings. For example "true" for the enter key,
     * or null from a failed read, leads to ERROR_GET_FAIL with no partial result. The enter key is
     * checked first, so a bad enter key hides any problem with the menu.
     */
    private static void runGetHeadsetButtonFunc(HeadsetButtonFuncListener listener) {
        try {
            HeadsetButtonFunc func = new HeadsetButtonFunc();
            String value = VRDataManager._getVRData("button_hmd_enter");
            if ("1".equals(value)) {
                func.enter_key = true;
            } else if ("0".equals(value)) {
                func.enter_key = false;
            } else {
                Log.e(TAG, "getHeadsetButtonFunc unknown enter_key:" + value);
                notifyGetFail(listener, ERROR_GET_FAIL, "unknown enter_key");
                return;
            }
            String strMenu = OEMAndCOTAConfigManager.getOEMConfig("func_key_feature_enable");
            if ("true".equals(strMenu)) {
                func.menu = true;
            } else if ("false".equals(strMenu)) {
                func.menu = false;
            } else {
                Log.e(TAG, "getHeadsetButtonFunc unknown menu:" + strMenu);
                notifyGetFail(listener, ERROR_GET_FAIL, "unknown menu");
                return;
            }
            Log.i(TAG, "getHeadsetButtonFunc done");
            notifyGetSuccess(listener, func);
        } catch (Exception e) {
            Log.e(TAG, "getHeadsetButtonFunc exception: " + e);
            // Any unexpected exception, such as one thrown by a config lookup, is reported with
            // code 100 and the exception text in the message.
            notifyGetFail(listener, 100, "exception is " + e);
        }
    }

    /**
     * Each runNotify helper wraps its listener call in its own try, so a throwing listener cannot
     * break the main handler's message loop.
     */
    private static void runNotifyGetFail(HeadsetButtonFuncListener listener, int errorCode, String errorMessage) {
        try {
            listener.onGetFail(errorCode, errorMessage);
        } catch (Exception e) {
            Log.e(TAG, "notifyGetFail fail: " + e);
        }
    }

    private static void runNotifyGetSuccess(HeadsetButtonFunc func, HeadsetButtonFuncListener listener) {
        try {
            listener.onGetSuccess(func);
        } catch (Exception e) {
            Log.e(TAG, "notifyGetSuccess fail: " + e);
        }

    }

    private static void runNotifySetFail(HeadsetButtonFuncListener listener, int errorCode, String errorMessage) {
        try {
            listener.onSetFail(errorCode, errorMessage);
        } catch (Exception e) {
            Log.e(TAG, "notifySetFail fail: " + e);
        }
    }

    private static void runNotifySetSuccess(HeadsetButtonFuncListener listener) {
        try {
            listener.onSetSuccess();
        } catch (Exception e) {
            Log.e(TAG, "notifySetSuccess fail: " + e);
        }


    }
}
