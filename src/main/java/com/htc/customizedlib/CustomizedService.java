/*
 * Binds two remote services at init, forwards feature calls to manager classes, and runs a
 * blocking request/response protocol over both services. Each request gets an id that is stored in
 * mRequestMap with a null placeholder. The caller then waits on that map's monitor until a binder
 * callback replaces the null with a reply and calls notifyAll: mServiceCallback does this for
 * companion commands, and OperationResultListener does it for named enterprise operations. Callers
 * remove the id in a finally, so replies that arrive later are dropped. Named operations run on
 * one of two single-thread executors, and listener callbacks are posted to the main-thread
 * handler. allAPIsUseNewMechanism decides once per process whether the operation path or the
 * legacy command path is used.
 */
package com.htc.customizedlib;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.htc.companionserviceapi.ICompanionService;
import com.htc.companionserviceapi.ICompanionServiceCallback;
import com.htc.enterpriserviceapi.IEnterpriseService;
import com.htc.protos.AppInfoList.AppInfoListProto;
import com.htc.protos.AppManagement.AppManagementProto;
import com.htc.protos.CheckFirmware.CheckFirmwareProto;
import com.htc.protos.CustomizedCOTA.CustomizedCOTAProto;
import com.htc.protos.DeviceInfo.DeviceInfoProto;
import com.htc.protos.FileManagement.FileManagementProto;
import com.htc.protos.IssueUploadStatus.IssueUploadStatusProto;
import com.htc.protos.OEMServiceVRConfig.OEMServiceVRConfigProto;
import com.htc.protos.RebootHMD.RebootHMDProto;
import com.htc.protos.Storage.StorageProto;
import com.htc.protos.SubmitIssue.SubmitIssueProto;
import com.htc.protos.SystemProperties.SystemPropertiesProto;
import com.htc.protos.UpdateFirmware.UpdateFirmwareProto;
import com.htc.protos.VRData2.VRData2Proto;
import com.htc.protos.largeroomsetup.LargeRoomSetupProto;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class CustomizedService {
    static final String TAG = "CustomizedService";
    public static final String VERSION = "2.0.4";
    public static final String TAG_PREFIX = TAG + " | ";

    /**
     * Set by the first init call even if both binds fail. While it is false, getESVersion returns
     * -1.
     */
    static boolean isInitialized = false;
    /**
     * Written only by init and then read from binder and worker threads. notifyFail and
     * notifySuccess post through mMainHandler, so they must not be reached before init has run.
     */
    private static InitListener mInitListener;
    private static Context mContext;
    private static Handler mMainHandler;
    private static File mExternalFilesDir;

    /**
     * Each named operation runs one at a time on mCommonExecutor. getExecutor sends saveLBEMap
     * alone to mRiskExecutor, so it never queues behind the other operations and they never queue
     * behind it.
     */
    private static final ExecutorService mCommonExecutor = Executors.newSingleThreadExecutor();
    private static final ExecutorService mRiskExecutor = Executors.newSingleThreadExecutor();
    /**
     * -1 means the version has not been queried yet. allAPIsUseNewMechanism fills it lazily from
     * getESVersion.
     */
    private static int mESVersion = -1;

    /**
     * GSON.toJson yields the String sent as operation params. GSON.fromJson(String, Class) yields
     * an object that the callers cast to that class.
     */
    static final Gson GSON = new Gson();

    /**
     * Keys are live request ids. A null value means the request is pending. Otherwise the value is
     * the reply: a MessageLite response, an Integer failure type, INVALID_RESPONSE, or an
     * OperationResult. The map is also the lock that guards the service references and the monitor
     * that waiters sleep on. The callbacks store a reply only when its key is present, so an
     * unknown or finished id never gains an entry.
     */
    static final HashMap<Integer, Object> mRequestMap = new HashMap<>();
    /**
     * A non-null sentinel. It wakes the waiter for an unparseable or unknown-command reply, and
     * waitResponse then throws "invalid response" instead of blocking.
     */
    private static final Object INVALID_RESPONSE = new Object();

    /**
     * Null until the companion service connects and again after it disconnects. It is written
     * under mRequestMap.
     */
    private static ICompanionService mCompanionService;
    /**
     * Maps a register function name to its callbacks. The lists are changed only by tasks on
     * mCommonExecutor, and OperationResultListener iterates them on the thread that delivers
     * events.
     */
    static final Map<String, List<Callback>> mRegisterFuncCallbacksMap = new ConcurrentHashMap<>();
    private static IEnterpriseService mEnterpriseService;
    /**
     * These hold what bindService returned in init. When isESBound is false, isConnected ignores
     * the enterprise service and getESVersion returns 0.
     */
    private static boolean isCSBound;
    private static boolean isESBound;

    private static ServiceConnection mCompanionServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            Log.i(TAG, "CompanionService connected");
            synchronized (mRequestMap) {
                mCompanionService = ICompanionService.Stub.asInterface(binder);
                try {
                    // Registering mServiceCallback is what routes onResponse and onFailure back
                    // into mRequestMap. If the call throws, the service reference stays set but
                    // notifyConnected is skipped.
                    mCompanionService.registerCallback(mServiceCallback);
                    notifyConnected();
                } catch (RemoteException e) {
                    Log.e(TAG, "registerCallback fail:" + e);
                }

            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i(TAG, "CompanionService Disconnected");
            synchronized (mRequestMap) {
                mCompanionService = null;
                // notifyDisconnected acts only after both services are gone, so losing one service
                // leaves pending requests waiting.
                notifyDisconnected();
            }
        }
    };

    private static ServiceConnection mEnterpriseServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            Log.i(TAG, "EnterpriseService connected");
            synchronized (mRequestMap) {
                mEnterpriseService = IEnterpriseService.Stub.asInterface(binder);
                // No callback is registered here, because each operation passes its own
                // OperationResultListener to operate.
                notifyConnected();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i(TAG, "EnterpriseService Disconnected");
            synchronized (mRequestMap) {
                mEnterpriseService = null;
                notifyDisconnected();
            }
        }
    };

    /**
     * Receives companion replies. A failure is stored as an Integer, which makes waitResponse
     * throw with that failure type.
     */
    private static ICompanionServiceCallback mServiceCallback = new ICompanionServiceCallback.Stub() {
        @Override
        public void onFailure(int requestId, int cmdType, int failureType) throws RemoteException {
            Log.e(TAG, "onFailure requestId=" + requestId + " cmdType=" + cmdType + " failureType=" + failureType);
            synchronized (mRequestMap) {
                if (mRequestMap.containsKey(requestId)) {
                    mRequestMap.put(requestId, failureType);
                    mRequestMap.notifyAll();
                }
            }
        }

        @Override
        public void onResponse(int requestId, int cmdType, byte[] responseData) throws RemoteException {
            Log.i(TAG, "onResponse requestId=" + requestId + " cmdType=" + cmdType + " respDataSize=" + responseData.length);
            // The bytes are parsed before the lock is taken, so mRequestMap is held only for the
            // map update.
            Object response = parseResponseData(cmdType, responseData);
            synchronized (mRequestMap) {
                if (mRequestMap.containsKey(requestId)) {
                    mRequestMap.put(requestId, response);
                    mRequestMap.notifyAll();
                }
            }
        }
    };

    private CustomizedService() {
        //forbidden new()
    }

    public static void init(final Context context) {
        init(context, null);
    }

    /**
     * Synchronized, and only the first call takes effect. Later calls with another context or
     * listener are ignored. bindService only starts the binding; the services arrive later through
     * the ServiceConnection callbacks, so isConnected can still be false when init returns.
     */
    public static synchronized void init(final Context context, InitListener listener) {
        if (!isInitialized) {
            Log.i(TAG, "customized lib version = " + VERSION);
            mContext = context;
            mInitListener = listener;
            // Uses the context's main looper, so every OperationListener callback runs on the main
            // thread.
            mMainHandler = new Handler(mContext.getMainLooper());
            mExternalFilesDir = context.getExternalFilesDir(null);
            // A bind that throws or is refused leaves the flag false for the rest of the process.
            isCSBound = bindCompanionService(context);
            isESBound = bindEnterpriseService(context);
            isInitialized = true;
            Log.i(TAG, "isCSBound:" + isCSBound + ", isESBound:" + isESBound);
        }
    }

    /**
     * Defaults to the HMD device type. The overloads below take any FotaManager.DeviceType.
     */
    public static void checkFirmware(FotaManager.CheckFirmwareListener listener) {
        FotaManager.checkFirmware(FotaManager.DeviceType.HMD, listener);
    }

    public static void updateFirmware(FotaManager.UpdateFirmwareListener listener) {
        FotaManager.updateFirmware(FotaManager.DeviceType.HMD, listener);
    }

    public static void transferRomFile(@NonNull String file, @NonNull RomManager.TransferRomListener listener) {
        RomManager.transferRomFile(file, listener);
    }

    public static void checkFirmware(FotaManager.DeviceType type, FotaManager.CheckFirmwareListener listener) {
        FotaManager.checkFirmware(type, listener);
    }

    public static void updateFirmware(FotaManager.DeviceType type, FotaManager.UpdateFirmwareListener listener) {
        FotaManager.updateFirmware(type, listener);
    }

    /**
     * On the new mechanism the operation is queued by name with no listener, so the caller never
     * learns the outcome. Otherwise the legacy command is sent with ACTION_REBOOT. shutdownHMD and
     * rebootDownload follow the same pattern with their own action types.
     */
    public static void rebootHMD() {
        if (allAPIsUseNewMechanism()) {
            operateSubmit("rebootHMD", null, null);
        } else {
            rebootHMD(RebootHMDProto.ActionType.ACTION_REBOOT);
        }
    }

    /**
     * Command 163 is sent and the id is removed in finally without any wait. Any RebootHMDResponse
     * that arrives later finds no key and is discarded. Exceptions are only logged.
     */
    private static void rebootHMD(RebootHMDProto.ActionType type) {
        int requestId = generateSeq();
        try {
            RebootHMDProto.RebootHMDRequest req = (RebootHMDProto.RebootHMDRequest) RebootHMDProto.RebootHMDRequest.newBuilder()
                    .setSeq(requestId)
                    .setActionType(type)
                    .build();
            sendRequest(requestId, 163, req);
        } catch (Exception e) {
            Log.e(TAG, "rebootHMD fail: " + e);
        } finally {
            removeRequest(requestId);
        }
    }

    public static void shutdownHMD() {
        if (allAPIsUseNewMechanism()) {
            operateSubmit("shutdownHMD", null, null);
        } else {
            rebootHMD(RebootHMDProto.ActionType.ACTION_SHUTDOWN);
        }
    }

    public static void rebootDownload() {
        if (allAPIsUseNewMechanism()) {
            operateSubmit("rebootDownload", null, null);
        } else {
            rebootHMD(RebootHMDProto.ActionType.ACTION_REBOOT_DOWNLOAD);
        }
    }

    public static void installApp(@NonNull String path, boolean isForceUpdate, @NonNull AppManager.InstallAppListener listener) {
        AppManager.installApp(path, isForceUpdate, listener);
    }

    public static void getAppInfoList(@NonNull AppManager.AppInfoListListener listener) {
        AppManager.getAppInfoList(listener);
    }

    public static void uninstallApp(@NonNull String path, @NonNull AppManager.UninstallAppListener listener) {
        AppManager.uninstallApp(path, listener);
    }

    public static void installObb(@NonNull String path, @NonNull String packageName, long version, boolean isForceUpdate, @NonNull AppManager.InstallObbListener listener) {
        AppManager.installObb(path, packageName, version, isForceUpdate, listener);
    }

    public static void getMDMConfig(FotaManager.MDMConfigListener listener) {
        FotaManager.getMDMConfig(listener);
    }

    public static void setMDMConfig(boolean auto, String serverUrl, FotaManager.MDMConfigListener listener) {
        FotaManager.setMDMConfig(auto, serverUrl, listener);
    }

    /**
     * Both paths pass the same password, URL and tag. The enterprise path selects the import by
     * function name, while the legacy path uses command 120. importConfigPackThirdParty uses
     * command 165 instead.
     */
    public static void importConfigPack(@NonNull String password, @NonNull String configPackFileURL, @NonNull ConfigPackManager.ConfigPackListener listener) {
        if (allAPIsUseNewMechanism()) {
            ConfigPackManager.importConfigPack_ES("importConfigPack",
                    password,
                    configPackFileURL,
                    "Customized",
                    listener);
        } else {
            ConfigPackManager.importConfigPack(120,
                    password,
                    configPackFileURL,
                    "Customized",
                    listener);
        }
    }

    public static void importConfigPackThirdParty(@NonNull String password,
                                                  @NonNull String configPackFileURL,
                                                  @NonNull ConfigPackManager.ConfigPackListener listener) {
        if (allAPIsUseNewMechanism()) {
            ConfigPackManager.importConfigPack_ES("importConfigPackThirdParty",
                    password,
                    configPackFileURL,
                    "Customized",
                    listener);
        } else {
            ConfigPackManager.importConfigPack(165,
                    password,
                    configPackFileURL,
                    "Customized",
                    listener);
        }
    }

    public static String getConfigPackTriggerMethod() {
        return ConfigPackManager.getConfigPackTriggerMethod();
    }

    public static String getConfigPackRecognitionCode() {
        return ConfigPackManager.getConfigPackRecognitionCode();
    }

    public static void setBoundaryInfo(@NonNull BoundaryManager.BoundaryInfoListener listener,
                                       @NonNull BoundaryManager.BoundaryInfo boundaryInfo) {
        BoundaryManager.setBoundaryInfo(listener, boundaryInfo);
    }

    public static void getBoundaryInfo(@NonNull BoundaryManager.BoundaryInfoListener listener) {
        BoundaryManager.getBoundaryInfo(listener);
    }

    public static void setBoundaryOverlay(@NonNull BoundaryManager.BoundaryOverlayListener listener,
                                          @NonNull BoundaryManager.BoundaryOverlay boundaryOverlay) {
        BoundaryManager.setBoundaryOverlay(listener, boundaryOverlay);
    }

    public static void getBoundaryOverlay(@NonNull BoundaryManager.BoundaryOverlayListener listener) {
        BoundaryManager.getBoundaryOverlay(listener);
    }

    public static void exportMap(@NonNull String path, @NonNull MapManager.MapListener listener) {
        MapManager.exportMap(path, MapManager.Action.ACTION_EXPORT_MAP, listener);
    }

    public static void importMap(@NonNull String path, @NonNull MapManager.MapListener listener) {
        MapManager.importMap(path, MapManager.Action.ACTION_IMPORT_MAP, listener);
    }

    public static void getMapInfo(@NonNull MapManager.MapInfoListener listener) {
        MapManager.getMapInfo(listener);
    }

    public static void clearMap(@NonNull MapManager.MapListener listener) {
        MapManager.clearMap(listener);
    }

    public static void getTrackingMode(@NonNull MapManager.TrackingModeListener listener) {
        MapManager.getTrackingMode(listener);
    }

    public static void triggerRecenter(@NonNull MapManager.RecenterMode mode, @NonNull MapManager.MapListener listener) {
        MapManager.triggerRecenter(mode, listener);
    }

    public static void triggerFloorDetection(@NonNull MapManager.MapListener listener) {
        MapManager.triggerFloorDetection(listener);
    }

    public static void saveLBEMap(@NonNull MapManager.MapListener listener) {
        MapManager.saveLBEMap(listener);
    }

    public static void getControllerInfo(@NonNull ControllerManager.ControllerInfoListener listener) {
        ControllerManager.getControllerInfo(listener);
    }

    public static void setHeadsetButtonFunc(@NonNull HeadsetButtonFuncManager.HeadsetButtonFunc headsetButtonFunc,
                                            @NonNull HeadsetButtonFuncManager.HeadsetButtonFuncListener listener) {
        HeadsetButtonFuncManager.setHeadsetButtonFunc(headsetButtonFunc, listener);
    }

    public static void getHeadsetButtonFunc(@NonNull HeadsetButtonFuncManager.HeadsetButtonFuncListener listener) {
        HeadsetButtonFuncManager.getHeadsetButtonFunc(listener);
    }

    public static void getBatteryInfo(@NonNull BatteryManager.BatteryInfoListener listener) {
        BatteryManager.getBatteryInfo(listener);
    }

    public static void setContinuousSystemUpdate(@NonNull FotaManager.ContinuousSystemUpdateParams params,
                                                 @NonNull OperationListener listener) {
        FotaManager.setContinuousSystemUpdate(params, listener);
    }

    /**
     * Forwards only the key "button_right_system" with data "1" or "0". Any other key or value
     * returns silently, and the listener is never called.
     */
    public static void setVRData(@NonNull VRDataManager.VRDataListener listener,
                                 @NonNull String key,
                                 @NonNull String data) {
        if ("button_right_system".equals(key)) {
            if ("1".equals(data) || "0".equals(data)) {
                VRDataManager.setVRData(listener, key, data);
            }
        }
    }

    /**
     * Any key other than "button_right_system" returns without calling the listener.
     */
    public static void getVRData(@NonNull VRDataManager.VRDataListener listener, @NonNull String key) {
        if ("button_right_system".equals(key)) {
            VRDataManager.getVRData(listener, key);
        }
    }

    /**
     * Wraps operateSync2 with a listener that only logs, so the caller reads the returned
     * OperationResult instead of callbacks. Returns null when sending fails or the wait throws.
     */
    private static OperationResult operateSyncResult(String function, String jsonParams) {
        return operateSync2(function, jsonParams, new OperationListener() {
            @Override
            public void onSuccess(@Nullable String jsonProprietaryResult) {
                Log.i(TAG, "onSuccess " + function);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                Log.e(TAG, String.format("onFail %s, errorCode:%d, errorMessage:%s",
                        function,
                        errorCode,
                        errorMessage));
            }
        });
    }

    /**
     * Same as the three-argument form, with a listener that only logs.
     */
    public static boolean operateSync(@NonNull String function, @Nullable String jsonParams) {
        return operateSync(function, jsonParams, new OperationListener() {
            @Override
            public void onSuccess(@Nullable String jsonProprietaryResult) {
                Log.i(TAG, "onSuccess " + function);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                Log.e(TAG, String.format("onFail %s, errorCode:%d, errorMessage:%s",
                        function,
                        errorCode,
                        errorMessage));
            }
        });
    }

    /**
     * Blocks the calling thread until the final result arrives. The wait has no timeout; it ends
     * early only if notifyDisconnected clears the map, which makes waitOperationResult throw "not
     * found" and lands in the catch.
     */
    public static boolean operateSync(@NonNull String function, @Nullable String jsonParams, @Nullable OperationListener listener) {
        int requestId = generateSeq();
        // sendOperateRequest already removes the id when it fails, so no cleanup is needed here.
        if (!sendOperateRequest(requestId, function, jsonParams)) {
            notifyFail(listener, ERROR_SEND_OPERATE_REQUEST, "send operate request fail");
            return false;
        }

        boolean r = false;
        try {
            OperationResult result = _waitOperationResult(requestId, listener);
            // A failed verify or a non-zero code has already been reported through onFail by
            // _waitOperationResult. This line only turns the result into the boolean.
            r = (result.verifyResult == VerifyResult.PASS && result.executionResult.code == 0);
        } catch (Exception e) {
            Log.e(TAG, "operateSync fail:" + e);
            notifyFail(listener, ERROR_EXCEPTION, "exception is " + e);
        } finally {
            // Removing the id even after success stops the map from growing and makes later
            // results for this id get ignored.
            removeRequest(requestId);
        }

        return r;
    }

    /**
     * Like operateSync, but returns the final OperationResult even when it failed verification or
     * has a non-zero code. Returns null only when sending fails or the wait throws.
     */
    public static OperationResult operateSync2(@NonNull String function, @Nullable String jsonParams, @Nullable OperationListener listener) {
        int requestId = generateSeq();
        if (!sendOperateRequest(requestId, function, jsonParams)) {
            notifyFail(listener, ERROR_SEND_OPERATE_REQUEST, "send operate request fail");
            return null;
        }

        try {
            return _waitOperationResult(requestId, listener);
        } catch (Exception e) {
            Log.e(TAG, "operateSync2 fail:" + e);
            notifyFail(listener, ERROR_EXCEPTION, "exception is " + e);
        } finally {
            removeRequest(requestId);
        }

        return null;
    }

    /**
     * The version is cached after the first call, which blocks while getESVersion runs two
     * operations on mCommonExecutor. For example, versionCode 2000001 gives true, while the
     * fallback 1000000 or the unbound value 0 gives false. A -1 (not initialized) is stored back
     * as -1, so the next call queries again.
     */
    public static boolean allAPIsUseNewMechanism() {
        if (mESVersion == -1) {
            mESVersion = getESVersion();
            Log.i(TAG, "getESVersion:" + mESVersion);
        }

        return mESVersion >= 2000000;
    }

    private static final Object SEQ_LOCK = new Object();
    private static int mLastSeq = 0;

    /**
     * Keeps the low 31 bits of the current milliseconds so the id is never negative. For example,
     * 0x80000005 masks to 5. If that value is not above the last id handed out, the last id plus
     * one is used instead, so ids stay distinct across threads; 0 is never returned.
     */
    public static int generateSeq() {
        synchronized (SEQ_LOCK) {
            int seq = (int) (System.currentTimeMillis() & 0x7fffffffL);
            if (seq <= mLastSeq) {
                seq = (mLastSeq + 1) & 0x7fffffff;
            }
            if (seq == 0) {
                seq = 1;
            }
            mLastSeq = seq;
            return seq;
        }
    }

    /**
     * A single request can produce several results. waitOperationResult resets the slot to null
     * after each read, so the next pass blocks for a new result. The loop ends at the first
     * non-PASS verification, at a non-zero execution code, or at a result whose message is
     * "Success".
     */
    private static OperationResult _waitOperationResult(int requestId, @Nullable OperationListener listener) {
        while (true) {
            OperationResult r = waitOperationResult(requestId);
            Log.i(TAG, "requestId:" + requestId + ", verifyResult:" + r.verifyResult);
            if (r.verifyResult != VerifyResult.PASS) {
                notifyFail(listener, getVerifyCode(r.verifyResult), r.verifyResult.toString());
                return r;
            }

            Log.i(TAG, String.format("execute code:%d, message:%s", r.executionResult.code, r.executionResult.message));
            if (r.executionResult.code != 0) {
                notifyFail(listener, r.executionResult.code, r.executionResult.message);
                return r;
            }

            // onSuccess fires for every intermediate result as well as the final one, so a
            // listener may see it several times for one operation.
            notifySuccess(listener, r.executionResult.jsonProprietaryResult);

            // keep waiting until the message reports "Success"
            if (!"Success".equals(r.executionResult.message)) {
                continue;
            }

            return r;
        }
    }

    /**
     * Binds by explicit component name and returns what bindService reports. An exception during
     * binding is logged and yields false.
     */
    private static boolean bindCompanionService(Context context) {
        try {
            Intent intent = new Intent();
            intent.setClassName("com.htc.gatthmdservice", "com.htc.companionservice.CompanionService");
            return context.bindService(intent, mCompanionServiceConnection, 1);
        } catch (Exception e) {
            Log.e(TAG, "bindCompanionService fail:" + e);
        }
        return false;
    }

    private static boolean bindEnterpriseService(Context context) {
        try {
            Intent intent = new Intent();
            intent.setClassName("com.htc.enterpriservice", "com.htc.enterpriservice.EnterpriseService");
            return context.bindService(intent, mEnterpriseServiceConnection, 1);
        } catch (Exception e) {
            Log.e(TAG, "bindEnterpriseService fail:" + e);
        }
        return false;
    }

    /**
     * The requestId travels with the params so the service can echo it back and
     * OperationResultListener can find the waiting slot. jsonParams may be null.
     */
    private static String buildOperationParams(@NonNull int requestId, @NonNull String function, @Nullable String jsonParams) {
        OperationParams params = new OperationParams();
        params.requestId = requestId;
        params.function = function;
        params.jsonParams = jsonParams;
        return GSON.toJson(params);
    }

    /**
     * The companion service is always required. The enterprise service counts only if its bind
     * succeeded in init. For example, with isESBound false and the companion connected, this
     * returns true.
     */
    public static boolean isConnected() {
        synchronized (mRequestMap) {
            return mCompanionService != null && (!isESBound || mEnterpriseService != null);
        }
    }

    /**
     * Runs the operation on its executor and blocks the caller until it finishes. Returns
     * jsonProprietaryResult on success, which may itself be null, or the string "FAIL" otherwise.
     * A null result from a failed send ends in the catch and also gives "FAIL".
     */
    public static String operateSubmitBlocking2(@NonNull String function, @Nullable String jsonParams) {
        try {
            OperationResult result = getExecutor(function).submit(() -> operateSyncResult(function, jsonParams)).get();
            if (result.verifyResult == VerifyResult.PASS && result.executionResult.code == 0) {
                return result.executionResult.jsonProprietaryResult;
            }
            return "FAIL";
        } catch (Exception e) {
            Log.e(TAG, "operateSubmitBlocking fail:" + e);
            return "FAIL";
        }
    }

    /**
     * Returns operateSync's boolean, or false if the task itself throws or the wait for it is
     * interrupted.
     */
    public static boolean operateSubmitBlocking(@NonNull String function, @Nullable String jsonParams) {
        try {
            return getExecutor(function).submit(() -> operateSync(function, jsonParams)).get();
        } catch (Exception e) {
            Log.e(TAG, "operateSubmitBlocking fail:" + e);
            return false;
        }
    }

    /**
     * Does not block. The outcome reaches the caller only through the listener on the main thread,
     * and a null listener means no notification at all.
     */
    public static void operateSubmit(@NonNull String function, @Nullable String jsonParams, @Nullable OperationListener listener) {
        getExecutor(function).submit(() -> operateSync(function, jsonParams, listener));
    }

    /**
     * wait() releases mRequestMap so a binder callback can store the reply. An interrupt is
     * ignored and the loop waits again. The method throws "not found" when the id is absent: it
     * was never sent, it was removed, or notifyDisconnected cleared the map. The slot is reset to
     * null rather than removed, so the caller must still call removeRequest. The unchecked cast
     * means T must match the type parseResponseData builds for the command that was sent.
     */
    public static <T extends MessageLite> T waitResponse(int requestId) {
        synchronized (mRequestMap) {
            Object o;
            while (true) {
                if (!mRequestMap.containsKey(requestId))
                    throw new IllegalStateException("requestId=" + requestId + " not found");

                o = mRequestMap.get(requestId);
                if (o != null)
                    break;

                try {
                    mRequestMap.wait();
                } catch (InterruptedException e) {
                }
            }
            mRequestMap.put(requestId, null);

            if (o instanceof MessageLite) {
                return (T) o;
            }

            if (o instanceof Integer) {
                int errorType = (int) o;
                throw new IllegalStateException("requestId=" + requestId + " failureType=" + errorType);
            }

            throw new IllegalStateException("requestId=" + requestId + " invalid response");
        }
    }

    /**
     * Follows the same waiting and reset rules as waitResponse. Any value that is not an
     * OperationResult, including INVALID_RESPONSE, throws.
     */
    public static OperationResult waitOperationResult(int requestId) {
        synchronized (mRequestMap) {
            Object o;
            while (true) {
                if (!mRequestMap.containsKey(requestId))
                    throw new IllegalStateException("requestId=" + requestId + " not found");

                o = mRequestMap.get(requestId);
                if (o != null)
                    break;

                try {
                    mRequestMap.wait();
                } catch (InterruptedException e) {
                }
            }
            mRequestMap.put(requestId, null);

            if (o instanceof OperationResult) {
                return (OperationResult) o;
            }

            throw new IllegalStateException("requestId=" + requestId + " invalid OperationResult");
        }
    }

    public static void removeRequest(int requestId) {
        synchronized (mRequestMap) {
            mRequestMap.remove(requestId);
        }
    }

    /**
     * The id is registered before the remote call, because a result for an id not yet in the map
     * would be dropped. Any failure, including a null mEnterpriseService while disconnected,
     * removes the id and returns false.
     */
    public static boolean sendOperateRequest(@NonNull int requestId, @NonNull String function, @Nullable String jsonParams) {
        try {
            synchronized (mRequestMap) {
                mRequestMap.put(requestId, null);
            }

            OperationResultListener listener = new OperationResultListener(requestId);

            Log.i(TAG, String.format("sendOperateRequest requestId:%d, function:%s, listener:%s", requestId, function, listener));
            String jsonOperationParams = buildOperationParams(requestId, function, jsonParams);
            mEnterpriseService.operate(jsonOperationParams, listener);
        } catch (Exception e) {
            synchronized (mRequestMap) {
                mRequestMap.remove(requestId);
            }
            Log.e(TAG, "sendOperateRequest fail:" + e);
            return false;
        }

        return true;
    }

    /**
     * Same registration rule as sendOperateRequest. The cmdType must be one that parseResponseData
     * knows, or the reply becomes INVALID_RESPONSE.
     */
    public static boolean sendRequest(int requestId, int cmdType, GeneratedMessageLite requestData) {
        try {
            synchronized (mRequestMap) {
                mRequestMap.put(requestId, null);
            }

            byte[] reqcmdData = requestData.toByteArray();
            Log.i(TAG, "sendRequest requestId=" + requestId + " cmdType=" + cmdType + " cmdDataSize=" + reqcmdData.length);
            mCompanionService.sendRequest(requestId, cmdType, reqcmdData);
        } catch (Exception e) {
            synchronized (mRequestMap) {
                mRequestMap.remove(requestId);
            }
            Log.e(TAG, "sendRequest fail:" + e.toString());
            return false;
        }

        return true;
    }

    /**
     * Chooses the response message type from the command type. Commands 120 and 165 both decode to
     * CustomizedCOTAResponse, matching the two legacy config-pack imports. A parse error or an
     * unlisted command returns INVALID_RESPONSE, which wakes the waiter so it throws instead of
     * blocking forever.
     */
    private static Object parseResponseData(int cmdType, byte[] responseData) {
        try {
            if (cmdType == 120) {
                return CustomizedCOTAProto.CustomizedCOTAResponse.parseFrom(responseData);
            }

            if (cmdType == 165) {
                return CustomizedCOTAProto.CustomizedCOTAResponse.parseFrom(responseData);
            }

            if (cmdType == 112) {
                return SystemPropertiesProto.SystemPropertiesResponse.parseFrom(responseData);
            }
            if (cmdType == 114) {
                return DeviceInfoProto.DeviceInfoResponse.parseFrom(responseData);
            }
            if (cmdType == 163) {
                return RebootHMDProto.RebootHMDResponse.parseFrom(responseData);
            }
            if (cmdType == 118) {
                return FileManagementProto.FileManagementResponse.parseFrom(responseData);
            }
            if (cmdType == 128) {
                return AppInfoListProto.AppInfoListResponse.parseFrom(responseData);
            }
            if (cmdType == 135) {
                return AppManagementProto.AppManagementResponse.parseFrom(responseData);
            }
            if (cmdType == 160) {
                return CheckFirmwareProto.CheckFirmwareResponse.parseFrom(responseData);
            }
            if (cmdType == 162) {
                return UpdateFirmwareProto.UpdateFirmwareResponse.parseFrom(responseData);
            }
            if (cmdType == 150) {
                return SubmitIssueProto.SubmitIssueResponse.parseFrom(responseData);
            }
            if (cmdType == 153) {
                return IssueUploadStatusProto.IssueUploadStatusResponse.parseFrom(responseData);
            }
            if (cmdType == 119) {
                return VRData2Proto.VRData2Response.parseFrom(responseData);
            }
            if (cmdType == 145) {
                return LargeRoomSetupProto.LargeRoomSetupResponse.parseFrom(responseData);
            }
            if (cmdType == 192) {
                return OEMServiceVRConfigProto.OEMServiceVRConfigResponse.parseFrom(responseData);
            }
            if (cmdType == 127) {
                return StorageProto.StorageResponse.parseFrom(responseData);
            }
        } catch (Exception e) {
            Log.e(TAG, "parseResponseData fail: " + e);
            return INVALID_RESPONSE;
        }

        Log.e(TAG, "parseResponseData unknown cmdType=" + cmdType);
        return INVALID_RESPONSE;
    }

    /**
     * Called while holding mRequestMap, so the listener runs under that lock. With both services
     * bound, onConnected fires only when the second one connects. With the enterprise bind failed,
     * it fires on the companion connect.
     */
    private static void notifyConnected() {
        if (isConnected()) {
            InitListener listener = mInitListener;
            if (listener != null)
                listener.onConnected();
        }
    }

    /**
     * Runs only when both services are null. Clearing the map wakes every waiter, and each then
     * throws "not found".
     */
    private static void notifyDisconnected() {
        if (mCompanionService == null && mEnterpriseService == null) {
            mRequestMap.clear();
            mRequestMap.notifyAll();

            InitListener listener = mInitListener;
            if (listener != null)
                listener.onDisconnected();
        }
    }

    /**
     * Returns -1 before init or while the enterprise service is still connecting, and 0 when the
     * enterprise bind failed. Otherwise it returns versionCode from the getESVersion operation.
     * Failing that, it returns 2000000 if the getConfigPackTriggerMethod result is JSON containing
     * "property.value", or 1000000 in every other case. Both queries block on mCommonExecutor.
     */
    public static int getESVersion() {
        if (!isInitialized) {
            Log.e(TAG, "not initialized");
            return -1;
        }

        if (!isESBound) {
            return 0;
        }

        synchronized (mRequestMap) {
            // Bound but not connected yet: the version is still unknown, so -1 keeps it from being
            // cached.
            if (mEnterpriseService == null) {
                Log.e(TAG, "EnterpriseService not connected");
                return -1;
            }
        }

        String result = operateSubmitBlocking2("getESVersion", null);
        Log.i(TAG, "getESVersion, result:" + result);
        if (result != null && !"FAIL".equals(result)) {
            ESVersion esVersion = GSON.fromJson(result, ESVersion.class);
            return esVersion.versionCode;
        }

        result = operateSubmitBlocking2("getConfigPackTriggerMethod", null);
        Log.i(TAG, "getConfigPackTriggerMethod, result:" + result);
        if (result != null && !"FAIL".equals(result)) {
            try {
                JSONObject obj = new JSONObject(result);
                if (obj.has("property.value")) {
                    return 2000000;
                }
            } catch (Exception e) {
                Log.e(TAG, e.toString());
            }
        }

        return 1000000;
    }

    /**
     * Depends on enum order: PASS gives 1000, FINGERPRINT_NOT_ALLOW gives 1001 and
     * FUNCTION_NOT_ALLOW gives 1002. Reordering VerifyResult changes the reported codes.
     */
    public static int getVerifyCode(VerifyResult result) {
        return result.ordinal() + 1000;
    }

    /**
     * Posts to the main handler, so the listener never runs on the worker thread that produced the
     * result. A null listener is ignored.
     */
    public static void notifyFail(@Nullable OperationListener listener, int errorCode, String errorMessage) {
        if (listener == null)
            return;

        mMainHandler.post(() -> runFailListener(listener, errorCode, errorMessage));
    }

    public static void notifySuccess(@Nullable OperationListener listener, @Nullable String jsonProprietaryResult) {
        if (listener == null)
            return;

        mMainHandler.post(() -> runSuccessListener(listener, jsonProprietaryResult));
    }

    /**
     * Exceptions thrown by the listener are logged here and do not reach the main looper.
     */
    private static void runFailListener(OperationListener listener, int errorCode, String errorMessage) {
        try {
            listener.onFail(errorCode, errorMessage);
        } catch (Exception e) {
            Log.e(TAG, "notifyFail fail: " + e);
        }
    }

    private static void runSuccessListener(OperationListener listener, String jsonProprietaryResult) {
        try {
            listener.onSuccess(jsonProprietaryResult);
        } catch (Exception e) {
            Log.e(TAG, "notifySuccess fail: " + e);
        }
    }

    /**
     * Only an exact match of "saveLBEMap" selects the separate executor.
     */
    public static ExecutorService getExecutor(String function) {
        if (function.equals("saveLBEMap")) {
            return mRiskExecutor;
        }

        return mCommonExecutor;
    }

    /**
     * Runs on mCommonExecutor and blocks for the result, so all edits to the callback lists happen
     * on that one thread.
     */
    public static boolean registerCallback(@NonNull String registerFunc, @NonNull Callback callback) {
        try {
            return mCommonExecutor.submit(() -> _registerCallback(registerFunc, callback)).get();
        } catch (Exception e) {
            Log.e(TAG, String.format("registerCallback %s fail:%s", registerFunc, e));
        }
        return false;
    }

    /**
     * The first callback for a name triggers the remote register operation, and the list is
     * created only if that operation succeeds. Later callbacks are appended without a remote call.
     * The same callback added twice receives each event twice. An empty list left behind by
     * _removeCallback is treated like a missing one, so the remote register runs again.
     */
    private static Boolean _registerCallback(String registerFunc, Callback callback) {
        List<Callback> callbacks = mRegisterFuncCallbacksMap.get(registerFunc);
        if (callbacks == null || callbacks.isEmpty()) {
            if (!operateSync(registerFunc, null)) {
                return false;
            }
            List<Callback> newCallbacks = new ArrayList<>();
            newCallbacks.add(callback);
            mRegisterFuncCallbacksMap.put(registerFunc, newCallbacks);
            Log.i(TAG, registerFunc + " put success");
            return true;
        } else {
            callbacks.add(callback);
            Log.i(TAG, registerFunc + " add success");
            return true;
        }
    }

    /**
     * Queues the removal and returns without waiting for it.
     */
    public static void unregisterCallback(@NonNull String unregisterFunc, @NonNull Callback callback) {
        try {
            mCommonExecutor.submit(() -> _removeCallback(unregisterFunc, callback));
        } catch (Exception e) {
            Log.e(TAG, String.format("unregisterCallback %s fail:%s", unregisterFunc, e));
        }
    }

    private static void _removeCallback(String unregisterFunc, CustomizedService.Callback callback) {
        // The list key is the unregister name without its first two characters. For example,
        // "unXyz" looks up "Xyz", so unregister names must be the register name with a
        // two-character prefix.
        String key = unregisterFunc.substring(2);
        List<Callback> callbacks = mRegisterFuncCallbacksMap.get(key);
        if (callbacks == null) {
            Log.e(TAG, "Not found " + key);
            return;
        }
        boolean removed = callbacks.remove(callback);
        if (removed) {
            // The remote unregister is sent only when the last callback goes. The empty list stays
            // in the map.
            if (callbacks.isEmpty()) {
                operateSync(unregisterFunc, null, new OperationListener() {
                    @Override
                    public void onSuccess(@Nullable String jsonProprietaryResult) {
                        Log.i(TAG, "onSuccess " + unregisterFunc);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        Log.e(TAG, String.format("onFail %s, errorCode:%d, errorMessage:%s",
                                unregisterFunc,
                                errorCode,
                                errorMessage));
                    }
                });
            }
        } else {
            Log.e(TAG, "Not found callback:" + callback);
        }
    }

    /**
     * This and the other getters below return null until init has run.
     */
    public static Handler getMainHandler() {
        return mMainHandler;
    }

    public static ExecutorService getCommonExecutor() {
        return mCommonExecutor;
    }

    public static ExecutorService getRiskExecutor() {
        return mRiskExecutor;
    }

    public static Context getContext() {
        return mContext;
    }

    public static File getExternalFilesDir() {
        return mExternalFilesDir;
    }

    public enum CallbackType {
        WIFI_STATUS_CHANGED,
        BROWSER_CAST_STATUS_CHANGED,
        INPUT_DEV_STATE_UPDATE,
        MIRACAST_STATE_UPDATE,
        MIRACAST_SCAN_RESULT_UPDATE,
        LIVEK_STATUS_UPDATE,
    }

    public enum VerifyResult {
        PASS,
        FINGERPRINT_NOT_ALLOW,
        FUNCTION_NOT_ALLOW,
    }

    /**
     * Called directly from OperationResultListener.onOperationResult, not posted to the main
     * handler.
     */
    public interface Callback {
        void onReceive(CallbackType type, @NonNull String jsonData);
    }

    /**
     * Callbacks arrive on the main thread. onSuccess may be called more than once for one
     * operation before the final result.
     */
    public interface OperationListener {
        void onSuccess(@Nullable String jsonProprietaryResult);

        void onFail(int errorCode, String errorMessage);
    }

    public interface InitListener {
        void onConnected();

        void onDisconnected();
    }

    public static class ProgressResult {
        int progress;
    }

    /**
     * Filled by GSON.d in getESVersion. Only versionCode is read.
     */
    public static class ESVersion {
        String versionName;
        int versionCode;

        private ESVersion() {
        }
    }

    /**
     * The requestId is echoed back in OperationResult. A result carrying 0 is routed as an event
     * instead of a reply.
     */
    public static class OperationParams {
        public int requestId = 0;
        public String function = "";
        public String jsonParams;

        private OperationParams() {
        }
    }

    /**
     * A non-zero requestId marks a reply to a waiting request. A requestId of 0 with a
     * callbackResult marks an event for registered callbacks.
     */
    public static class OperationResult {
        public int requestId;
        public VerifyResult verifyResult;
        public ExecutionResult executionResult;
        public CallbackResult callbackResult;

        private OperationResult() {
        }
    }

    /**
     * Code 0 means success. The message "Success" marks the final result of an operation that
     * reports progress.
     */
    public static class ExecutionResult {
        public int code;
        public String message;
        public String jsonProprietaryResult;

        private ExecutionResult() {
        }
    }

    public static class CallbackResult {
        public CallbackType type;
        public String jsonData;

        private CallbackResult() {
        }
    }

    //error code
    public static final int SUCCESS = 0;
    public static final int ERROR_CREATE_CONTROL_FAILED = 95;
    public static final int ERROR_SET_BUNDLE_DATA_FAILED = 96;
    public static final int ERROR_SEND_REQUEST_FAILED = 97;
    public static final int ERROR_RESPONSE_ERROR = 98;
    public static final int ERROR_UNSUPPORTED = 99;
    /**
     * operateSync and operateSync2 report these two codes themselves. Other onFail codes come from
     * the service's execution result or from getVerifyCode, which gives 1000 and up.
     */
    public static final int ERROR_EXCEPTION = 100;
    public static final int ERROR_SEND_OPERATE_REQUEST = 101;
}
