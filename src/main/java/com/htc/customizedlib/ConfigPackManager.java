/*
 * Imports a configuration pack and reads its related system properties. importConfigPack runs on
 * CustomizedService's common executor, sends a CustomizedCOTARequest under a fresh sequence
 * number, and waits in _waitResponse for a final COTA state or an error, then posts the outcome to
 * the main handler via notifySuccess or notifyFail. importConfigPack_ES, and the property getters
 * when allAPIsUseNewMechanism is true, use the named-API route instead. dispatchSuccess and
 * dispatchFail are the public methods that call the listener, logging anything it throws.
 */
package com.htc.customizedlib;

import android.util.Log;

import androidx.activity.f_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.htc.customizedlib.utils.SystemPropertiesProxy;
import com.htc.protos.CustomizedCOTA.CustomizedCOTAProto;

import org.json.JSONObject;

public class ConfigPackManager {
    private static final String TAG = "CustomizedService | ConfigPackManager";


    /**
     * Codes passed to onFail also include 1 for a failed send, 98 for a non-success state reply,
     * 100 for an exception, and any nonzero errorCode carried in the COTA state.
     */
    public static final int ERROR_CANNOT_IMPORT_CONFIGPACK = 1;
    public static final int ERROR_TRIGGER_FAIL = 2;

    public interface ConfigPackListener {
        void onSuccess();

        void onFail(int code, String msg);
    }

    /**
     * Payload for importConfigPack_ES. The private constructor means only this class creates it,
     * and its three package-private fields are set one by one before it is passed to
     * CustomizedService.GSON.i.
     */
    public static class ConfigPackParams {
        String imagePath;
        String keyPath;
        String triggerMethod;

        private ConfigPackParams() {
        }
    }

    private static void notifySuccess(ConfigPackListener listener) {
        CustomizedService.getMainHandler().post(new ListenerDispatchTask(listener, 3));
    }

    private static void notifyFail(ConfigPackListener listener, int code, String msg) {
        CustomizedService.getMainHandler().post(new f_2(code, listener, 6, msg));
    }

    public static void importConfigPack(int type, @NonNull String imagePath, @NonNull String keyPath, @NonNull String triggerMethod, @NonNull ConfigPackListener listener) {
        // The whole send-and-wait sequence runs on the executor, so the caller's thread returns at
        // once and the listener is reached only through posts to the main handler.
        CustomizedService.getCommonExecutor().submit(() -> {
            // seq is the key used with sendRequest, waitResponse and removeRequest; a second
            // generated number is written into the request body.
            int seq = CustomizedService.generateSeq();
            try {
                int seq2 = CustomizedService.generateSeq();
                CustomizedCOTAProto.CustomizedCOTARequest request = CustomizedCOTAProto.CustomizedCOTARequest.newBuilder().setSeq(seq2)
                        .setActionType(CustomizedCOTAProto.ActionType.ACTION_CUSTOMIZED_COTA).setImagePath(imagePath)
                        .setKeyPath(keyPath)
                        .setTriggerMethod(triggerMethod)
                        .build();
                Log.i(TAG, "importConfigPack send request...");
                // type is forwarded unchanged as the command type. A false return means no
                // response is awaited and code 1 is reported.
                if (CustomizedService.sendRequest(seq, type, request)) {
                    _waitResponse(seq, listener);
                } else {
                    notifyFail(listener, 1, "send request fail");
                }
            } catch (Exception e) {
                Log.e(TAG, "importConfigPack exception: " + e);
                notifyFail(listener, 100, "exception is " + e);
            } finally {
                // Runs on every exit (success, failure or exception), so the pending entry for seq
                // is always removed.
                CustomizedService.removeRequest(seq);
            }
        });
    }

    /**
     * Loops over replies for seq until one is final. An ACTION_CUSTOMIZED_COTA reply with SUCCESS
     * only acknowledges the trigger and waiting continues; with any other error it fails with
     * ERROR_TRIGGER_FAIL. An ACTION_CUSTOMIZED_COTA_STATE reply with SUCCESS ends the wait only at
     * state 3: errorCode 0 reports success, and errorCode 5, for example, reports failure 5 with
     * the error APKs in the message. A state reply with a non-SUCCESS error breaks out and reports
     * 98, and replies of other action types are skipped.
     */
    private static boolean _waitResponse(int seq, ConfigPackListener listener) {
        while (true) {
            CustomizedCOTAProto.CustomizedCOTAResponse response = (CustomizedCOTAProto.CustomizedCOTAResponse) CustomizedService.waitResponse(seq);
            if (response.getActionType() != CustomizedCOTAProto.ActionType.ACTION_CUSTOMIZED_COTA) {
                if (response.getActionType() != CustomizedCOTAProto.ActionType.ACTION_CUSTOMIZED_COTA_STATE) {
                    continue;
                } else {
                    if (response.getError() == CustomizedCOTAProto.Error.SUCCESS) {
                        // Any state other than 3 keeps the loop waiting for a later reply.
                        if (response.getCotaState().getState() == 3) {
                            int errorCode = response.getCotaState().getErrorCode();
                            if (errorCode == 0) {
                                notifySuccess(listener);
                                return true;
                            } else {
                                notifyFail(listener, errorCode, "errorCode=" + errorCode + ", errorApks=" + response.getCotaState().getErrorApks());
                                return false;
                            }
                        } else {
                            continue;
                        }
                    } else {
                        break;
                    }
                }
            } else {
                if (response.getError() == CustomizedCOTAProto.Error.SUCCESS) {
                    // trigger accepted; keep waiting for the COTA state
                } else {
                    Log.e(TAG, "trigger COTA fail");
                    notifyFail(listener, ERROR_TRIGGER_FAIL, "trigger COTA fail");
                    return false;
                }
            }
        }
        notifyFail(listener, 98, "response error");
        return false;
    }

    public static String getConfigPackTriggerMethod() {
        // Both branches return the same setting from different sources: the service's named API,
        // or the persist.cota.trigger_method system property read locally with an empty-string
        // default.
        if (CustomizedService.allAPIsUseNewMechanism()) {
            return getSystemProperty("getConfigPackTriggerMethod");
        } else {
            return SystemPropertiesProxy.get(CustomizedService.getContext(), "persist.cota.trigger_method", "");
        }
    }

    public static String getConfigPackRecognitionCode() {
        if (CustomizedService.allAPIsUseNewMechanism()) {
            return getSystemProperty("getConfigPackRecognitionCode");
        } else {
            return SystemPropertiesProxy.get(CustomizedService.getContext(), "persist.cota.recognition_code", "");
        }
    }

    /**
     * A null reply, the literal "FAIL" and unparsable JSON all become an empty string. Otherwise
     * the value under the key property.value is returned, with optString giving "" when that key
     * is absent; for example, {"property.value":"abc"} yields abc.
     */
    public static String getSystemProperty(@NonNull String api) {
        String result = CustomizedService.operateSubmitBlocking2(api, null);
        if (result == null || "FAIL".equals(result)) {
            return "";
        } else {
            try {
                JSONObject info = new JSONObject(result);
                return info.optString("property.value");
            } catch (Exception e) {
                Log.e(TAG, e.toString());
            }
            return "";
        }
    }


    public static void importConfigPack_ES(@NonNull String api, @NonNull String imagePath, @NonNull String keyPath, @NonNull String triggerMethod,
                                           @NonNull ConfigPackListener listener) {
        ConfigPackParams params = new ConfigPackParams();
        params.imagePath = imagePath;
        params.keyPath = keyPath;
        params.triggerMethod = triggerMethod;
        // Both outcomes are routed through notifySuccess and notifyFail, which post to the main
        // handler rather than calling the caller's listener directly.
        CustomizedService.operateSubmit(api, CustomizedService.GSON.toJson(params), new CustomizedService.OperationListener() {
            public void onSuccess(@Nullable String result) {
                notifySuccess(listener);
            }

            public void onFail(int code, String msg) {
                notifyFail(listener, code, msg);
            }
        });
    }

    /**
     * Public methods that invoke the listener; an exception thrown by onSuccess or onFail is
     * logged and not propagated.
     */
    public static void dispatchSuccess(ConfigPackListener listener) {
        invokeSuccessSafely(listener);
    }

    public static void dispatchFail(ConfigPackListener listener, int code, String msg) {
        invokeFailSafely(listener, code, msg);
    }

    private static void invokeSuccessSafely(ConfigPackListener listener) {
        try {
            listener.onSuccess();
        } catch (Exception e) {
            Log.e(TAG, "notifySuccess fail: " + e);
        }
    }

    private static void invokeFailSafely(ConfigPackListener listener, int code, String msg) {
        try {
            listener.onFail(code, msg);
        } catch (Exception e) {
            Log.e(TAG, "notifyFail fail: " + e);
        }
    }
}
