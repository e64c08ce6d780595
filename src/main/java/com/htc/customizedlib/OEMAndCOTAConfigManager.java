/*
 * Reads and writes string key/value configs by sending a request to the service and blocking until
 * its reply arrives. Each exchange generates a sequence number, calls
 * CustomizedService.sendRequest(seq, 192, request), waits on CustomizedService.waitResponse(seq),
 * and releases the sequence with removeRequest. Since callers wait for the reply,
 * HeadsetButtonFuncManager calls it only from its executor task. ConfigType chooses between the
 * OEM and COTA actions on writes.
 */
package com.htc.customizedlib;

import android.text.TextUtils;
import android.util.Log;

import com.htc.protos.OEMServiceVRConfig.OEMServiceVRConfigProto;

class OEMAndCOTAConfigManager {
    private static final String TAG = "CustomizedService | OEMAndCOTAConfigManager";

    public enum ConfigType {
        OEM_CONFIG,
        COTA_CONFIG
    }

    /**
     * Returns null on an empty key, a failed send, a non-SUCCESS error, a thrown exception, or a
     * reply for a different key. Callers must therefore treat null as "unknown", as
     * runGetHeadsetButtonFunc does.
     */
    private static String _getConfig(String key, ConfigType type) {
        int seq = 0;
        String value = null;
        if (TextUtils.isEmpty(key))
            return value;

        seq = CustomizedService.generateSeq();
        try {
            OEMServiceVRConfigProto.OEMServiceVRConfigRequest.Builder requestBuilder = OEMServiceVRConfigProto.OEMServiceVRConfigRequest.newBuilder()
                    .setSeq(seq)
                    .setKey(key);
            Log.i(TAG, "_getConfig from " + type + " send request...");
            // A failed send returns null at once, and the finally block still calls removeRequest
            // for seq.
            if(!CustomizedService.sendRequest(seq, 192, requestBuilder.build())) {
                return value;
            }
            OEMServiceVRConfigProto.OEMServiceVRConfigResponse response = (OEMServiceVRConfigProto.OEMServiceVRConfigResponse) CustomizedService.waitResponse(seq);
            if (response.getError() != OEMServiceVRConfigProto.Error.SUCCESS) {
                Log.e(TAG, "_setConfig service error");
                return value;
            }
            // A reply is accepted only if it echoes the requested key; otherwise value stays null.
            if(key.equals(response.getKey())) {
                value = response.getValue();
            }
            return value;
        } catch (Exception e) {
            Log.e(TAG, "_getConfig exception: " + e);
            return value;
        } finally {
            CustomizedService.removeRequest(seq);
        }
    }

    /**
     * Returns false at once for an empty key or a null value; an empty value string is allowed
     * through.
     */
    private static boolean _setConfig(String key, String value, ConfigType type) {
        boolean result = false;
        int seq = 0;
        if (TextUtils.isEmpty(key) || (value == null)) {
            return result;
        }

        seq = CustomizedService.generateSeq();
        OEMServiceVRConfigProto.OEMServiceVRConfigRequest.Builder requestBuilder = OEMServiceVRConfigProto.OEMServiceVRConfigRequest.newBuilder()
                .setSeq(seq)
                .setKey(key)
                .setValue(value);
        // The config type picks the action: OEM_CONFIG uses ACTION_SET_CONFIG and anything else
        // uses ACTION_SET_COTA_CONFIG.
        if(type == ConfigType.OEM_CONFIG){
            requestBuilder.setActionType(OEMServiceVRConfigProto.ActionType.ACTION_SET_CONFIG);
        }else{
            requestBuilder.setActionType(OEMServiceVRConfigProto.ActionType.ACTION_SET_COTA_CONFIG);
        }
        Log.i(TAG, "_setConfig from " + type + " send request...");

        if(!CustomizedService.sendRequest(seq, 192, requestBuilder.build())) {
            return result;
        }

        try {
            OEMServiceVRConfigProto.OEMServiceVRConfigResponse response = (OEMServiceVRConfigProto.OEMServiceVRConfigResponse) CustomizedService.waitResponse(seq);
            if (response.getError() != OEMServiceVRConfigProto.Error.SUCCESS) {
                Log.e(TAG, "_setConfig service error");
                return result;
            }
            // Success needs both the key and the value echoed back. For example, setting
            // "func_key_feature_enable" to "true" yields true only if the reply carries that key
            // and "true"; a SUCCESS reply with "false" still yields false.
            result = key.equals(response.getKey()) && value.equals(response.getValue());
        } catch (Exception e) {
            Log.e(TAG, "_setConfig exception: " + e);
        } finally {
            CustomizedService.removeRequest(seq);
        }
        return result;
    }

    /**
     * The public getters and setters differ only in the ConfigType they pass to the shared
     * helpers.
     */
    public static String getCOTAConfig(String key) {
        return _getConfig(key, ConfigType.COTA_CONFIG);
    }

    public static String getOEMConfig(String key) {
        return _getConfig(key, ConfigType.OEM_CONFIG);
    }

    public static boolean setCOTAConfig(String key, String value) {
        return _setConfig(key, value, ConfigType.COTA_CONFIG);
    }

    public static boolean setOEMConfig(String key, String value) {
        return _setConfig(key, value, ConfigType.OEM_CONFIG);
    }
}
