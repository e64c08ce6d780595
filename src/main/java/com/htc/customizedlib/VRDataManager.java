/*
 * Reads and writes string values by key in two VRData2 stores, WAVE_SER_VR_DATA and VR_DATA2, and
 * reports asynchronous results through a VRDataListener. The private _getVRData and _setVRData
 * send one sequenced VRData2 request, block in waitResponse, and accept the reply only when its
 * first item echoes the requested key. getVRData and setVRData either submit a named operation to
 * CustomizedService or queue a task on the common executor. Results are posted to the main handler
 * and delivered through wrappers that catch listener exceptions. The public _get and _set methods
 * block the calling thread.
 */
package com.htc.customizedlib;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.htc.protos.VRData2.VRData2Proto;

import org.json.JSONObject;

/**
 * Manager for VR data operations using VRData2 protocol.
 * <p>
 * Provides key-value access to VR data.
 *
 * @see CustomizedService
 */
public class VRDataManager {

    /**
     * Error code for VR data read failure.
     */
    public static final int ERROR_CANNOT_GET_VRDATA = 0xb;
    /**
     * Error code for VR data write failure.
     */
    public static final int ERROR_CANNOT_SET_VRDATA = 0x1;


    private static final String TAG = "CustomizedService | VRDataManager";

    /**
     * Argument object for the "getVRData" operation, passed to CustomizedService.GSON.i.
     */
    public static class GetVRDataParams {
        String key;

        private GetVRDataParams() {}
    }

    /**
     * Argument object for the "setVRData" operation; setVRData fills both fields before
     * submitting.
     */
    public static class SetVRDataParams {
        String key, value;

        private SetVRDataParams() {}
    }

    /**
     * Callback interface for VR data operations.
     */
    public interface VRDataListener {
        /**
         * Called when a VR data read operation completes successfully.
         * 
         * @param key the key that was queried
         * @param value the value retrieved for the key
         */
        void onGetSuccess(String key, String value);
        
        /**
         * Called when a VR data read operation fails.
         * 
         * @param key the key that was queried
         * @param code the error code indicating the failure reason
         * @param message the error message
         */
        void onGetFail(String key, int code, String message);
        
        /**
         * Called when a VR data write operation completes successfully.
         * 
         * @param key the key that was written
         */
        void onSetSuccess(String key);
        
        /**
         * Called when a VR data write operation fails.
         * 
         * @param key the key that was attempted to write
         * @param code the error code indicating the failure reason
         * @param message the error message
         */
        void onSetFail(String key, int code, String message);
    }

    /**
     * Returns null in these cases, most of them before or instead of a usable reply: a null or
     * empty key before any request, a failed send, a reply error other than SUCCESS, a first item
     * whose name differs from key or whose actionResult is false, and any logged exception. For
     * example, reading "k" with a reply item named "k", actionResult true and value "v" returns
     * "v"; the same reply named "j" returns null.
     */
    private static String _getVRData(final String key, VRData2Proto.DataType dataType) {
        String result = null;
        if (TextUtils.isEmpty(key)) {
            return result;
        }
        // This number links sendRequest, waitResponse and removeRequest; the finally block
        // releases it on every path, including the early returns.
        int SEQ=CustomizedService.generateSeq();
        try {
            VRData2Proto.VRData2Request.Builder builder = VRData2Proto.VRData2Request.newBuilder().
                    setSeq(SEQ).
                    setActionType(VRData2Proto.ActionType.ACTION_READ);

            builder.addDataItem(VRData2Proto.VRData2Item.newBuilder().
                    setName(key).
                    setDataType(dataType).
                    build());
            Log.i(TAG, "_getVRData from " + dataType + " send request...");

            if (!CustomizedService.sendRequest(SEQ, 119, builder.build())) {
                return null;
            }

            VRData2Proto.VRData2Response getResponse = CustomizedService.<VRData2Proto.VRData2Response>waitResponse(SEQ);

            if (getResponse.getError() != VRData2Proto.Error.SUCCESS) {
                return null;
            }

            // Only the first item is read; a reply with no items makes the indexed protobuf getter
            // throw, and the catch turns that into a null result.
            VRData2Proto.VRData2Item responseItem = getResponse.getDataItem(0);

            String responseKey = responseItem.getName();
            String responseValue = responseItem.getValue();
            boolean responseResult = responseItem.getActionResult();

            if (responseResult && key.equals(responseKey)) {
                result = responseValue;
            }
        } catch (Exception e) {
            Log.e(TAG,"_getVRData exception: "+ e);
        } finally {
            CustomizedService.removeRequest(SEQ);
        }
        return result;
    }



    /**
     * Write counterpart of _getVRData; a null value or an empty key returns false before any
     * request is built. Success needs the first reply item to echo both the key and the exact
     * value with actionResult true.
     */
    private static boolean _setVRData(final String key, final String value, VRData2Proto.DataType dataType) {
        boolean ret = false;
        if (TextUtils.isEmpty(key) || value == null) {
            return ret;
        }

        int SEQ=CustomizedService.generateSeq();
        try {
            VRData2Proto.VRData2Request.Builder builder = VRData2Proto.VRData2Request.newBuilder().
                    setSeq(SEQ).
                    setActionType(VRData2Proto.ActionType.ACTION_WRITE);

            builder.addDataItem(VRData2Proto.VRData2Item.newBuilder().
                    setName(key).
                    setValue(value).
                    setDataType(dataType).
                    build());
            Log.i(TAG, "_setVRData from "+ dataType +" send request...");

            if (!CustomizedService.sendRequest(SEQ, 119, builder.build())) {
                return false;
            }

            VRData2Proto.VRData2Response getResponse = CustomizedService.<VRData2Proto.VRData2Response>waitResponse(SEQ);

            if (getResponse.getError() != VRData2Proto.Error.SUCCESS) {
                return false;
            }

            VRData2Proto.VRData2Item responseItem = getResponse.getDataItem(0);

            String responseKey = responseItem.getName();
            String responseValue = responseItem.getValue();
            boolean responseResult = responseItem.getActionResult();

            // For example, writing "k"="v" succeeds on a reply item "k"/"v"/true; a reply with
            // value "w", or with actionResult false, returns false even though the exchange itself
            // completed.
            if (responseResult && key.equals(responseKey) && value.equals(responseValue)) {
                ret = true;
            }
        } catch (Exception e) {
            Log.e(TAG,"_setVRData exception: " + e);
            ret = false;
        } finally {
            CustomizedService.removeRequest(SEQ);
        }
        return ret;
    }

    /**
     * Reads VR data by key.
     *
     * @param key the data key
     * @return the data value, or null on failure
     */
    public static String _getVRData(final String key) {
        // Blocks until the reply arrives; doGetVRData reads through this method, so legacy
        // asynchronous reads use WAVE_SER_VR_DATA.
        return _getVRData(key, VRData2Proto.DataType.WAVE_SER_VR_DATA);
    }
    /**
     * Writes VR data with a key-value pair.
     *
     * @param key the data key
     * @param value the data value to store
     * @return true if successful, false otherwise
     */
    public static boolean _setVRData(final String key, final String value) {
        // Blocks until the reply arrives; doSetVRData writes through this method.
        return _setVRData(key, value, VRData2Proto.DataType.WAVE_SER_VR_DATA);
    }
    /**
     * Reads VRData2 settings by key.
     *
     * @param key the VRData2 key
     * @return the data value, or null on failure
     */
    public static String _getVRData2(final String key) {
        return _getVRData(key, VRData2Proto.DataType.VR_DATA2);
    }
    /**
     * Writes VRData2 settings with a key-value pair.
     *
     * @param key the VRData2 key
     * @param value the data value to store
     * @return true if successful, false otherwise
     */
    public static boolean _setVRData2(final String key, final String value) {
        return _setVRData(key, value, VRData2Proto.DataType.VR_DATA2);
    }

    /**
     * Runs the blocking write on the caller's thread and then posts the result; public so code
     * outside this class can start it.
     */
    public static void runSetVRData(VRDataListener l, String key, String value) {
        doSetVRData(key, value, l);
    }

    /**
     * Blocking read counterpart of runSetVRData.
     */
    public static void runGetVRData(VRDataListener l, String key) {
        doGetVRData(key, l);
    }
    /**
     * A null from _getVRData stands for every read failure, so the listener always gets
     * ERROR_CANNOT_GET_VRDATA (0xb) with the same message; only the log line keeps the key.
     */
    private static void doGetVRData(final String key, VRDataListener l){
        String value = _getVRData(key);
        if (value == null) {
            Log.e(TAG, "getVRData fail, key: " + key);
            notifyGetFail(l, key, ERROR_CANNOT_GET_VRDATA, "getVRData read fail");
            return;
        }
        Log.i(TAG, "getVRData done");
        notifyGetSuccess(l, key, value);
    }

    /**
     * The four run*Callback methods expose the private exception-catching wrappers to code outside
     * this class.
     */
    public static void runGetSuccessCallback(VRDataListener l, String key, String value) {
        safeGetSuccess(l, key, value);
    }

    public static void runSetSuccessCallback(VRDataListener l, String key) {
        safeSetSuccess(l, key);
    }

    public static void runGetFailCallback(VRDataListener l, String key, int error, String message) {
        safeGetFail(l, key, error, message);
    }

    public static void runSetFailCallback(VRDataListener l, String key, int error, String message) {
        safeSetFail(l, key, error, message);
    }

    /**
     * Each wrapper catches and logs any exception from the listener, including a
     * NullPointerException for a null l, so it never propagates out of the posted Runnable.
     */
    private static void safeGetFail(VRDataListener l, String key, int error, String message) {
        try {
            l.onGetFail(key, error, message);
        } catch (Exception e) {
            Log.e(TAG, "notifyGetFail fail: " + e);
        }
    }
    private static void safeGetSuccess(VRDataListener l, final String key, final String value) {
        try {
            l.onGetSuccess(key, value);
        } catch (Exception e) {
            Log.e(TAG, "notifySuccess fail: " + e);
        }
    }
    private static void safeSetFail(VRDataListener l, String key, int error, String message) {
        try {
            l.onSetFail(key, error, message);
        } catch (Exception e) {
            Log.e(TAG, "notifySetFail fail: " + e);
        }
    }
    private static void safeSetSuccess(VRDataListener l, final String key) {
        try {
            l.onSetSuccess(key);
        } catch (Exception e) {
            Log.e(TAG, "notifySuccess fail: " + e);
        }
    }
    /**
     * Any false from _setVRData becomes ERROR_CANNOT_SET_VRDATA (0x1) with one fixed message.
     */
    private static void doSetVRData(final String key, final String value, VRDataListener l){
        if (!_setVRData(key, value)) {
            Log.e(TAG, "setVRData fail, key: " + key);
            notifySetFail(l, key, ERROR_CANNOT_SET_VRDATA, "setVRData fail");
            return;
        }
        Log.i(TAG, "setVRData done");
        notifySetSuccess(l, key);
    }

    /**
     * notifyGetFail and notifySetFail post the same VRDataRunnable and differ only in the trailing
     * 0 or 1.
     */
    private static void notifyGetFail(final VRDataListener l, final String key, final int error, final String message) {
        CustomizedService.getMainHandler().post(new VRDataRunnable(l, key, error, message, 0));
    }

    /**
     * The get success post uses VrDataPairTask, which also carries the value; the set success post
     * uses VrDataTask with only the key.
     */
    private static void notifyGetSuccess(final VRDataListener l, final String key, final String value) {
        CustomizedService.getMainHandler().post(new VrDataPairTask(l, key, value));
    }
    private static void notifySetFail(final VRDataListener l, final String key, final int error, final String message) {
        CustomizedService.getMainHandler().post(new VRDataRunnable(l, key, error, message, 1));
    }

    private static void notifySetSuccess(final VRDataListener l, final String key) {
        CustomizedService.getMainHandler().post(new VrDataTask(l, key));
    }

    /**
     * Reads VR data asynchronously.
     *
     * @param l the listener to receive the result
     * @param key the data key
     */
    public static void getVRData(@NonNull final VRDataListener l, @NonNull final String key) {
        // Under the new mechanism, the reply body is read as a JSON object holding the value under
        // the key itself: for key "k", the body {"k":"v"} yields onGetSuccess("k","v"). Operation
        // failures pass on their own code and message, not ERROR_CANNOT_GET_VRDATA.
        if (CustomizedService.allAPIsUseNewMechanism()) {
            GetVRDataParams params = new GetVRDataParams();
            params.key = key;
            CustomizedService.operateSubmit("getVRData", CustomizedService.GSON.toJson(params), new CustomizedService.OperationListener() {
                @Override
                public void onFail(int code, String message) {
                    notifyGetFail(l, key, code, message);
                }

                @Override
                public void onSuccess(@Nullable String json) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        notifyGetSuccess(l, key, jsonObject.getString(key));
                    } catch (Exception e) {
                        Log.e(TAG, "notifyGetFail fail: " + e);
                        notifyGetFail(l, key, ERROR_CANNOT_GET_VRDATA, "getVRData read fail");
                    }
                }
            });
            return;
        }
        // Legacy path: the read is queued on the common executor as a VrDataTask built from the
        // key and listener.
        CustomizedService.getCommonExecutor().submit(new VrDataTask(key, l));
    }

    /**
     * Writes VR data asynchronously.
     *
     * @param l the listener to receive the result
     * @param key the data key
     * @param value the data value to store
     */
    public static void setVRData(@NonNull final VRDataListener l, @NonNull final String key,
                                 @NonNull final String value) {
        // Any successful reply counts as a completed write and its body is ignored; operation
        // failures pass their own code and message to onSetFail.
        if (CustomizedService.allAPIsUseNewMechanism()) {
            SetVRDataParams params = new SetVRDataParams();
            params.key = key;
            params.value = value;
            CustomizedService.operateSubmit("setVRData", CustomizedService.GSON.toJson(params), new CustomizedService.OperationListener() {
                @Override
                public void onFail(int code, String message) {
                    notifySetFail(l, key, code, message);
                }

                @Override
                public void onSuccess(@Nullable String ignored) {
                    notifySetSuccess(l, key);
                }
            });
            return;
        }
        // Legacy path: the write is queued on the common executor as a VrDataPairTask built from
        // key, value and listener.
        CustomizedService.getCommonExecutor().submit(new VrDataPairTask(key, value, l));
    }
}
