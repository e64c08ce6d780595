/*
 * Stand-in for the HTC headset's enterprise system service,
 * com.htc.enterpriservice/com.htc.enterpriservice.EnterpriseService: IEnterpriseService over real
 * binder transactions. operate(json, listener) takes {"requestId","function","jsonParams"} and
 * answers on the headset's own thread through listener.onOperationResult with
 * {"requestId","verifyResult","executionResult":{"code","message","jsonProprietaryResult"}}:
 * progress results first where the function reports progress, then the one whose message is
 * "Success" (or a failure code). A register function keeps its listener, and later events go to
 * it with requestId 0 and callbackResult {type, jsonData}. Everything comes from HtcDeviceState.
 */
package com.htc.standin;

import android.os.IInterface;
import android.util.Log;

import com.htc.enterpriserviceapi.IEnterpriseService;
import com.htc.enterpriserviceapi.IEnterpriseServiceListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Runs each operate request on the headset executor and answers from HtcDeviceState rather than
 * from real hardware. The state's verifyResult, failingFunctions and unansweredFunctions decide
 * whether a request is refused, failed with a preset code or left unanswered. Requests that get
 * through read or change fields of that state, and listeners passed to register functions are kept
 * so that later state changes are pushed to them as events.
 */
class EnterpriseServiceStandIn extends IEnterpriseService.Stub {
    private static final String TAG = "HtcStandIn";

    private final HtcDeviceState state;
    private final ExecutorService headset;
    private final CompanionServiceStandIn companion;
    /** register function -> the listener its events go to. */
    private final Map<String, IEnterpriseServiceListener> eventListeners = new ConcurrentHashMap<>();

    EnterpriseServiceStandIn(HtcDeviceState state, ExecutorService headset, CompanionServiceStandIn companion) {
        this.state = state;
        this.headset = headset;
        this.companion = companion;
    }

    /** Never local: callers get a Proxy, so every call is a binder transaction. */
    @Override
    public IInterface queryLocalInterface(String descriptor) {
        // On Android, Binder.queryLocalInterface returns the interface that the Stub constructor
        // attached whenever the descriptor matches, so a caller in the same process would get this
        // object itself. Returning null for every descriptor makes the generated asInterface build
        // a Proxy even in the same process.
        return null;
    }

    @Override
    public void operate(String json, IEnterpriseServiceListener listener) {
        // Building the Proxy directly, instead of through
        // IEnterpriseServiceListener.Stub.asInterface, sends every result and event through
        // transact even when the listener lives in the same process.
        IEnterpriseServiceListener remote = new IEnterpriseServiceListener.Stub.Proxy(listener.asBinder());
        headset.execute(() -> {
            int requestId = 0;
            try {
                JSONObject request = new JSONObject(json);
                requestId = request.getInt("requestId");
                String function = request.getString("function");
                String params = request.isNull("jsonParams") ? null : request.getString("jsonParams");
                if (state.unansweredFunctions.contains(function)) {
                    return;
                }
                Reply reply = new Reply(requestId, remote);
                // The permission check: the caller's signing fingerprint must be allowed. The
                // version query is open to every caller.
                if (!"PASS".equals(state.verifyResult) && !"getESVersion".equals(function)) {
                    reply.send(new JSONObject().put("requestId", requestId).put("verifyResult", state.verifyResult));
                    return;
                }
                Object[] failure = state.failingFunctions.get(function);
                if (failure != null) {
                    reply.fail((Integer) failure[0], (String) failure[1]);
                    return;
                }
                handle(function, params == null ? new JSONObject() : new JSONObject(params), reply, remote);
            } catch (Exception e) {
                Log.e(TAG, "operate " + json + " failed: " + e);
                try {
                    new Reply(requestId, remote).fail(100, "exception is " + e);
                } catch (Exception ignored) {
                }
            }
        });
    }

    /** The results of one request. */
    private static final class Reply {
        final int requestId;
        final IEnterpriseServiceListener listener;

        Reply(int requestId, IEnterpriseServiceListener listener) {
            this.requestId = requestId;
            this.listener = listener;
        }

        void send(JSONObject result) throws Exception {
            listener.onOperationResult(result.toString());
        }

        void result(int code, String message, Object json) throws Exception {
            JSONObject execution = new JSONObject().put("code", code).put("message", message);
            if (json != null) {
                execution.put("jsonProprietaryResult", json.toString());
            }
            send(new JSONObject().put("requestId", requestId).put("verifyResult", "PASS").put("executionResult", execution));
        }

        void success(Object json) throws Exception {
            result(0, "Success", json);
        }

        /** An intermediate result; the pause lets the caller take it before the next one. */
        void progress(int progress) throws Exception {
            result(0, "Progress", new JSONObject().put("progress", progress));
            Thread.sleep(50);
        }

        void fail(int code, String message) throws Exception {
            result(code, message, null);
        }
    }

    /** Sends an event to the listener that registered for it, if any. */
    private void event(String registerFunction, String type, Object data) throws Exception {
        IEnterpriseServiceListener listener = eventListeners.get(registerFunction);
        if (listener != null) {
            listener.onOperationResult(new JSONObject().put("requestId", 0)
                    .put("callbackResult", new JSONObject().put("type", type).put("jsonData", data.toString())).toString());
        }
    }

    private void handle(String function, JSONObject p, Reply reply, IEnterpriseServiceListener listener) throws Exception {
        if (function.startsWith("register")) {
            eventListeners.put(function, listener);
            reply.success(null);
            return;
        }
        if (function.startsWith("unregister")) {
            eventListeners.remove(function.substring(2));
            reply.success(null);
            return;
        }
        switch (function) {
            case "getESVersion":
                reply.success(new JSONObject().put("versionName", state.esVersionName).put("versionCode", state.esVersionCode));
                return;
            // Power.
            case "rebootHMD":
                state.powerActions.add("reboot");
                reply.success(null);
                return;
            case "shutdownHMD":
                state.powerActions.add("shutdown");
                reply.success(null);
                return;
            case "rebootDownload":
                state.powerActions.add("rebootDownload");
                reply.success(null);
                return;
            // Apps.
            case "installApp":
                if (state.install(p.getString("appPath")) != null) {
                    reply.success(null);
                } else {
                    reply.fail(1, "INSTALL_FAILED_INVALID_APK: " + p.getString("appPath"));
                }
                return;
            case "uninstallApp":
                if (state.uninstall(p.getString("packageName"))) {
                    reply.success(null);
                } else {
                    reply.fail(11, "DELETE_FAILED_INTERNAL_ERROR: " + p.getString("packageName") + " not installed");
                }
                return;
            case "getAppInfoList": {
                JSONArray apps = new JSONArray();
                for (HtcDeviceState.App app : state.apps()) {
                    apps.put(new JSONObject().put("packageName", app.packageName).put("label", app.label)
                            .put("isVRApp", app.vrApp).put("isOpenXRApp", app.openXrApp)
                            .put("versionCode", app.versionCode).put("versionName", app.versionName));
                }
                reply.success(apps);
                return;
            }
            case "installObb": {
                String pkg = p.getString("packageName");
                String target = "/sdcard/Android/obb/" + pkg + "/" + (p.optBoolean("isMainObb") ? "main." : "patch.") + p.getLong("versionCode") + "." + pkg + ".obb";
                if (copyWithProgress(p.getString("srcObbPath"), target, reply)) {
                    reply.success(null);
                } else {
                    reply.fail(31, "cannot copy file");
                }
                return;
            }
            // Firmware and ROM.
            case "checkFirmware": {
                HtcDeviceState.Firmware fw = state.firmware.get(p.optString("deviceType", "HMD"));
                reply.success(new JSONObject().put("hasNewVersion", fw.offeredVersion != null).put("currentVersion", fw.currentVersion)
                        .put("latestVersion", fw.offeredVersion != null ? fw.offeredVersion : fw.currentVersion)
                        .put("releaseNote", fw.releaseNote).put("packageSize", fw.packageSize).put("forceUpdate", fw.forceUpdate));
                return;
            }
            case "updateFirmware": {
                HtcDeviceState.Firmware fw = state.firmware.get(p.optString("deviceType", "HMD"));
                if (fw.offeredVersion == null) {
                    reply.fail(10000005, "OTHER_ERROR: no update offered");
                    return;
                }
                reply.progress(0);
                reply.progress(50);
                companion.applyUpdate(fw);
                reply.success(new JSONObject().put("progress", 100));
                return;
            }
            case "setContinuousSystemUpdate":
                state.continuousUpdateTarget = p.optString("targetSystemVersion");
                reply.success(null);
                return;
            case "getMDMConfig":
                reply.success(new JSONObject().put("mdmEnrolled", state.mdmEnrolled).put("mdmRequestSystemVersion", state.mdmRequestSystemVersion));
                return;
            case "setMDMConfig":
                state.mdmEnrolled = p.optBoolean("mdmEnrolled");
                state.mdmRequestSystemVersion = p.optString("mdmRequestSystemVersion");
                reply.success(null);
                return;
            case "transferRomFile": {
                if (!state.hasSdcard) {
                    reply.fail(1, "sdcard2 not found");
                } else if (copyWithProgress(p.getString("romPath"), state.sdcardPath + "/2QA4IMG_userdata.zip", reply)) {
                    reply.success(null);
                } else {
                    reply.fail(1, "cannot copy file");
                }
                return;
            }
            // Config packs.
            case "importConfigPack":
            case "importConfigPackThirdParty": {
                int code = companion.importConfigPack(function.endsWith("ThirdParty") ? "thirdParty" : "customized",
                        p.getString("keyPath"), p.optString("triggerMethod"));
                if (code == 0) {
                    reply.success(null);
                } else {
                    reply.fail(code, "errorCode=" + code + ", errorApks=" + p.getString("keyPath"));
                }
                return;
            }
            case "getConfigPackTriggerMethod":
                reply.success(new JSONObject().put("property.value", state.properties.get("persist.cota.trigger_method")));
                return;
            case "getConfigPackRecognitionCode":
                reply.success(new JSONObject().put("property.value", state.properties.get("persist.cota.recognition_code")));
                return;
            // Boundary, kept in the same arena_* VR data the companion service reads and writes.
            case "getBoundaryInfo":
                reply.success(new JSONObject().put("shape", "1".equals(state.vrData2.get("arena_range_shape")) ? "Rectangle" : "Unknown")
                        .put("width", Double.parseDouble(state.vrData2.get("arena_range_width")))
                        .put("height", Double.parseDouble(state.vrData2.get("arena_range_height"))));
                return;
            case "setBoundaryInfo":
                if (!"Rectangle".equals(p.optString("shape")) || p.optDouble("width") <= 0 || p.optDouble("height") <= 0) {
                    reply.fail(1, "boundary info value is invalid");
                } else if ((Integer.parseInt(state.vrData2.get("arena_visible")) & 1) == 0) {
                    reply.fail(3, "arena_visible bit0 is 0");
                } else {
                    state.vrData2.put("arena_range_shape", "1");
                    state.vrData2.put("arena_range_width", String.valueOf((float) p.getDouble("width")));
                    state.vrData2.put("arena_range_height", String.valueOf((float) p.getDouble("height")));
                    reply.success(null);
                }
                return;
            case "getBoundaryOverlay": {
                int visible = Integer.parseInt(state.vrData2.get("arena_visible"));
                int wall = visible & 6;
                reply.success(new JSONObject().put("outOfBoundaryDialog", (visible & 16) != 0).put("passThrough", (visible & 128) == 0)
                        .put("virtualWall", wall == 2 ? "ALWAYS_ON" : wall == 4 ? "ALWAYS_OFF" : "AUTO_TRIGGER"));
                return;
            }
            case "setBoundaryOverlay": {
                String wall = p.optString("virtualWall");
                int visible = Integer.parseInt(state.vrData2.get("arena_visible")) & 0x69;
                visible |= "ALWAYS_ON".equals(wall) ? 2 : "ALWAYS_OFF".equals(wall) ? 4 : 6;
                visible |= (p.optBoolean("outOfBoundaryDialog") ? 16 : 0) | (p.optBoolean("passThrough") ? 0 : 128);
                state.vrData2.put("arena_visible", String.valueOf(visible));
                reply.success(null);
                return;
            }
            // Maps and tracking.
            case "exportMap":
                exportMap(p.getString("targetFilePath"), "ACTION_EXPORT_MAP".equals(p.optString("action")), reply);
                return;
            case "importMap":
                importMap(p.getString("sourceFilePath"), "ACTION_IMPORT_MAP".equals(p.optString("action")), reply);
                return;
            case "getMapInfo": {
                File map = state.mapFile();
                reply.success(new JSONObject().put("exists", map.isFile()).put("length", map.length()).put("lastModified", map.lastModified())
                        .put("md5Checksum", map.isFile() ? HtcDeviceState.md5(map) : ""));
                return;
            }
            case "clearMap":
                state.mapFile().delete();
                reply.success(null);
                return;
            case "getTrackingMode":
                reply.success(new JSONObject().put("trackingMode", "TRACKING_MODE_" + state.trackingMode.toUpperCase()));
                return;
            case "triggerRecenter":
                state.lastRecenterMode = MapRecenter.valueOf(p.getString("recenterMode")).ordinal() + 1;
                result(reply, state.recenterResult, 62);
                return;
            case "triggerFloorDetection":
                result(reply, state.floorDetectionResult, 52);
                return;
            case "saveLBEMap":
                if (!"1".equals(state.properties.get("persist.tracking.mode.largescale"))) {
                    reply.fail(31, "not LBE mode");
                    return;
                }
                state.lbeMapSaved = true;
                state.refiningLbeMap = false;
                reply.success(null);
                return;
            case "startRefineLBEMap":
            case "discardRefineLBEMap":
                state.refiningLbeMap = function.startsWith("start");
                reply.success(null);
                return;
            // Devices and settings.
            case "getControllerInfo":
                reply.success(new JSONArray().put(state.controller1.toJson()).put(state.controller2.toJson()));
                return;
            case "getBatteryInfo":
                reply.success(new JSONObject().put("serial", state.batterySerial).put("status", state.batteryStatus()));
                return;
            case "getHeadsetButtonFunc":
                reply.success(new JSONObject().put("enter_key", "1".equals(state.waveVrData.get("button_hmd_enter")))
                        .put("menu", "true".equals(state.oemConfig.get("func_key_feature_enable"))));
                return;
            case "setHeadsetButtonFunc":
                state.waveVrData.put("button_hmd_enter", p.optBoolean("enter_key") ? "1" : "0");
                state.oemConfig.put("func_key_feature_enable", String.valueOf(p.optBoolean("menu")));
                reply.success(null);
                return;
            case "getVRData": {
                String value = state.waveVrData.get(p.getString("key"));
                if (value == null) {
                    reply.fail(11, "getVRData read fail");
                } else {
                    reply.success(new JSONObject().put(p.getString("key"), value));
                }
                return;
            }
            case "setVRData":
                state.waveVrData.put(p.getString("key"), p.getString("value"));
                reply.success(null);
                return;
            // Wi-Fi.
            case "queryWifiStatus":
                reply.success(wifiStatus());
                return;
            case "scanWifi":
                reply.success(new JSONObject().put("ScanResults", new JSONArray(state.visibleWifi)));
                return;
            case "getSavedWifiConfigList":
                reply.success(new JSONObject().put("CSWifiConfigs", new JSONArray(state.savedWifi.values())));
                return;
            case "addWifi":
            case "updateWifi": {
                int networkId = function.equals("addWifi") ? state.savedWifi.keySet().stream().max(Integer::compare).orElse(0) + 1 : p.optInt("networkId", -1);
                if (function.equals("updateWifi") && !state.savedWifi.containsKey(networkId)) {
                    reply.fail(3, "network " + networkId + " not found");
                    return;
                }
                state.savedWifi.put(networkId, p.put("networkId", networkId));
                reply.success(new JSONObject().put("networkId", networkId));
                return;
            }
            case "connectWifi":
            case "disconnectWifi":
            case "forgetWifi": {
                int networkId = p.optInt("networkId", -1);
                if (!state.savedWifi.containsKey(networkId)) {
                    reply.fail(3, "network " + networkId + " not found");
                    return;
                }
                if (function.equals("connectWifi")) {
                    state.connectedNetworkId = networkId;
                } else if (state.connectedNetworkId == networkId) {
                    state.connectedNetworkId = -1;
                }
                if (function.equals("forgetWifi")) {
                    state.savedWifi.remove(networkId);
                }
                reply.success(null);
                event("registerWifiCallback", "WIFI_STATUS_CHANGED", wifiStatus());
                return;
            }
            // Browser cast.
            case "startBrowserCast":
                state.castRunning = true;
                reply.success(new JSONObject().put("url", state.castUrl));
                event("registerBrowserCastCallback", "BROWSER_CAST_STATUS_CHANGED", castStatus());
                return;
            case "stopBrowserCast":
                state.castRunning = false;
                reply.success(null);
                event("registerBrowserCastCallback", "BROWSER_CAST_STATUS_CHANGED", castStatus());
                return;
            case "queryBrowserCastStatus":
                reply.success(castStatus());
                return;
            // Miracast.
            case "startMiracastScan": {
                state.miracastScanning = true;
                JSONArray devices = new JSONArray();
                for (Map.Entry<String, String> d : state.miracastDevices.entrySet()) {
                    devices.put(new JSONObject().put("device_name", d.getValue()).put("device_mac", d.getKey()));
                }
                reply.success(null);
                event("registerMiracastCallback", "MIRACAST_SCAN_RESULT_UPDATE", new JSONObject().put("ScannedDevices", devices));
                return;
            }
            case "stopMiracastScan":
                state.miracastScanning = false;
                reply.success(null);
                return;
            case "connectMiracast": {
                String mac = p.optString("device_mac");
                if (mac.isEmpty()) {
                    reply.fail(1, "device mac is empty");
                    return;
                }
                if (!state.miracastDevices.containsKey(mac)) {
                    reply.fail(2, "device " + mac + " not found");
                    return;
                }
                state.miracastConnectedMac = mac;
                reply.success(null);
                event("registerMiracastCallback", "MIRACAST_STATE_UPDATE", miracastState());
                return;
            }
            case "disconnectMiracast":
                state.miracastConnectedMac = null;
                reply.success(null);
                event("registerMiracastCallback", "MIRACAST_STATE_UPDATE", miracastState());
                return;
            case "queryMiracastState":
                reply.success(miracastState());
                return;
            // IPD, LED, recording, camera calibration.
            case "getIPD":
                reply.success(new JSONObject().put("ipd", state.ipd));
                return;
            case "setIPD":
                if (p.optDouble("ipd") < 50 || p.optDouble("ipd") > 80) {
                    reply.fail(7, "ipd out of range: " + p.optDouble("ipd"));
                    return;
                }
                state.ipd = (float) p.getDouble("ipd");
                reply.success(null);
                return;
            case "getAutoIPDInfo":
                reply.success(new JSONObject().put("exist", state.autoIpdExists).put("enabled", state.autoIpdEnabled));
                return;
            case "triggerAutoIPD":
                if (!state.autoIpdExists) {
                    reply.fail(4, "auto IPD equipment required");
                    return;
                }
                reply.success(new JSONObject().put("ipd", state.ipd));
                return;
            case "turnOnCustomizedLed":
                state.ledColor = p.optString("color");
                state.ledMode = p.optString("mode");
                reply.success(null);
                return;
            case "turnOffCustomizedLed":
                state.ledColor = null;
                state.ledMode = null;
                reply.success(null);
                return;
            case "modifyDefaultLedBehavior":
                state.ledDefaultBehavior.put(p.optString("color"), p.optBoolean("enable"));
                reply.success(null);
                return;
            case "queryPassthroughRecordingSettings":
                reply.success(new JSONObject().put("allowed", state.passthroughRecordingAllowed));
                return;
            case "startRecording":
                if (!state.passthroughRecordingAllowed) {
                    reply.fail(1, "passthrough recording not allowed");
                    return;
                }
                state.recordingFile = "/sdcard/Movies/" + (p.optString("file_name").isEmpty() ? "recording" : p.optString("file_name")) + ".mp4";
                reply.success(null);
                return;
            case "stopRecording":
                if (state.recordingFile == null) {
                    reply.fail(2, "not recording");
                    return;
                }
                state.savedMedia.add(state.recordingFile);
                reply.success(new JSONObject().put("path", state.recordingFile));
                state.recordingFile = null;
                return;
            case "snapshot": {
                String path = "/sdcard/Pictures/" + (p.optString("file_name").isEmpty() ? "snapshot" : p.optString("file_name")) + ".jpg";
                state.savedMedia.add(path);
                reply.success(new JSONObject().put("path", path));
                return;
            }
            case "triggerLiveK":
                if (!"1".equals(state.properties.get("persist.tracking.mode.largescale"))) {
                    reply.fail(1, "not LBE mode");
                    return;
                }
                reply.success(null);
                event("registerLiveKCallback", "LIVEK_STATUS_UPDATE", new JSONObject().put("event", "LIVEK_CALCULATE_SUCCESS").put("progress", 100));
                return;
            // Input devices.
            case "queryInputDevState":
            case "triggerInputDevPairing":
            case "showInputDevPairingUI":
            case "stopInputDevPairing": {
                JSONObject device = state.inputDevices.get(p.optString("devId"));
                if (device == null) {
                    reply.fail(1, "devId undefined");
                    return;
                }
                if (function.equals("triggerInputDevPairing")) {
                    device.put("paired", true).put("connected", true);
                    event("registerInputDevStateCallback", "INPUT_DEV_STATE_UPDATE", device);
                }
                reply.success(function.equals("queryInputDevState") ? device : null);
                return;
            }
            // Launcher and broadcasts.
            case "launchViveWifiSettings":
            case "launchViveBTSettings":
            case "launchViveTutorial":
            case "launchViveRoomSetup":
            case "launchViveMRRoomSetup":
            case "launchViveEyeCalibration":
                state.launched.add(function.substring("launchVive".length()));
                reply.success(null);
                return;
            case "launchIntentInVive2DViewer":
                state.launched.add("2DViewer:" + p.optString("intentAction"));
                reply.success(null);
                return;
            case "launchAppInVive2DViewer":
                if (!state.packages.containsKey(p.optString("appPackageName"))) {
                    reply.fail(1, p.optString("appPackageName") + " not installed");
                    return;
                }
                state.launched.add("2DViewer:" + p.optString("appPackageName"));
                reply.success(null);
                return;
            default:
                reply.fail(99, "unsupported function: " + function);
        }
    }

    private enum MapRecenter { YAW_ONLY, POSITION_ONLY, YAW_AND_POSITION }

    /** "0" from the tracking system is success; anything else fails with failCode. */
    private static void result(Reply reply, String value, int failCode) throws Exception {
        if ("0".equals(value)) {
            reply.success(null);
        } else {
            reply.fail(failCode, "result:" + value);
        }
    }

    private JSONObject wifiStatus() throws Exception {
        boolean connected = state.wifiEnabled && state.savedWifi.containsKey(state.connectedNetworkId);
        return new JSONObject().put("wifiState", state.wifiEnabled ? "ENABLED" : "DISABLED")
                .put("wifiConnectionState", connected ? "CONNECTED" : "DISCONNECTED")
                .put("ssid", connected ? state.wifiSsid() : "").put("networkId", connected ? state.connectedNetworkId : -1)
                .put("frequency", connected ? state.wifiFrequency : 0).put("level", connected ? state.wifiLevel : 0);
    }

    private JSONObject castStatus() throws Exception {
        return new JSONObject().put("isRunning", state.castRunning).put("url", state.castRunning ? state.castUrl : "");
    }

    private JSONObject miracastState() throws Exception {
        String mac = state.miracastConnectedMac;
        return new JSONObject().put("connected", mac != null).put("device_mac", mac == null ? "" : mac)
                .put("device_name", mac == null ? "" : state.miracastDevices.get(mac)).put("connection_type", mac == null ? 0 : 1);
    }

    /** Copies a file onto the headset, reporting progress as it goes. */
    private boolean copyWithProgress(String sourcePath, String targetPath, Reply reply) throws Exception {
        File source = state.resolve(sourcePath);
        File target = state.resolve(targetPath);
        if (!source.isFile()) {
            return false;
        }
        target.getParentFile().mkdirs();
        long size = source.length();
        long copied = 0;
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[(int) Math.max(1, (size + 1) / 2)];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                copied += n;
                if (copied < size) {
                    reply.progress((int) (copied * 100 / size));
                }
            }
        }
        return true;
    }

    /** The archive holds autosave0 (map action only) and the boundary VR data, as JSON. */
    private void exportMap(String targetPath, boolean withMap, Reply reply) throws Exception {
        File map = state.mapFile();
        if (withMap && !map.isFile()) {
            reply.fail(2, "export map file fail");
            return;
        }
        JSONObject boundary = new JSONObject();
        for (Map.Entry<String, String> e : state.vrData2.entrySet()) {
            boundary.put(e.getKey(), e.getValue());
        }
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(state.resolve(targetPath)))) {
            if (withMap) {
                zip.putNextEntry(new ZipEntry("autosave0"));
                zip.write(Files.readAllBytes(map.toPath()));
                zip.closeEntry();
            }
            zip.putNextEntry(new ZipEntry("boundary"));
            zip.write(new JSONObject().put("vr_data2", boundary).toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        reply.success(null);
    }

    private void importMap(String sourcePath, boolean withMap, Reply reply) throws Exception {
        byte[] map = null;
        JSONObject boundary = null;
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(state.resolve(sourcePath)))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                byte[] data = zip.readAllBytes();
                if (entry.getName().equals("autosave0")) {
                    map = data;
                } else if (entry.getName().equals("boundary")) {
                    boundary = new JSONObject(new String(data, StandardCharsets.UTF_8)).getJSONObject("vr_data2");
                }
            }
        } catch (Exception e) {
            reply.fail(11, "unzip fail: " + e);
            return;
        }
        if (withMap && map == null) {
            reply.fail(12, "map file does not exist");
            return;
        }
        if (boundary == null) {
            reply.fail(14, "boundary file does not exist");
            return;
        }
        if (withMap) {
            File target = state.mapFile();
            target.getParentFile().mkdirs();
            Files.write(target.toPath(), map);
        }
        for (java.util.Iterator<String> keys = boundary.keys(); keys.hasNext(); ) {
            String key = keys.next();
            state.vrData2.put(key, boundary.getString(key));
        }
        reply.success(null);
    }
}
