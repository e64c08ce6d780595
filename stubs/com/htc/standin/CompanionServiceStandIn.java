/*
 * Stand-in for the HTC headset's companion system service,
 * com.htc.gatthmdservice/com.htc.companionservice.CompanionService: ICompanionService over real
 * binder transactions. Each sendRequest(requestId, cmdType, protobuf) is answered on the headset's
 * own thread through ICompanionServiceCallback.onResponse (one reply, or a stream of them for
 * copies, updates, config packs and large-room setup) or onFailure, from HtcDeviceState.
 */
package com.htc.standin;

import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.htc.companionserviceapi.ICompanionService;
import com.htc.companionserviceapi.ICompanionServiceCallback;
import com.htc.protos.AppInfoList.AppInfoListProto;
import com.htc.protos.AppManagement.AppManagementProto;
import com.htc.protos.BatteryCommon.BatteryCommonProto;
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

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;

/**
 * Commands are answered from the in-memory HtcDeviceState and from files on this device, not from
 * a headset. A firmware update sends two progress replies and then moves the offered version
 * string to current, which for the HMD also becomes ro.product.version. Reboot and shutdown are
 * only recorded in powerActions, and storage sizes are those of the local state.root volume. A
 * command type listed in state.failingCommands gets onFailure with the listed code, and a command
 * type that answer does not handle gets onFailure with code 1.
 */
class CompanionServiceStandIn extends ICompanionService.Stub {
    private static final String TAG = "HtcStandIn";

    private final HtcDeviceState state;
    private final ExecutorService headset;
    private volatile ICompanionServiceCallback callback;

    CompanionServiceStandIn(HtcDeviceState state, ExecutorService headset) {
        this.state = state;
        this.headset = headset;
    }

    /** Never local: callers get a Proxy, so every call is a binder transaction. */
    @Override
    public IInterface queryLocalInterface(String descriptor) {
        return null;
    }

    @Override
    public void registerCallback(ICompanionServiceCallback cb) {
        callback = cb == null ? null : new ICompanionServiceCallback.Stub.Proxy(cb.asBinder());
    }

    @Override
    public void sendRequest(int requestId, int cmdType, byte[] payload) {
        headset.execute(() -> {
            try {
                Integer failure = state.failingCommands.get(cmdType);
                if (failure != null) {
                    callback.onFailure(requestId, cmdType, failure);
                } else if (!answer(requestId, cmdType, payload)) {
                    callback.onFailure(requestId, cmdType, 1);
                }
            } catch (Exception e) {
                Log.e(TAG, "companion command " + cmdType + " failed: " + e);
            }
        });
    }

    private void reply(int requestId, int cmdType, MessageLite response) throws RemoteException {
        callback.onResponse(requestId, cmdType, response.toByteArray());
    }

    /** One reply of a stream; the pause lets the caller take it before the next one comes. */
    private void replyInStream(int requestId, int cmdType, MessageLite response) throws Exception {
        reply(requestId, cmdType, response);
        Thread.sleep(50);
    }

    /** Answers the command, or returns false for one the headset does not know. */
    private boolean answer(int id, int cmd, byte[] payload) throws Exception {
        switch (cmd) {
            case 112: reply(id, cmd, systemProperties(SystemPropertiesProto.SystemPropertiesRequest.parseFrom(payload))); return true;
            case 114: reply(id, cmd, deviceInfo(DeviceInfoProto.DeviceInfoRequest.parseFrom(payload))); return true;
            case 118: fileManagement(id, cmd, FileManagementProto.FileManagementRequest.parseFrom(payload)); return true;
            case 119: reply(id, cmd, vrData(VRData2Proto.VRData2Request.parseFrom(payload))); return true;
            case 120:
            case 165: configPack(id, cmd, CustomizedCOTAProto.CustomizedCOTARequest.parseFrom(payload)); return true;
            case 127: reply(id, cmd, storage(StorageProto.StorageRequest.parseFrom(payload))); return true;
            case 128: reply(id, cmd, appInfoList(AppInfoListProto.AppInfoListRequest.parseFrom(payload))); return true;
            case 135: reply(id, cmd, appManagement(AppManagementProto.AppManagementRequest.parseFrom(payload))); return true;
            case 145: largeRoomSetup(id, cmd, LargeRoomSetupProto.LargeRoomSetupRequest.parseFrom(payload)); return true;
            case 150: reply(id, cmd, submitIssue(SubmitIssueProto.SubmitIssueRequest.parseFrom(payload))); return true;
            case 153: reply(id, cmd, IssueUploadStatusProto.IssueUploadStatusResponse.newBuilder().build()); return true;
            case 160: reply(id, cmd, checkFirmware(CheckFirmwareProto.CheckFirmwareRequest.parseFrom(payload))); return true;
            case 162: updateFirmware(id, cmd, UpdateFirmwareProto.UpdateFirmwareRequest.parseFrom(payload)); return true;
            case 163: reply(id, cmd, reboot(RebootHMDProto.RebootHMDRequest.parseFrom(payload))); return true;
            case 192: reply(id, cmd, vrConfig(OEMServiceVRConfigProto.OEMServiceVRConfigRequest.parseFrom(payload))); return true;
            default: return false;
        }
    }

    private MessageLite systemProperties(SystemPropertiesProto.SystemPropertiesRequest request) {
        SystemPropertiesProto.SystemPropertiesResponse.Builder response = SystemPropertiesProto.SystemPropertiesResponse.newBuilder()
                .setSeq(request.getSeq()).setActionType(request.getActionType());
        switch (request.getActionType()) {
            case ACTION_GET_PROPERTIES:
                for (SystemPropertiesProto.SystemProperty p : request.getSystemPropertyList()) {
                    String value = state.properties.get(p.getKey());
                    response.addSystemProperty(SystemPropertiesProto.SystemProperty.newBuilder().setKey(p.getKey()).setValue(value == null ? "" : value));
                }
                break;
            case ACTION_SET_PROPERTIES:
                for (SystemPropertiesProto.SystemProperty p : request.getSystemPropertyList()) {
                    state.setProperty(p.getKey(), p.getValue());
                    response.addSystemProperty(p);
                }
                break;
            case ACTION_GET_TRACKING_MODE:
                response.setTrackingMode(state.trackingMode);
                break;
            default:
                return response.setError(SystemPropertiesProto.Error.FAIL).build();
        }
        return response.setError(SystemPropertiesProto.Error.SUCCESS).build();
    }

    private MessageLite deviceInfo(DeviceInfoProto.DeviceInfoRequest request) throws Exception {
        String controllers = new JSONObject().put("Controller1", state.controller1.toJson()).put("Controller2", state.controller2.toJson()).toString();
        return DeviceInfoProto.DeviceInfoResponse.newBuilder()
                .setSeq(request.getSeq())
                .setError(DeviceInfoProto.Error.GET_DEVICE_INFO_SUCCESS)
                .setBattery(state.batteryLevel)
                .setBatteryInfo(BatteryCommonProto.BatteryInfo.newBuilder()
                        .setSerial(state.batterySerial)
                        .setLevel(state.batteryLevel)
                        .setTemperature(state.batteryTemperature)
                        .setCurrentCapacity(state.batteryCurrentCapacity)
                        .setOriginalCapacity(state.batteryOriginalCapacity)
                        .setIsPresent(true))
                .setVRConfigServiceControllerState(controllers)
                .build();
    }

    private void fileManagement(int id, int cmd, FileManagementProto.FileManagementRequest request) throws Exception {
        FileManagementProto.FileManagementResponse.Builder response = FileManagementProto.FileManagementResponse.newBuilder()
                .setSeq(request.getSeq()).setActionType(request.getActionType()).setError(FileManagementProto.Error.SUCCESS);
        switch (request.getActionType()) {
            case ACTION_COPY: {
                File source = state.resolve(request.getCopySource());
                File target = state.resolve(request.getCopyTarget());
                if (!source.isFile() || (target.exists() && !request.getCopyReplaceExisting())) {
                    reply(id, cmd, response.setError(FileManagementProto.Error.FAIL).build());
                    return;
                }
                target.getParentFile().mkdirs();
                long size = source.length();
                long copied = 0;
                // The copy goes in quarters, each reported with both sizes.
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[(int) Math.max(1, (size + 3) / 4)];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        copied += n;
                        if (copied < size) {
                            replyInStream(id, cmd, response.setCopySourceSize(size).setCopyTargetSize(copied).build());
                        }
                    }
                }
                reply(id, cmd, response.setCopySourceSize(size).setCopyTargetSize(copied).build());
                return;
            }
            case ACTION_REMOVE: {
                File file = state.resolve(request.getRemovePath());
                if (file.exists() && !file.delete()) {
                    response.setError(FileManagementProto.Error.FAIL);
                }
                reply(id, cmd, response.build());
                return;
            }
            case ACTION_GET_FILE_INFO: {
                File file = state.resolve(request.getFilePath());
                FileManagementProto.FileInfo.Builder info = FileManagementProto.FileInfo.newBuilder()
                        .setExists(file.exists()).setIsFile(file.isFile()).setIsDirectory(file.isDirectory())
                        .setLength(file.length()).setLastModified(file.lastModified());
                if (request.getNeedMd5Checksum() && file.isFile()) {
                    info.setMd5Checksum(HtcDeviceState.md5(file));
                }
                reply(id, cmd, response.setFileInfo(info).build());
                return;
            }
            default:
                reply(id, cmd, response.setError(FileManagementProto.Error.FAIL).build());
        }
    }

    private MessageLite vrData(VRData2Proto.VRData2Request request) {
        VRData2Proto.VRData2Response.Builder response = VRData2Proto.VRData2Response.newBuilder()
                .setSeq(request.getSeq()).setActionType(request.getActionType()).setError(VRData2Proto.Error.SUCCESS);
        for (VRData2Proto.VRData2Item item : request.getDataItemList()) {
            java.util.Map<String, String> store = item.getDataType() == VRData2Proto.DataType.WAVE_SER_VR_DATA ? state.waveVrData : state.vrData2;
            VRData2Proto.VRData2Item.Builder answer = item.toBuilder();
            if (request.getActionType() == VRData2Proto.ActionType.ACTION_WRITE) {
                store.put(item.getName(), item.getValue());
                answer.setActionResult(true);
            } else {
                String value = store.get(item.getName());
                answer.setActionResult(value != null).setValue(value == null ? "" : value);
            }
            response.addDataItem(answer);
        }
        return response.build();
    }

    /** Config pack import: the trigger is acknowledged, then the COTA state runs to 3 (done). */
    private void configPack(int id, int cmd, CustomizedCOTAProto.CustomizedCOTARequest request) throws Exception {
        CustomizedCOTAProto.CustomizedCOTAResponse.Builder response = CustomizedCOTAProto.CustomizedCOTAResponse.newBuilder().setSeq(request.getSeq());
        replyInStream(id, cmd, response.setActionType(CustomizedCOTAProto.ActionType.ACTION_CUSTOMIZED_COTA)
                .setError(CustomizedCOTAProto.Error.SUCCESS).build());
        replyInStream(id, cmd, response.setActionType(CustomizedCOTAProto.ActionType.ACTION_CUSTOMIZED_COTA_STATE)
                .setCotaState(CustomizedCOTAProto.COTAState.newBuilder().setState(1)).build());
        int errorCode = importConfigPack(cmd == 120 ? "customized" : "thirdParty", request.getKeyPath(), request.getTriggerMethod());
        reply(id, cmd, response.setCotaState(CustomizedCOTAProto.COTAState.newBuilder().setState(3).setErrorCode(errorCode)
                .setErrorApks(errorCode == 0 ? "" : request.getKeyPath())).build());
    }

    /** Shared with the enterprise service: 0 when the pack file was there and got applied. */
    int importConfigPack(String type, String packPath, String triggerMethod) {
        String path = packPath.startsWith("file://") ? packPath.substring(7) : packPath;
        if (!state.resolve(path).isFile()) {
            return 2;
        }
        state.configPacks.add(type + ":" + path + ":" + triggerMethod);
        state.setProperty("persist.cota.trigger_method", triggerMethod);
        state.setProperty("persist.cota.recognition_code", new File(path).getName());
        return 0;
    }

    private MessageLite storage(StorageProto.StorageRequest request) {
        return StorageProto.StorageResponse.newBuilder()
                .setSeq(request.getSeq())
                .setActionType(request.getActionType())
                .setError(StorageProto.Error.SUCCESS)
                .setStorageResult(StorageProto.StorageResponse.StorageResult.newBuilder()
                        .setHasSdcard(state.hasSdcard)
                        .setSdcardPath(state.sdcardPath)
                        .setInternalTotal(state.root.getTotalSpace())
                        .setInternalUsed(state.root.getTotalSpace() - state.root.getUsableSpace()))
                .build();
    }

    private MessageLite appInfoList(AppInfoListProto.AppInfoListRequest request) {
        AppInfoListProto.AppInfoListResponse.Builder response = AppInfoListProto.AppInfoListResponse.newBuilder()
                .setSeq(request.getSeq()).setActionType(request.getActionType()).setError(AppInfoListProto.Error.SUCCESS);
        for (HtcDeviceState.App app : state.apps()) {
            response.addAppInfoDetail(AppInfoListProto.AppInfoListResponse.AppInfoDetail.newBuilder()
                    .setAppPackageName(app.packageName)
                    .setAppLabel(app.label)
                    .setVersionCode(app.versionCode)
                    .setVersionName(app.versionName == null ? "" : app.versionName)
                    .setIsVrApp(app.vrApp)
                    .setIsOpenxrApp(app.openXrApp));
        }
        return response.build();
    }

    private MessageLite appManagement(AppManagementProto.AppManagementRequest request) {
        AppManagementProto.AppManagementResponse.Builder response = AppManagementProto.AppManagementResponse.newBuilder()
                .setSeq(request.getSeq()).setActionType(request.getActionType());
        switch (request.getActionType()) {
            case ACTION_INSTALL_APP:
                return response.setInstallAppPath(request.getInstallAppPath())
                        .setError(state.install(request.getInstallAppPath()) != null
                                ? AppManagementProto.Error.INSTALL_APP_SUCCEED : AppManagementProto.Error.INSTALL_APP_FAIL).build();
            case ACTION_UNINSTALL_APPLICATION:
                return response.setPackageName(request.getPackageName())
                        .setError(state.uninstall(request.getPackageName())
                                ? AppManagementProto.Error.UNINSTALL_APP_SUCCEED : AppManagementProto.Error.UNINSTALL_APP_FAIL).build();
            default:
                return response.setPackageName(request.getPackageName()).setErrorValue(-1).build();
        }
    }

    /** Large-room setup: LBE map saving, floor detection and recenter, answered as events. */
    private void largeRoomSetup(int id, int cmd, LargeRoomSetupProto.LargeRoomSetupRequest request) throws Exception {
        LargeRoomSetupProto.LargeRoomSetupResponse.Builder response = LargeRoomSetupProto.LargeRoomSetupResponse.newBuilder().setSeq(request.getSeq());
        if (request.getActionType() == LargeRoomSetupProto.ActionType.ACTION_GET_VR_CONFIG) {
            boolean lbe = "1".equals(state.properties.get("persist.tracking.mode.largescale"));
            replyInStream(id, cmd, response.setActionType(LargeRoomSetupProto.ActionType.ACTION_GET_VR_CONFIG)
                    .setError(LargeRoomSetupProto.Error.SUCCESS).setVrConfigKey(request.getVrConfigKey()).setVrConfigValue(lbe ? "1" : "").build());
            state.lbeMapSaved |= lbe;
            reply(id, cmd, response.clear().setSeq(request.getSeq()).setActionType(LargeRoomSetupProto.ActionType.ACTION_VR_CONFIG_CALLBACK_INFORM)
                    .setVrConfigCallbackInform(lbe ? "CompanionApp_PROPKEY_LBE_MAP_RESULT=1" : "LBE_FAILED").build());
            return;
        }
        String command = request.getCentralControlParameterCmd();
        response.setActionType(LargeRoomSetupProto.ActionType.ACTION_CENTRAL_CONTROL_CALLBACK_EVENT).setError(LargeRoomSetupProto.Error.SUCCESS);
        if (command.equals("DSCmd.StartFloorDetection")) {
            reply(id, cmd, response.setCentralControlCallbackEventType("onFloorDetectionResult")
                    .setCentralControlCallbackEventValue(state.floorDetectionResult).build());
        } else if (command.startsWith("DSCmd.TriggerRecenterMode=")) {
            state.lastRecenterMode = Integer.parseInt(command.substring(command.indexOf('=') + 1));
            reply(id, cmd, response.setCentralControlCallbackEventType("onHMDRecenterFinished")
                    .setCentralControlCallbackEventValue(state.recenterResult).build());
        } else {
            reply(id, cmd, response.setActionType(request.getActionType()).setError(LargeRoomSetupProto.Error.FAIL).build());
        }
    }

    private MessageLite submitIssue(SubmitIssueProto.SubmitIssueRequest request) {
        int issueId;
        synchronized (state.issues) {
            issueId = state.issues.size() + 1;
            state.issues.put(issueId, request.getIssueCategory() + ": " + request.getIssueDescription());
        }
        return SubmitIssueProto.SubmitIssueResponse.newBuilder().setSeq(request.getSeq()).setIssueId(issueId).build();
    }

    private static String deviceType(int deviceId, int controllerId) {
        return deviceId == 0 ? "HMD" : "Controller" + controllerId;
    }

    private MessageLite checkFirmware(CheckFirmwareProto.CheckFirmwareRequest request) {
        CheckFirmwareProto.CheckFirmwareResponse.Builder response = CheckFirmwareProto.CheckFirmwareResponse.newBuilder()
                .setSeq(request.getSeq()).setActionType(request.getActionType());
        switch (request.getActionType()) {
            case ACTION_CHECK_FIRMWARE: {
                HtcDeviceState.Firmware fw = state.firmware.get(deviceType(request.getDeviceId(), request.getControllerId()));
                if (fw == null) {
                    return response.setErrorCode(10000004).setErrorString("UNSUPPORT_DEVICE_ERROR").build();
                }
                return response.setDeviceId(request.getDeviceId()).setControllerId(request.getControllerId())
                        .setCurrentVersion(fw.currentVersion)
                        .setHasNewVersion(fw.offeredVersion != null)
                        .setLatestFwVersion(fw.offeredVersion != null ? fw.offeredVersion : fw.currentVersion)
                        .setReleaseNote(fw.releaseNote).setPackageSize(fw.packageSize).setForceUpdate(fw.forceUpdate).build();
            }
            case ACTION_SET_MDM_CONFIG:
                state.mdmEnrolled = request.getMdmEnrollDevices() == 1;
                state.mdmRequestSystemVersion = request.getMdmRequestSystemVersion();
                return response.build();
            default:
                return response.setMdmEnrollDevices(state.mdmEnrolled ? 1 : 0).setMdmRequestSystemVersion(state.mdmRequestSystemVersion).build();
        }
    }

    /** Update: progress from 0 up, then state 3 (the offered version is now current), or 5. */
    private void updateFirmware(int id, int cmd, UpdateFirmwareProto.UpdateFirmwareRequest request) throws Exception {
        UpdateFirmwareProto.UpdateFirmwareResponse.Builder response = UpdateFirmwareProto.UpdateFirmwareResponse.newBuilder()
                .setSeq(request.getSeq()).setActionType(request.getActionType()).setDeviceId(request.getDeviceId()).setControllerId(request.getControllerId());
        HtcDeviceState.Firmware fw = state.firmware.get(deviceType(request.getDeviceId(), request.getControllerId()));
        if (fw == null || fw.offeredVersion == null) {
            reply(id, cmd, response.setState(5).setErrorCode(10000005).setErrorString("no update offered").build());
            return;
        }
        for (int progress = 0; progress < 100; progress += 50) {
            replyInStream(id, cmd, response.setState(progress == 0 ? 0 : 2).setProgress(progress).build());
        }
        applyUpdate(fw);
        reply(id, cmd, response.setState(3).setProgress(100).build());
    }

    void applyUpdate(HtcDeviceState.Firmware fw) {
        fw.currentVersion = fw.offeredVersion;
        fw.offeredVersion = null;
        if (fw == state.firmware.get("HMD")) {
            state.setProperty("ro.product.version", fw.currentVersion);
        }
    }

    private MessageLite reboot(RebootHMDProto.RebootHMDRequest request) {
        switch (request.getActionType()) {
            case ACTION_SHUTDOWN: state.powerActions.add("shutdown"); break;
            case ACTION_REBOOT_DOWNLOAD: state.powerActions.add("rebootDownload"); break;
            default: state.powerActions.add("reboot");
        }
        return RebootHMDProto.RebootHMDResponse.newBuilder().build();
    }

    private MessageLite vrConfig(OEMServiceVRConfigProto.OEMServiceVRConfigRequest request) {
        OEMServiceVRConfigProto.OEMServiceVRConfigResponse.Builder response = OEMServiceVRConfigProto.OEMServiceVRConfigResponse.newBuilder()
                .setSeq(request.getSeq()).setActionType(request.getActionType()).setKey(request.getKey());
        OEMServiceVRConfigProto.ActionType action = request.getActionType();
        java.util.Map<String, String> store = action == OEMServiceVRConfigProto.ActionType.ACTION_GET_COTA_CONFIG
                || action == OEMServiceVRConfigProto.ActionType.ACTION_SET_COTA_CONFIG ? state.cotaConfig : state.oemConfig;
        if (action == OEMServiceVRConfigProto.ActionType.ACTION_SET_CONFIG || action == OEMServiceVRConfigProto.ActionType.ACTION_SET_COTA_CONFIG) {
            store.put(request.getKey(), request.getValue());
        }
        String value = store.get(request.getKey());
        return response.setError(value != null ? OEMServiceVRConfigProto.Error.SUCCESS : OEMServiceVRConfigProto.Error.FAIL)
                .setValue(value == null ? "" : value).build();
    }
}
