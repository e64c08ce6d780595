/*
 * Offers firmware check and update for the HMD and two controllers, plus get and set of an MDM
 * configuration, and reports results to listeners asynchronously. Each public call takes one of
 * two paths. When allAPIsUseNewMechanism() is true, it serializes the parameters with GSON and
 * passes a named operation to operateSubmit, then decodes the JSON results in an
 * OperationListener. Otherwise it submits a blocking worker to the common executor; the worker
 * builds a protobuf request, sends it with a fresh sequence number, waits with waitResponse and
 * releases the number in finally. Both paths end in notify helpers that post to the main handler,
 * and any exception a listener throws there is caught and logged.
 */
package com.htc.customizedlib;

import static com.htc.customizedlib.CustomizedService.GSON;
import static com.htc.customizedlib.CustomizedService.allAPIsUseNewMechanism;
import static com.htc.customizedlib.CustomizedService.getCommonExecutor;
import static com.htc.customizedlib.CustomizedService.getMainHandler;
import static com.htc.customizedlib.CustomizedService.operateSubmit;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.htc.protos.CheckFirmware.CheckFirmwareProto;
import com.htc.protos.UpdateFirmware.UpdateFirmwareProto;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FotaManager {

    private static final String TAG = "CustomizedService | FotaManager";
    /**
     * Device IDs set in legacy requests. The HMD sends HMD_MODULE_DEV_ID alone, while both
     * controllers send CAR_MODULE_DEV_ID and are told apart by the controller IDs below.
     */
    static private final int HMD_MODULE_DEV_ID = 0;
    static private final int CAR_MODULE_DEV_ID = 2;
    /**
     * These go into the separate controller ID field, so CONTROLLER2_ID sharing the value 2 with
     * CAR_MODULE_DEV_ID causes no clash.
     */
    static private final int CONTROLLER1_ID = 1;
    static private final int CONTROLLER2_ID = 2;

    /**
     * Each constant maps to a device ID and controller ID pair on the legacy path. On the new path
     * the constant is sent as the deviceType inside DeviceTypeParams.
     */
    public enum DeviceType {
        HMD,
        Controller1,
        Controller2,
    }

    /**
     * Reported by the legacy check when the request cannot be sent or the device type matches no
     * case. Exceptions on the legacy paths report code 100 instead.
     */
    public static final int ERROR_CANNOT_CHECK_FIRMWARE = 1;
    /**
     * Plays the same role for the legacy update: an unmatched device type or a failed send.
     */
    public static final int ERROR_CANNOT_UPDATE_FIRMWARE = 11;

    /**
     * Reported by the legacy get when sending fails, or when the reply's enroll value is neither 0
     * nor 1.
     */
    public static final int ERROR_GET_MDM_CONFIG = 22;
    /**
     * Reported by the legacy set when verifyRomVersion rejects the version or sending fails.
     */
    public static final int ERROR_SET_MDM_CONFIG = 21;

    public static final int ERROR_INVALID_TARGET_VERSION = 31;
    public static final int ERROR_CONFLICT_WITH_CURRENT_SYSTEM_VERSION = 32;
    public static final int ERROR_NETWORK_NOT_CONNECTED = 33;
    public static final int ERROR_SYSTEM_UPDATE_DISABLED = 34;
    public static final int ERROR_INVALID_SYSTEM_LIMIT_VERSION = 35;
    public static final int ERROR_CONFLICT_WITH_SYSTEM_LIMIT_VERSION = 36;

    /**
     * Calls arrive on the main handler. On the legacy path every exit of checkFirmwareRequest
     * makes exactly one of these calls.
     */
    public interface CheckFirmwareListener {
        void onSuccess(CheckResult checkResult);
        void onFail(int errorCode, String errorString);
    }
    /**
     * The legacy path fills this field by field from the protobuf reply, and the new path decodes
     * it from the JSON result. Versions and package size stay strings, exactly as received.
     */
    public static class CheckResult {

        // if there is new firmware available to update
        public boolean hasNewVersion;
        // current fw version string
        public String currentVersion;
        // latest fw version string
        public String latestVersion;
        // release note of latest fw version
        public String releaseNote;
        // package size of latest fw version
        public String packageSize;
        // whether the update is forced
        public boolean forceUpdate;

        @Override
        public String toString() {
            return "CheckResult{" +
                    "hasNewVersion=" + hasNewVersion +
                    ", currentVersion='" + currentVersion + '\'' +
                    ", latestVersion='" + latestVersion + '\'' +
                    ", releaseNote='" + releaseNote + '\'' +
                    ", packageSize='" + packageSize + '\'' +
                    ", forceUpdate=" + forceUpdate +
                    '}';
        }
    }

    /**
     * There is no success callback: completion arrives as onProgress(100). On the legacy path
     * earlier progress is capped at 99, and onFail ends the stream.
     */
    public interface UpdateFirmwareListener {
        void onFail(int errorCode, String errorString);
        // percentage: 0 to 100
        void onProgress(int progress);
    }

    /**
     * Carries MDM settings on the new path in both directions: setMDMConfig serializes it, and
     * getMDMConfig decodes its result into it. The private constructor means shown code creates it
     * only inside FotaManager.
     */
    public static class MDMConfig {
        boolean mdmEnrolled;
        /**
         * Starts as the empty string, which verifyRomVersion accepts.
         */
        String mdmRequestSystemVersion = "";

        private MDMConfig() {}
    }

    /**
     * Get and set share one listener type, but each call reports only through its own success and
     * fail pair.
     */
    public interface MDMConfigListener {
        void onGetSuccess(boolean mdmEnrolled, String mdmRequestSystemVersion);
        void onSetSuccess();
        void onGetFail(int errorCode, String errorString);
        void onSetFail(int errorCode, String errorString);
    }

    /**
     * The only payload sent for new-path check and update calls. Only FotaManager creates it,
     * through the private constructor.
     */
    @SuppressWarnings("unused")
    public static class DeviceTypeParams {
        DeviceType deviceType;

        private DeviceTypeParams() {}
    }

    /**
     * The payload for setContinuousSystemUpdate. Callers build it themselves and fill
     * targetSystemVersion.
     */
    @SuppressWarnings("unused")
    public static class ContinuousSystemUpdateParams {
        public String targetSystemVersion = "";
    }

    /**
     * Returns at once on either path; the outcome arrives later through the listener on the main
     * handler.
     */
    public static void checkFirmware(final DeviceType deviceType, @NonNull final CheckFirmwareListener listener) {
        if (allAPIsUseNewMechanism()) {
            DeviceTypeParams params = new DeviceTypeParams();
            params.deviceType = deviceType;
            // The operation's result string is decoded as a CheckResult before being forwarded.
            operateSubmit("checkFirmware", GSON.toJson(params), new CustomizedService.OperationListener() {
                @Override
                public void onSuccess(@Nullable String resultValue) {
                    try {
                        CheckResult checkResult = (CheckResult) GSON.fromJson(resultValue, CheckResult.class);
                        notifySuccess(listener, checkResult);
                    } catch (Exception e) {
                        Log.e(TAG, e.toString());
                        notifyFail(listener, 100, "exception is " + e);
                    }
                }

                @Override
                public void onFail(int errorCode, String errorString) {
                    notifyFail(listener, errorCode, errorString);
                }
            });
            return;
        }
        // On the legacy path the blocking work runs on the common executor, so the caller's thread
        // is never held.
        getCommonExecutor().submit(() -> checkFirmwareRequest(deviceType, listener));
    }

    /**
     * On the new path each onSuccess with a non-null value holds a ProgressResult, and its
     * progress is forwarded as one progress update. Null values are ignored.
     */
    public static void updateFirmware(final DeviceType deviceType, @NonNull final UpdateFirmwareListener listener) {
        if (allAPIsUseNewMechanism()) {
            DeviceTypeParams params = new DeviceTypeParams();
            params.deviceType = deviceType;
            operateSubmit("updateFirmware", GSON.toJson(params), new CustomizedService.OperationListener() {
                @Override
                public void onSuccess(@Nullable String resultValue) {
                    if(resultValue != null) {
                        try {
                            CustomizedService.ProgressResult progressResult = (CustomizedService.ProgressResult) GSON.fromJson(resultValue, CustomizedService.ProgressResult.class);
                            notifyProgress(listener, progressResult.progress);
                        }catch (Exception e){
                            Log.e(TAG, e.toString());
                        }
                    }
                }

                @Override
                public void onFail(int errorCode, String errorString) {
                    notifyFail(listener, errorCode, errorString);
                }
            });
            return;
        }
        getCommonExecutor().submit(() -> updateFirmwareRequest(deviceType, listener));
    }

    /**
     * Has only the new path, with no legacy fallback. The caller's listener goes straight to
     * operateSubmit, so its callbacks are not posted through the notify helpers here.
     */
    public static void setContinuousSystemUpdate(@NonNull final ContinuousSystemUpdateParams params, @NonNull final CustomizedService.OperationListener listener){
        operateSubmit("setContinuousSystemUpdate", GSON.toJson(params), listener);
    }

    /**
     * mdmEnrolled and the version are sent together. On the legacy path verifyRomVersion checks
     * the version before any request is built.
     */
    public static void setMDMConfig(final boolean mdmEnrolled, final String mdmRequestSystemVersion, final @NonNull MDMConfigListener listener) {
        if (allAPIsUseNewMechanism()) {
            MDMConfig mdmConfig = new MDMConfig();
            mdmConfig.mdmEnrolled = mdmEnrolled;
            mdmConfig.mdmRequestSystemVersion = mdmRequestSystemVersion;
            operateSubmit("setMDMConfig", GSON.toJson(mdmConfig), new CustomizedService.OperationListener() {
                @Override
                public void onSuccess(@Nullable String resultValue) {
                    notifySetSuccess(listener);
                }

                @Override
                public void onFail(int errorCode, String errorString) {
                    notifySetFail(listener, errorCode, errorString);
                }
            });
            return;
        }
        getCommonExecutor().submit(() -> setMDMConfigRequest(mdmRequestSystemVersion, listener, mdmEnrolled));
    }

    /**
     * The new path sends null as the parameter string, because getting the configuration needs no
     * input.
     */
    public static void getMDMConfig(final @NonNull MDMConfigListener listener) {
        if (allAPIsUseNewMechanism()) {
            operateSubmit("getMDMConfig", null, new CustomizedService.OperationListener() {
                @Override
                public void onSuccess(@Nullable String resultValue) {
                    try {
                        MDMConfig mdmConfig = (MDMConfig) GSON.fromJson(resultValue, MDMConfig.class);
                        notifyGetSuccess(listener, mdmConfig.mdmEnrolled, mdmConfig.mdmRequestSystemVersion);
                    }catch (Exception e){
                        Log.e(TAG, e.toString());
                        notifyGetFail(listener, 100, "exception is " + e);
                    }
                }

                @Override
                public void onFail(int errorCode, String errorString) {
                    notifyGetFail(listener, errorCode, errorString);
                }
            });
            return;
        }
        getCommonExecutor().submit(() -> getMDMConfigRequest(listener));
    }

    /**
     * Keeps reading replies on the same sequence number until a final state, notifying progress
     * for each reply in between. For example, replies with progress 40, 100 and then state 3
     * report 40, 99 and 100.
     */
    private static boolean waitUpdateResponse(int seq, @NonNull UpdateFirmwareListener listener) {
        while(true) {
            UpdateFirmwareProto.UpdateFirmwareResponse response = (UpdateFirmwareProto.UpdateFirmwareResponse) CustomizedService.waitResponse(seq);
            int errorCode = response.getErrorCode();
            int state = response.getState();
            int progress = response.getProgress();
            // update completed
            if (state == 3) {
                notifyProgress(listener, 100);
                return true;
            }

            // update failed
            if (state == 5 || errorCode != 0) {
                notifyFail(listener, errorCode, response.getErrorString());
                return false;
            }
            // A reply saying 100 before state 3 is shown as 99, so listeners see 100 only once, on
            // completion.
            notifyProgress(listener, (progress < 100 ? progress : 99));
        }
    }

    /**
     * Each notify helper only posts to the main handler. The paired ...Listener method runs there
     * and wraps the callback.
     */
    private static void notifySuccess(final CheckFirmwareListener listener, final CheckResult checkResult) {
        getMainHandler().post(() -> notifyCheckSuccessListener(listener, checkResult));
    }

    /**
     * Catches anything the caller's callback throws, so it never propagates out of the posted
     * Runnable.
     */
    private static void notifyCheckSuccessListener(CheckFirmwareListener listener, CheckResult checkResult){
        try {
            listener.onSuccess(checkResult);
        }catch(Exception e) {
            Log.e(TAG, "notifySuccess fail: " + e);
        }
    }

    private static void notifyCheckFailListener(CheckFirmwareListener listener, int errorCode, String errorString){
        try {
            listener.onFail(errorCode, errorString);
        } catch(Exception e) {
            Log.e(TAG, "notifyFail fail: " + e);
        }
    }

    private static void notifyProgress(final UpdateFirmwareListener listener, final int percentage) {
        getMainHandler().post(() -> notifyProgressListener(listener, percentage));
    }

    public static void notifyProgressListener(UpdateFirmwareListener listener, int percentage){
        try {
            listener.onProgress(percentage);
        }catch(Exception e) {
            Log.e(TAG, "onProgress fail: " + e);
        }
    }

    /**
     * Overloaded by listener type; the overloads for CheckFirmwareListener and
     * UpdateFirmwareListener route to different wrappers.
     */
    private static void notifyFail(final CheckFirmwareListener listener, final int errorCode, final String errorString) {
        getMainHandler().post(() -> notifyCheckFailListener(listener, errorCode, errorString));
    }

    private static void notifyUpdateFailListener(UpdateFirmwareListener listener, int errorCode, String errorString){
        try {
            listener.onFail(errorCode, errorString);
        } catch(Exception e) {
            Log.e(TAG, "notifyFail fail: " + e);
        }
    }

    private static void notifyFail(final UpdateFirmwareListener listener, final int errorCode, final String errorString) {
        getMainHandler().post(() -> notifyUpdateFailListener(listener, errorCode, errorString));
    }

    private static void notifySetSuccess(final MDMConfigListener listener) {
        getMainHandler().post(() -> notifySetSuccessListener(listener));
    }

    private static void notifySetSuccessListener(MDMConfigListener listener){
        try {
            listener.onSetSuccess();
        } catch(Exception e) {
            Log.e(TAG, "notifySetSuccess fail: " + e);
        }
    }

    private static void notifySetFail(final MDMConfigListener listener, final int errorCode, final String errorString) {
        getMainHandler().post(() -> notifySetFailListener(listener, errorCode, errorString));
    }

    private static void notifySetFailListener(MDMConfigListener listener, int errorCode, String errorString){
        try {
            listener.onSetFail(errorCode, errorString);
        } catch(Exception e) {
            Log.e(TAG, "notifySetFail fail: " + e);
        }
    }

    private static void notifyGetSuccess(final MDMConfigListener listener, final boolean mdmEnrolled, final String mdmRequestSystemVersion) {
        getMainHandler().post(() -> notifyGetSuccessListener(listener, mdmEnrolled, mdmRequestSystemVersion));
    }

    private static void notifyGetSuccessListener(MDMConfigListener listener, boolean mdmEnrolled, String mdmRequestSystemVersion){
        try {
            listener.onGetSuccess(mdmEnrolled, mdmRequestSystemVersion);
        } catch(Exception e) {
            Log.e(TAG, "notifyGetSuccess fail: " + e);
        }
    }

    private static void notifyGetFail(final MDMConfigListener listener, final int errorCode, final String errorString) {
        getMainHandler().post(() -> notifyGetFailListener(listener, errorCode, errorString));
    }

    private static void notifyGetFailListener(MDMConfigListener listener, int errorCode, String errorString){
        try {
            listener.onGetFail(errorCode, errorString);
        } catch(Exception e) {
            Log.e(TAG, "notifyGetFail fail: " + e);
        }
    }

    /**
     * Runs on the common executor and blocks there while waiting for one reply. Every exit
     * notifies the listener once, and the finally block frees the sequence number.
     */
    private static void checkFirmwareRequest(DeviceType deviceType, CheckFirmwareListener listener) {
        int seq = CustomizedService.generateSeq();
        try {
            CheckFirmwareProto.CheckFirmwareRequest.Builder builder = CheckFirmwareProto.CheckFirmwareRequest
                    .newBuilder()
                    .setSeq(seq)
                    .setActionType(CheckFirmwareProto.ActionType.ACTION_CHECK_FIRMWARE);

            // A null deviceType makes this switch throw NullPointerException, which the catch
            // below reports as code 100. The default branch is reached only by an enum constant
            // that no case matches.
            switch (deviceType) {
            case HMD:
                builder.setDeviceId(HMD_MODULE_DEV_ID);
                break;

            case Controller1:
                builder.setDeviceId(CAR_MODULE_DEV_ID);
                builder.setControllerId(CONTROLLER1_ID);
                break;

            case Controller2:
                builder.setDeviceId(CAR_MODULE_DEV_ID);
                builder.setControllerId(CONTROLLER2_ID);
                break;

            default:
                Log.e(TAG,"unknown deviceType:" + deviceType);
                notifyFail(listener, ERROR_CANNOT_CHECK_FIRMWARE, "unknown deviceType");
                return;
            }

            Log.i(TAG,"checkFirmware send request...");
            if (!CustomizedService.sendRequest(seq, 160, builder.build())) {
                notifyFail(listener, ERROR_CANNOT_CHECK_FIRMWARE, "send request fail");
                return;
            }

            // Check needs a single reply; a reply of another type fails the cast and is reported
            // as code 100.
            CheckFirmwareProto.CheckFirmwareResponse response = (CheckFirmwareProto.CheckFirmwareResponse) CustomizedService.waitResponse(seq);
            int errorCode = response.getErrorCode();
            String errorString = response.getErrorString();
            if (errorCode == 0) {
                CheckResult checkResult = new CheckResult();
                checkResult.hasNewVersion = response.getHasNewVersion();
                checkResult.currentVersion = response.getCurrentVersion();
                checkResult.latestVersion = response.getLatestFwVersion();
                checkResult.releaseNote = response.getReleaseNote();
                checkResult.packageSize = response.getPackageSize();
                checkResult.forceUpdate = response.getForceUpdate();
                notifySuccess(listener, checkResult);
            } else {
                errorString = response.getErrorString();
                notifyFail(listener, errorCode, errorString);
            }
        } catch(Exception e) {
            Log.e(TAG,"checkFirmware exception: " + e);
            // Any exception, including a failed send or cast, is reported with code 100 and its
            // text.
            notifyFail(listener, 100, "exception is " + e);
        } finally {
            CustomizedService.removeRequest(seq);
        }
    }

    /**
     * Same request flow as checkFirmwareRequest, but hands the sequence number to
     * waitUpdateResponse, which reads a stream of replies.
     */
    private static void updateFirmwareRequest(DeviceType deviceType, UpdateFirmwareListener listener) {
        int seq = CustomizedService.generateSeq();
        try {
            UpdateFirmwareProto.UpdateFirmwareRequest.Builder builder = UpdateFirmwareProto.UpdateFirmwareRequest
                    .newBuilder()
                    .setSeq(seq)
                    .setActionType(UpdateFirmwareProto.ActionType.ACTION_UPDATE_FIRMWARE);

            switch (deviceType) {
            case HMD:
                builder.setDeviceId(HMD_MODULE_DEV_ID);
                break;

            case Controller1:
                builder.setDeviceId(CAR_MODULE_DEV_ID);
                builder.setControllerId(CONTROLLER1_ID);
                break;

            case Controller2:
                builder.setDeviceId(CAR_MODULE_DEV_ID);
                builder.setControllerId(CONTROLLER2_ID);
                break;

            default:
                Log.e(TAG,"unknown deviceType:" + deviceType);
                notifyFail(listener, ERROR_CANNOT_UPDATE_FIRMWARE, "unknown deviceType");
                return;
            }

            Log.i(TAG,"updateFirmware send request...");
            if (!CustomizedService.sendRequest(seq, 162, builder.build())) {
                notifyFail(listener, ERROR_CANNOT_UPDATE_FIRMWARE, "send request fail");
                return;
            }

            // waitUpdateResponse makes all the listener calls itself, both progress and failure.
            waitUpdateResponse(seq, listener);
        } catch(Exception e) {
            Log.e(TAG,"updateFirmware exception: " + e);
            notifyFail(listener, 100, "exception is " + e);
        } finally {
            CustomizedService.removeRequest(seq);
        }
    }

    private static void setMDMConfigRequest(String mdmRequestSystemVersion, MDMConfigListener listener, boolean mdmEnrolled){
        int seq = CustomizedService.generateSeq();
        try {
            // An invalid version is rejected before anything is sent, but the finally block still
            // frees the sequence number taken above.
            if(!verifyRomVersion(mdmRequestSystemVersion)) {
                Log.e(TAG,"invalid version:" + mdmRequestSystemVersion);
                notifySetFail(listener, ERROR_SET_MDM_CONFIG, "invalid version");
                return;
            }

            CheckFirmwareProto.CheckFirmwareRequest request = CheckFirmwareProto.CheckFirmwareRequest
                    .newBuilder()
                    .setSeq(seq)
                    .setActionType(CheckFirmwareProto.ActionType.ACTION_SET_MDM_CONFIG)
                    .setMdmEnrollDevices(mdmEnrolled ? 1 : 0)
                    .setMdmRequestSystemVersion(mdmRequestSystemVersion)
                    .build();

            Log.i(TAG,"setMDMConfig send request...");
            if (!CustomizedService.sendRequest(seq, 160, request)) {
                notifySetFail(listener, ERROR_SET_MDM_CONFIG, "send request fail");
                return;
            }

            CheckFirmwareProto.CheckFirmwareResponse response = (CheckFirmwareProto.CheckFirmwareResponse) CustomizedService.waitResponse(seq);
            int errorCode = response.getErrorCode();
            String errorString = response.getErrorString();
            if (errorCode == 0) {
                notifySetSuccess(listener);
            } else {
                notifySetFail(listener, errorCode, response.getErrorString());
            }
        } catch(Exception e) {
            Log.e(TAG,"setMDMConfig exception: " + e);
            notifySetFail(listener, 100, "exception is " + e);
        } finally {
            CustomizedService.removeRequest(seq);
        }
    }

    private static void getMDMConfigRequest(MDMConfigListener listener) {
        int seq = CustomizedService.generateSeq();
        try {
            CheckFirmwareProto.CheckFirmwareRequest request = CheckFirmwareProto.CheckFirmwareRequest
                    .newBuilder()
                    .setSeq(seq)
                    .setActionType(CheckFirmwareProto.ActionType.ACTION_GET_MDM_CONFIG)
                    .build();

            Log.i(TAG,"getMDMConfig send request...");
            if (!CustomizedService.sendRequest(seq, 160, request)) {
                notifyGetFail(listener, ERROR_GET_MDM_CONFIG, "send request fail");
                return;
            }

            CheckFirmwareProto.CheckFirmwareResponse response = (CheckFirmwareProto.CheckFirmwareResponse) CustomizedService.waitResponse(seq);
            int errorCode = response.getErrorCode();
            String errorString = response.getErrorString();
            if (errorCode == 0) {
                // Decodes the enroll value the same way: 1 means true and 0 means false. Any other
                // number, such as 2, fails the get with ERROR_GET_MDM_CONFIG.
                int mdmEnrolledDevices = response.getMdmEnrollDevices();
                if(mdmEnrolledDevices == 1){
                    notifyGetSuccess(listener, true, response.getMdmRequestSystemVersion());
                } else if(mdmEnrolledDevices == 0) {
                    notifyGetSuccess(listener, false, response.getMdmRequestSystemVersion());
                } else {
                    notifyGetFail(listener, ERROR_GET_MDM_CONFIG, "mdmEnrollDevices wrong value");
                }
            } else {
                notifyGetFail(listener, errorCode, response.getErrorString());
            }
        } catch(Exception e) {
            Log.e(TAG,"getMDMConfig exception: " + e);
            notifyGetFail(listener, 100, "exception is " + e);
        } finally {
            CustomizedService.removeRequest(seq);
        }
    }

    private static boolean verifyRomVersion(String systemVersion) {
        if(systemVersion == null) {
            return false;
        }
        if(systemVersion.isEmpty()) {
            return true;
        }

        String verifyVersion = "^[\\d]+\\.[\\d]+\\.[\\d]+\\.[\\d]+$";
        Pattern p = Pattern.compile(verifyVersion);
        Matcher matcher = p.matcher(systemVersion);
        return matcher.matches();
    }

}
