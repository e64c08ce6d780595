/*
 * Exposes map, boundary, tracking-mode and large-room operations as static calls that report back
 * only through listener callbacks. Each public entry first asks CustomizedService whether all APIs
 * use the new mechanism. If so, it sends a type string plus optional Gson JSON through
 * CustomizedService.operateSubmit. If not, it submits a do* worker to an executor; the worker
 * builds protobuf requests, sends them under a sequence number, waits in waitResponse and releases
 * that number in a finally block. Results from either path reach listeners only through the
 * notify* helpers, which post to the main handler. Export and import move an archive of autosave0,
 * boundary and property files through a temporary directory made for each call.
 */
package com.htc.customizedlib;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.htc.customizedlib.utils.FileUtils;
import com.htc.customizedlib.utils.ZipUtils;
import com.htc.protos.FileManagement.FileManagementProto;
import com.htc.protos.SystemProperties.SystemPropertiesProto;
import com.htc.protos.VRData2.VRData2Proto;
import com.htc.protos.largeroomsetup.LargeRoomSetupProto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.HashMap;
import java.util.UUID;

/**
 * All members are static and there is no instance state; the only shared state is what
 * CustomizedService holds, such as its executors, main handler and pending sequence numbers.
 */
public class MapManager {

    private static final String TAG = "CustomizedService | MapManager";

    /**
     * Tells a MapListener which operation a callback belongs to; the value passed in is echoed
     * back unchanged in onSuccess or onFail. On the executor path, export accepts only the two
     * EXPORT values and import only the two IMPORT values, and the BOUNDARY variants skip the
     * autosave0 map file.
     */
    public enum Action {
        ACTION_EXPORT_MAP,
        ACTION_IMPORT_MAP,
        ACTION_CLEAR_MAP,
        ACTION_SAVE_LBE_MAP,
        ACTION_TRIGGER_FLOOR_DETECTION,
        ACTION_TRIGGER_RECENTER,
        ACTION_EXPORT_BOUNDARY,
        ACTION_IMPORT_BOUNDARY,
    }

    /**
     * Error codes handed to onFail, grouped by operation: 1 to 6 for export, 11 to 15 for import,
     * 21 for map info, 31 to 36 for the LBE map, 41 for tracking mode, 51 and 52 for floor
     * detection, 61 and 62 for recenter. Exceptions caught on the executor paths are reported with
     * the bare code 100, which has no constant here. On the new-mechanism path the code comes from
     * CustomizedService as received.
     */
    public static final int ERROR_ACTION = 6;
    public static final int ERROR_CANNOT_CREATE_DIR = 1;
    public static final int ERROR_CANNOT_EXPORT_MAP_FILE = 2;
    public static final int ERROR_CANNOT_EXPORT_BOUNDARY = 3;
    public static final int ERROR_CANNOT_EXPORT_PROPERTY = 4;
    public static final int ERROR_CANNOT_ZIP = 5;
    public static final int ERROR_CANNOT_UNZIP = 11;
    public static final int ERROR_NOT_EXIST_MAP_FILE = 12;
    public static final int ERROR_CANNOT_IMPORT_MAP_FILE = 13;
    public static final int ERROR_NOT_EXIST_BOUNDARY_FILE = 14;
    public static final int ERROR_CANNOT_IMPORT_BOUNDARY = 15;
    public static final int ERROR_CANNOT_GET_MAP_FILE_INFO = 21;
    public static final int ERROR_CANNOT_GET_PROPERTY = 32;
    public static final int ERROR_NOT_LBE_MODE = 31;
    public static final int ERROR_CANNOT_SAVE_LBE_MAP = 33;
    public static final int ERROR_LARGE_ROOM_SETUP_INFORM_ERROR = 34;
    public static final int ERROR_LARGE_ROOM_SETUP_CONFIG_ERROR = 35;
    public static final int ERROR_REFINE_MAP_ACTION_TIMEOUT = 36;
    public static final int ERROR_CANNOT_TRIGGER_FLOOR_DETECTION = 51;
    public static final int ERROR_FLOOR_DETECTION_RESULT_ERROR = 52;
    public static final int ERROR_CANNOT_TRIGGER_RECENTER = 61;
    public static final int ERROR_HMD_RECENTER_FINISHED_ERROR = 62;
    public static final int ERROR_CANNOT_GET_TRACKING_MODE = 41;

    /**
     * Raw tracking-mode strings as the service reports them in SystemPropertiesResponse.
     * doGetTrackingMode matches them exactly, so any difference in case or spelling on either side
     * makes the mode come back as TRACKING_MODE_UNKNOWN.
     */
    private static final String TRACKING_MODE_UNKNOWN = "unknown";
    private static final String TRACKING_MODE_6DOF = "6dof";
    private static final String TRACKING_MODE_3DOF = "3dof";
    private static final String TRACKING_MODE_PASSENGER = "passenger";
    private static final String TRACKING_MODE_SIMULATOR_VR = "simulator_vr";
    private static final String TRACKING_MODE_VO = "vo";
    private static final String TRACKING_MODE_LBE = "lbe";
    private static final String TRACKING_MODE_LBE_HYBRID = "lbe_hybrid";

    /**
     * Public form of the tracking mode. On the executor path it comes from the string switch in
     * doGetTrackingMode. On the new-mechanism path Gson reads it by constant name from the result
     * JSON, so renaming a constant changes what that path accepts.
     */
    public enum TrackingMode {
        TRACKING_MODE_UNKNOWN,
        TRACKING_MODE_6DOF,
        TRACKING_MODE_3DOF,
        TRACKING_MODE_PASSENGER,
        TRACKING_MODE_SIMULATOR_VR,
        TRACKING_MODE_VO,
        TRACKING_MODE_LBE,
        TRACKING_MODE_LBE_HYBRID,
    }

    /**
     * Receives the outcome of map actions. Calls always arrive through notifySuccess or
     * notifyFail, so they run on the main handler's thread, and an exception thrown inside a
     * callback is logged rather than propagated.
     */
    public interface MapListener {
        void onSuccess(Action action);

        void onFail(Action action, int code, String message);
    }

    /**
     * Snapshot of the autosave0 map file. The executor path copies the four fields from
     * FileManagementProto.FileInfo. The new-mechanism path fills them with Gson, so the field
     * names double as the JSON keys expected in the result.
     */
    public static class MapInfo {
        public boolean exists;
        public long length;
        public long lastModified;
        public String md5Checksum;

        @Override
        public String toString() {
            return "MapInfo{" +
                    "exists=" + exists +
                    ", length=" + length +
                    ", lastModified=" + lastModified +
                    ", md5Checksum='" + md5Checksum + '\'' +
                    '}';
        }
    }

    /**
     * Result channel for getMapInfo, delivered on the main handler like MapListener; on the
     * executor path a failure carries code 21 or 100.
     */
    public interface MapInfoListener {
        void onSuccess(MapInfo info);

        void onFail(int code, String message);
    }

    /**
     * The executor path sends ordinal() + 1, so YAW_ONLY, POSITION_ONLY and YAW_AND_POSITION
     * become 1, 2 and 3; inserting or reordering constants changes the numbers the service
     * receives. The new-mechanism path sends the constant name through Gson instead.
     */
    public enum RecenterMode {
        YAW_ONLY,
        POSITION_ONLY,
        YAW_AND_POSITION,
    }

    /**
     * Result channel for getTrackingMode; on the executor path an unrecognized mode string is
     * still a success carrying TRACKING_MODE_UNKNOWN, not a failure.
     */
    public interface TrackingModeListener {
        void onSuccess(TrackingMode trackingMode);

        void onFail(int code, String message);
    }

    /**
     * Posting instead of calling directly means the listener always runs on the main handler's
     * thread, whichever executor thread or CustomizedService callback detected the failure; the
     * doNotifyFail counterpart makes the actual call.
     */
    private static void notifyFail(
            MapListener mapListener,
            Action action,
            int error,
            String message) {
        CustomizedService.getMainHandler().post(
                () -> doNotifyFail(mapListener, action, error, message));
    }

    private static void notifySuccess(
            MapListener mapListener,
            Action action) {
        CustomizedService.getMainHandler().post(
                () -> doNotifySuccess(mapListener, action));
    }

    /**
     * Same posting scheme for MapInfoListener; the MapInfo reference is handed over as is, so the
     * caller must not change the object after this call.
     */
    private static void notifyFail(MapInfoListener mapInfoListener, int error, String message) {
        CustomizedService.getMainHandler().post(
                () -> doNotifyFail(mapInfoListener, error, message));
    }

    private static void notifySuccess(MapInfoListener mapInfoListener, MapInfo info) {
        CustomizedService.getMainHandler().post(
                () -> doNotifySuccess(mapInfoListener, info));
    }

    private static void notifyFail(TrackingModeListener trackingModeListener, int error, String message) {
        CustomizedService.getMainHandler().post(
                () -> doNotifyFail(trackingModeListener, error, message));
    }

    /**
     * The three listener types each get their own notifySuccess and notifyFail overloads because
     * their callback signatures differ.
     */
    private static void notifySuccess(TrackingModeListener trackingModeListener, TrackingMode trackingMode) {
        CustomizedService.getMainHandler().post(
                () -> doNotifySuccess(trackingModeListener, trackingMode));
    }

    /**
     * Clear map
     *
     * @param mapListener mapListener
     */
    public static void clearMap(@NonNull MapListener mapListener) {
        // allAPIsUseNewMechanism is checked on every call, so the path can change from one call to
        // the next. The new path sends only the type string with no data; the executor path
        // queries the map file and then broadcasts the clear intent.
        if (CustomizedService.allAPIsUseNewMechanism()) {
            operateSubmit("clearMap", null, mapListener, Action.ACTION_CLEAR_MAP);
        } else {
            // The caller returns at once, and the result comes later through mapListener from
            // doClearMap running on the common executor.
            CustomizedService.getCommonExecutor().submit(
                    () -> doClearMap(mapListener, Action.ACTION_CLEAR_MAP));
        }
    }

    /**
     * Discard refining lbe map
     *
     * @param operationListener operationListener
     */
    public static void discardRefineLBEMap(@NonNull CustomizedService.OperationListener operationListener) {
        // Always uses the new mechanism, even when allAPIsUseNewMechanism is false. The caller's
        // OperationListener goes straight to CustomizedService, so this class does not re-post its
        // callbacks to the main handler.
        CustomizedService.operateSubmit(
                "discardRefineLBEMap",
                null,
                operationListener);
    }

    /**
     * Export map
     *
     * @param action         action enum
     * @param filePathString filePathString
     * @param mapListener    mapListener
     */
    public static void exportMap(
            @NonNull String filePathString,
            Action action,
            @NonNull MapListener mapListener) {
        // New path: the path and action go out as ExportMapParams JSON without the local checks in
        // the else branch, and whatever the service reports reaches mapListener through
        // operateSubmit.
        if (CustomizedService.allAPIsUseNewMechanism()) {
            MapManager.ExportMapParams params = new ExportMapParams();
            params.targetFilePath = filePathString;
            params.action = action;
            operateSubmit(
                    "exportMap",
                    CustomizedService.GSON.toJson(params),
                    mapListener, action);
        } else {
            // On the executor path an invalid argument is only logged before returning, so
            // mapListener receives no callback for it.
            if (TextUtils.isEmpty(filePathString)) {
                Log.e(TAG, "targetFilePath mustn't be empty");
                return;
            }
            // ACTION_EXPORT_MAP exports the map, boundary and property; ACTION_EXPORT_BOUNDARY
            // leaves out the map file. Any other action stops here, before a temp directory is
            // created.
            if (action != Action.ACTION_EXPORT_MAP
                    && action != Action.ACTION_EXPORT_BOUNDARY) {
                Log.e(TAG, "action must be ACTION_EXPORT_MAP or ACTION_EXPORT_BOUNDARY");
                return;
            }

            CustomizedService.getCommonExecutor().submit(
                    () -> doExportMap(mapListener, action, filePathString));
        }
    }

    /**
     * Finish refining lbe map
     *
     * @param operationListener operationListener
     */
    public static void finishRefineLBEMap(@NonNull CustomizedService.OperationListener operationListener) {
        // Sends the type "saveLBEMap", the same string saveLBEMap uses on its new-mechanism path.
        // It reports through a raw OperationListener and ignores allAPIsUseNewMechanism.
        CustomizedService.operateSubmit(
                "saveLBEMap",
                null,
                operationListener);
    }

    /**
     * Get map info
     *
     * @param mapInfoListener mapInfoListener
     */
    public static void getMapInfo(@NonNull MapInfoListener mapInfoListener) {
        if (CustomizedService.allAPIsUseNewMechanism()) {
            CustomizedService.operateSubmit(
                    "getMapInfo",
                    null,
                    new CustomizedService.OperationListener() {
                        @Override
                        public void onSuccess(@Nullable String resultData) {
                            try {
                                // The JSON keys must match MapInfo's field names. Gson returns
                                // null for a null resultData, and that null is passed on to
                                // onSuccess as is.
                                MapInfo mapInfo = CustomizedService.GSON.fromJson(
                                        resultData, MapInfo.class);
                                notifySuccess(mapInfoListener, mapInfo);
                            } catch (Exception e) {
                                Log.e(TAG, e.toString());
                                notifyFail(mapInfoListener, 100, "exception is " + e);
                            }
                        }

                        @Override
                        public void onFail(int error, String message) {
                            // The error code and message from CustomizedService are forwarded
                            // unchanged.
                            notifyFail(mapInfoListener, error, message);
                        }
                    }
            );
        } else {
            CustomizedService.getCommonExecutor().submit(
                    () -> doGetMapInfo(mapInfoListener));
        }
    }

    /**
     * Reads a fixed list of system properties in one request and writes them as JSON to
     * targetFilePath. It returns true only when both the request and the file write succeed. The
     * file becomes the "property" entry of an export archive; doImportMap never reads it back.
     */
    private static boolean exportProperty(String targetFilePath) {
        String[] prop_keys = {
                "ro.build.description",
                "ro.margay.release.version",
                "ro.product.version",
                "persist.tracking.mode.6dof",
                "persist.tracking.mode.3dof",
                "persist.tracking.mode.vo",
                "persist.tracking.mode.largescale",
                "persist.tracking.mode.map.size",
                "persist.tracking.feature.slam",
                "persist.tracking.feature.controller",
                "persist.tracking.feature.hand",
                "persist.tracking.feature.floor",
                "persist.tracking.feature.obstacle",
                "persist.hand.FixOcclusionPose",
                "persist.lost.tracking.301",
                "persist.hand.bracelet",
                "persist.hand.holdgun"
        };

        // seq is the key CustomizedService uses to match the reply to this request. It must be
        // released with removeRequest, which the finally block does on every path, including the
        // early returns.
        int seq = CustomizedService.generateSeq();
        PropertyInfo property = new PropertyInfo();

        try {
            SystemPropertiesProto.SystemPropertiesRequest.Builder builder = SystemPropertiesProto.SystemPropertiesRequest.newBuilder()
                    .setSeq(seq)
                    .setActionType(SystemPropertiesProto.ActionType.ACTION_GET_PROPERTIES);
            for (String prop_key : prop_keys) {
                builder.addSystemProperty(SystemPropertiesProto.SystemProperty
                        .newBuilder()
                        .setKey(prop_key)
                        .build());
            }

            Log.i(TAG, "exportProperty send request...");
            // 112 is the same request code that getSystemProperty and doGetTrackingMode pass. A
            // false return means the request was not sent; the finally block still releases seq.
            if (!CustomizedService.sendRequest(seq, 112, builder.build())) {
                return false;
            }
            // The cast assumes the reply for seq is a SystemPropertiesResponse; a reply of another
            // type throws ClassCastException, which the catch turns into false.
            SystemPropertiesProto.SystemPropertiesResponse response =
                    (SystemPropertiesProto.SystemPropertiesResponse) CustomizedService.waitResponse(seq);
            if (response.getError() != SystemPropertiesProto.Error.SUCCESS) {
                Log.e(TAG, "exportProperty service error");
                return false;
            }

            // Properties are stored under the key the service returns. A key missing from the
            // reply is simply absent from the file, and a repeated key keeps its last value.
            for (SystemPropertiesProto.SystemProperty p : response.getSystemPropertyList()) {
                property.prop_list.put(p.getKey(), p.getValue());
            }
        } catch (Exception e) {
            Log.e(TAG, "exportProperty fail: " + e);
            return false;
        } finally {
            CustomizedService.removeRequest(seq);
        }

        // The write happens after seq is released. FileOutputStream creates or truncates
        // targetFilePath, which in doExportMap lies inside the temp directory deleted in its
        // finally block.
        try (FileOutputStream fos = new FileOutputStream(targetFilePath)) {
            fos.write(CustomizedService.GSON.toJson(property).getBytes());
            Log.i(TAG, "exportProperty done");
            return true;
        } catch (Exception e) {
            Log.e(TAG, "exportProperty write file fail");
            return false;
        }
    }

    /**
     * Reads the listed boundary entries with a VRData2 read request and writes them as
     * BoundaryInfo JSON, the format importBoundary reads back. The list holds the plain names plus
     * variants indexed 0 to 4. Only keys listed here are exported, so a new boundary key must be
     * added here to survive an export and import round trip.
     */
    private static boolean exportBoundary(String targetFilePath) {
        String[] boundaryKeys = {
                "arena_range_width",
                "arena_range_shape",
                "arena_developer",
                "arena_head_yaw",
                "arena_ground_yaw",
                "arena_visible",
                "arena_range_height",
                "arena_head_z",
                "arena_head_y",
                "arena_head_x",
                "arena_ground_x",
                "arena_ground_y",
                "arena_ground_z",

                "arena_range_shape4",
                "arena_range_shape1",
                "arena_ground_y1",
                "arena_range_shape2",
                "arena_ground_y2",
                "arena_ground_y3",
                "arena_range_shape3",
                "arena_range_shape0",
                "arena_ground_y4",
                "arena_ground_y0",
                "arena_head_y4",
                "arena_head_y3",
                "arena_head_y2",
                "arena_head_z2",
                "arena_head_z1",
                "arena_head_z0",
                "arena_head_yaw4",
                "arena_range_height0",
                "arena_head_yaw2",
                "arena_ground_z2",
                "arena_head_yaw3",
                "arena_ground_z3",
                "arena_head_yaw0",
                "arena_ground_z4",
                "arena_head_yaw1",
                "arena_ground_z0",
                "arena_ground_z1",
                "arena_head_x4",
                "arena_head_x3",
                "arena_head_x2",
                "arena_head_x1",
                "arena_head_y1",
                "arena_ground_yaw3",
                "arena_head_y0",
                "arena_ground_yaw4",
                "arena_range_width1",
                "arena_range_width0",
                "arena_ground_yaw0",
                "arena_range_width3",
                "arena_ground_yaw1",
                "arena_range_width2",
                "arena_ground_yaw2",
                "arena_range_height4",
                "arena_range_width4",
                "arena_range_height3",
                "arena_freewall",
                "arena_range_height2",
                "arena_range_height1",
                "arena_freewall0",
                "arena_freewall1",
                "arena_freewall4",
                "arena_freewall2",
                "arena_freewall3",
                "arena_head_x0",
                "arena_ground_x4",
                "arena_ground_x0",
                "arena_ground_x1",
                "arena_ground_x2",
                "arena_ground_x3",
                "arena_head_z4",
                "arena_head_z3",
        };

        // Same seq life cycle as in exportProperty: released in finally whether the read succeeds,
        // fails or throws.
        int seq = CustomizedService.generateSeq();
        BoundaryInfo boundary = new BoundaryInfo();

        try {
            VRData2Proto.VRData2Request.Builder builder = VRData2Proto.VRData2Request.newBuilder()
                    .setSeq(seq)
                    .setActionType(VRData2Proto.ActionType.ACTION_READ);
            for (String boundaryKey : boundaryKeys) {
                builder.addDataItem(VRData2Proto.VRData2Item
                        .newBuilder()
                        .setName(boundaryKey)
                        .build());
            }

            Log.i(TAG, "exportBoundary send request...");
            // 119 is the request code shared with importBoundary; the action type on the request
            // chooses between reading and writing.
            if (!CustomizedService.sendRequest(seq, 119, builder.build())) {
                return false;
            }
            VRData2Proto.VRData2Response response =
                    (VRData2Proto.VRData2Response) CustomizedService.waitResponse(seq);
            if (response.getError() != VRData2Proto.Error.SUCCESS) {
                Log.e(TAG, "exportBoundary service error");
                return false;
            }

            // A single item whose actionResult is false aborts the whole export before any file is
            // written, so a partial boundary is never saved. Example: if only arena_freewall3
            // fails to read, no boundary file is created and doExportMap reports
            // ERROR_CANNOT_EXPORT_BOUNDARY.
            for (VRData2Proto.VRData2Item p : response.getDataItemList()) {
                if (p.getActionResult()) {
                    boundary.vr_data2.put(p.getName(), p.getValue());
                } else {
                    Log.e(TAG, "exportBoundary read fail, " + p.getName());
                    return false;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "exportBoundary fail: " + e);
            return false;
        } finally {
            CustomizedService.removeRequest(seq);
        }

        try (FileOutputStream fos = new FileOutputStream(targetFilePath)) {
            fos.write(CustomizedService.GSON.toJson(boundary).getBytes());
            Log.i(TAG, "exportBoundary done");
            return true;
        } catch (Exception e) {
            Log.e(TAG, "exportBoundary write file fail");
            return false;
        }
    }

    /**
     * Get current tracking mode
     *
     * @param trackingModeListener trackingModeListener
     */
    public static void getTrackingMode(@NonNull TrackingModeListener trackingModeListener) {
        if (CustomizedService.allAPIsUseNewMechanism()) {
            CustomizedService.operateSubmit(
                    "getTrackingMode",
                    null,
                    new CustomizedService.OperationListener() {
                        @Override
                        public void onSuccess(@Nullable String resultData) {
                            try {
                                // Expects JSON whose trackingMode field holds an enum constant
                                // name. Gson yields null for a name it does not know, so on this
                                // path the listener can receive a null mode.
                                TrackingModeResult trackingModeResult = CustomizedService.GSON.fromJson(
                                        resultData, TrackingModeResult.class);
                                notifySuccess(trackingModeListener, trackingModeResult.trackingMode);
                            } catch (Exception e) {
                                Log.e(TAG, e.toString());
                                notifyFail(trackingModeListener, 100, "exception is " + e);
                            }
                        }

                        @Override
                        public void onFail(int error, String message) {
                            notifyFail(trackingModeListener, error, message);
                        }
                    }
            );
        } else {
            CustomizedService.getCommonExecutor().submit(
                    () -> doGetTrackingMode(trackingModeListener));
        }
    }

    /**
     * Sends every key and value from a BoundaryInfo JSON file back to the service with a VRData2
     * write request. Unlike export, no key list is applied here: every name the file contains is
     * sent.
     */
    private static boolean importBoundary(String targetFilePath) {
        BoundaryInfo boundary;
        // A missing file, a read error or a parse error all return false before any seq is taken,
        // so nothing needs releasing on those paths.
        try (FileReader fileReader = new FileReader(targetFilePath)) {
            boundary = CustomizedService.GSON.fromJson(fileReader, BoundaryInfo.class);
        } catch (Exception e) {
            Log.e(TAG, "importBoundary fromJson fail: " + e);
            return false;
        }

        int seq = CustomizedService.generateSeq();

        try {
            VRData2Proto.VRData2Request.Builder builder = VRData2Proto.VRData2Request.newBuilder()
                    .setSeq(seq)
                    .setActionType(VRData2Proto.ActionType.ACTION_WRITE);
            // Gson returns null for an empty file, and a null boundary or a vr_data2 set to null
            // in the JSON makes forEach throw; the catch below turns that into false. An empty map
            // sends a request with no items.
            boundary.vr_data2.forEach((key, value) -> addBoundaryItem(builder, key, value));

            Log.i(TAG, "importBoundary send request...");
            if (!CustomizedService.sendRequest(seq, 119, builder.build())) {
                return false;
            }
            VRData2Proto.VRData2Response response =
                    (VRData2Proto.VRData2Response) CustomizedService.waitResponse(seq);
            if (response.getError() != VRData2Proto.Error.SUCCESS) {
                Log.e(TAG, "importBoundary service error");
                return false;
            }

            // The write counts as done only if every echoed item reports actionResult true. The
            // first failed key is logged and false is returned; nothing is done to undo items
            // already written.
            for (VRData2Proto.VRData2Item p : response.getDataItemList()) {
                if (!p.getActionResult()) {
                    Log.e(TAG, "importBoundary write fail, key: " + p.getName());
                    return false;
                }
            }
            Log.i(TAG, "importBoundary done");
            return true;
        } catch (Exception e) {
            Log.e(TAG, "importBoundary fail: " + e);
            return false;
        } finally {
            CustomizedService.removeRequest(seq);
        }
    }

    /**
     * Import map
     *
     * @param action         action enum
     * @param filePathString filePathString
     * @param mapListener    mapListener
     */
    public static void importMap(
            @NonNull String filePathString,
            @NonNull Action action,
            @NonNull MapListener mapListener) {
        // The new path sends ImportMapParams JSON with no local validation; the executor path in
        // the else branch checks the path and action first.
        if (CustomizedService.allAPIsUseNewMechanism()) {
            MapManager.ImportMapParams params = new ImportMapParams();
            params.sourceFilePath = filePathString;
            params.action = action;
            operateSubmit(
                    "importMap",
                    CustomizedService.GSON.toJson(params),
                    mapListener, action);
        } else {
            // On the executor path invalid input is only logged before returning, so mapListener
            // gets no callback.
            if (TextUtils.isEmpty(filePathString)) {
                Log.e(TAG, "sourceFilePath mustn't be empty");
                return;
            }
            // ACTION_IMPORT_MAP restores the map and the boundary; ACTION_IMPORT_BOUNDARY restores
            // only the boundary, even when the archive holds autosave0.
            if (action != Action.ACTION_IMPORT_MAP
                    && action != Action.ACTION_IMPORT_BOUNDARY) {
                Log.e(TAG, "action must be ACTION_IMPORT_MAP or ACTION_IMPORT_BOUNDARY");
                return;
            }

            CustomizedService.getCommonExecutor().submit(
                    () -> doImportMap(mapListener, action, filePathString));
        }
    }

    /**
     * Trigger floor detection
     *
     * @param mapListener mapListener
     */
    public static void triggerFloorDetection(
            @NonNull MapListener mapListener) {
        // The new path submits only the type. The executor path sends a floor detection command
        // and then waits in waitLbeResponse for an onFloorDetectionResult event.
        if (CustomizedService.allAPIsUseNewMechanism()) {
            operateSubmit(
                    "triggerFloorDetection",
                    null,
                    mapListener, Action.ACTION_TRIGGER_FLOOR_DETECTION);
        } else {
            CustomizedService.getCommonExecutor().submit(
                    () -> doTriggerFloorDetection(
                            mapListener, Action.ACTION_TRIGGER_FLOOR_DETECTION));
        }
    }

    /**
     * Trigger recenter
     *
     * @param recenterMode recenterMode
     * @param mapListener  mapListener
     */
    public static void triggerRecenter(
            @NonNull RecenterMode recenterMode,
            @NonNull MapListener mapListener) {
        // TriggerRecenterParams carries the enum by name on the new path, while the executor path
        // encodes it as ordinal() + 1 inside a command string.
        if (CustomizedService.allAPIsUseNewMechanism()) {
            MapManager.TriggerRecenterParams params = new TriggerRecenterParams();
            params.recenterMode = recenterMode;
            operateSubmit(
                    "triggerRecenter",
                    CustomizedService.GSON.toJson(params),
                    mapListener, Action.ACTION_TRIGGER_RECENTER);
        } else {
            CustomizedService.getCommonExecutor().submit(
                    () -> doTriggerRecenter(
                            recenterMode, mapListener, Action.ACTION_TRIGGER_RECENTER));
        }
    }

    /**
     * Start refining lbe map
     *
     * @param operationListener operationListener
     */
    public static void startRefineLBEMap(@NonNull CustomizedService.OperationListener operationListener) {
        // Like discardRefineLBEMap and finishRefineLBEMap, this always goes through
        // CustomizedService.operateSubmit and leaves the delivery thread to it.
        CustomizedService.operateSubmit(
                "startRefineLBEMap",
                null,
                operationListener);
    }

    /**
     * Adapts CustomizedService's string-based OperationListener to a MapListener. resultData is
     * discarded, and action is captured so the callback reports the same Action the caller started
     * with. Both outcomes are re-posted to the main handler.
     */
    private static void operateSubmit(
            @NonNull String type,
            @Nullable String data,
            MapListener mapListener,
            Action action) {
        CustomizedService.operateSubmit(type, data, new CustomizedService.OperationListener() {
            @Override
            public void onSuccess(@Nullable String resultData) {
                notifySuccess(mapListener, action);
            }

            @Override
            public void onFail(int error, String message) {
                notifyFail(mapListener, action, error, message);
            }
        });
    }

    /**
     * Save LBE Map
     *
     * @param mapListener mapListener
     */
    public static void saveLBEMap(@NonNull MapListener mapListener) {
        if (CustomizedService.allAPIsUseNewMechanism()) {
            operateSubmit(
                    "saveLBEMap",
                    null,
                    mapListener, Action.ACTION_SAVE_LBE_MAP);
        } else {
            // The executor path runs on the risk executor, not the common executor used by the
            // other map calls; doSaveLBEMap can stay there across several replies in
            // waitLbeResponse.
            CustomizedService.getRiskExecutor().submit(
                    () -> doSaveLBEMap(
                            mapListener, Action.ACTION_SAVE_LBE_MAP));
        }
    }

    /**
     * Gson writes the fields as the JSON keys targetFilePath and action, with the action as its
     * constant name; the private constructor limits creation to MapManager.
     */
    public static class ExportMapParams {
        String targetFilePath;
        Action action;

        private ExportMapParams() {
        }
    }

    /**
     * Gson writes sourceFilePath and action as the JSON keys of the importMap request.
     */
    public static class ImportMapParams {
        String sourceFilePath;
        Action action;

        private ImportMapParams() {
        }
    }

    /**
     * Carries recenterMode by constant name, for example YAW_AND_POSITION, in the triggerRecenter
     * request JSON.
     */
    public static class TriggerRecenterParams {
        RecenterMode recenterMode;

        private TriggerRecenterParams() {
        }
    }

    /**
     * Filled by Gson from getTrackingMode results; Gson can use the private no-argument
     * constructor through reflection, so keeping it private does not stop parsing.
     */
    public static class TrackingModeResult {
        TrackingMode trackingMode;

        private TrackingModeResult() {
        }
    }

    /**
     * Called for each map entry in importBoundary; unlike the read request in exportBoundary, each
     * item also carries a value. Protobuf setters reject null, so a null key or value from the
     * JSON throws NullPointerException, which importBoundary's catch turns into false.
     */
    static void addBoundaryItem(VRData2Proto.VRData2Request.Builder builder, String key, String value) {
        builder.addDataItem(VRData2Proto.VRData2Item
                .newBuilder()
                .setName(key)
                .setValue(value)
                .build());
    }

    /**
     * Sends an implicit broadcast carrying only an action, with no extras or permission. The
     * clearing is left to whichever receiver handles that action, and sendBroadcast returns before
     * any receiver runs.
     */
    private static void sendBroadcastToClearMap(Context mContext) {
        final String ACTION_CLEAR_MAP = "vive.wave.intent.ACTION_CLEAR_MAP";
        Intent intent = new Intent();
        intent.setAction(ACTION_CLEAR_MAP);
        mContext.sendBroadcast(intent);
    }

    /**
     * Unzip
     *
     * @param zip zip file to unzip
     * @param dir target directory
     */
    private static boolean unzip(String zip, String dir) {
        // Exceptions from ZipUtils.unzip are logged and reported as false, which doImportMap maps
        // to ERROR_CANNOT_UNZIP.
        try {
            Log.i(TAG, "unzip begin...");
            ZipUtils.unzip(zip, dir);
        } catch (Exception e) {
            Log.e(TAG, "unzip fail: " + e);
            return false;
        }
        Log.i(TAG, "unzip done");
        return true;
    }

    /**
     * zip dir
     *
     * @param dir source directory
     * @param zip target zip file
     */
    private static boolean zipDir(String dir, String zip) {
        // Same pattern around ZipUtils.zip2; false becomes ERROR_CANNOT_ZIP in doExportMap.
        try {
            Log.i(TAG, "zipDir begin...");
            ZipUtils.zip2(dir, zip);
        } catch (Exception e) {
            Log.e(TAG, "zipDir fail: " + e);
            return false;
        }
        Log.i(TAG, "zipDir done");
        return true;
    }

    /**
     * Runs on the main handler thread; the try keeps an exception from the caller's onSuccess out
     * of the handler's looper.
     */
    private static void doNotifySuccess(
            MapListener mapListener,
            Action action) {
        try {
            mapListener.onSuccess(action);
        } catch (Exception e) {
            Log.e(TAG, "notifySuccess fail: " + e);
        }
    }

    static void doNotifyFail(
            MapListener mapListener,
            Action action,
            int error,
            String message) {
        try {
            mapListener.onFail(action, error, message);
        } catch (Exception e) {
            Log.e(TAG, "notifyFail fail: " + e);
        }
    }

    private static void doNotifySuccess(MapInfoListener mapInfoListener, MapInfo info) {
        try {
            mapInfoListener.onSuccess(info);
        } catch (Exception e) {
            Log.e(TAG, "notifySuccess fail: " + e);
        }
    }

    private static void doNotifyFail(MapInfoListener mapInfoListener, int error, String message) {
        try {
            mapInfoListener.onFail(error, message);
        } catch (Exception e) {
            Log.e(TAG, "notifyFail fail: " + e);
        }
    }

    private static void doNotifySuccess(TrackingModeListener trackingModeListener, TrackingMode trackingMode) {
        try {
            trackingModeListener.onSuccess(trackingMode);
        } catch (Exception e) {
            Log.e(TAG, "notifySuccess fail: " + e);
        }
    }

    private static void doNotifyFail(TrackingModeListener trackingModeListener, int error, String message) {
        try {
            trackingModeListener.onFail(error, message);
        } catch (Exception e) {
            Log.e(TAG, "notifyFail fail: " + e);
        }
    }

    /**
     * Builds the archive in four steps and stops at the first failure with that step's error code:
     * copy autosave0 (map action only), write boundary, write property, then zip the whole temp
     * directory to filePathString. The finally block deletes the temp directory on every outcome,
     * so the zip target must lie outside it.
     */
    private static void doExportMap(
            MapListener mapListener,
            Action action,
            String filePathString) {
        // The random UUID in the directory name keeps concurrent exports apart. mkdirs returning
        // false, including when the directory already exists, counts as failure.
        File tempDir = new File(CustomizedService.getExternalFilesDir(),
                "export_" + UUID.randomUUID().toString());
        try {
            if (!tempDir.mkdirs()) {
                notifyFail(mapListener, action,
                        ERROR_CANNOT_CREATE_DIR, "create dir fail");
                return;
            }
            String path = tempDir.getAbsolutePath();
            Log.i(TAG, "export temp dir: " + path);

            // Fails only when the action is ACTION_EXPORT_MAP and the copy fails. For
            // ACTION_EXPORT_BOUNDARY the first operand is true, so short-circuiting skips the copy
            // and the archive holds just boundary and property.
            if (!(action != Action.ACTION_EXPORT_MAP
                    || FileManager.copyFileSync(
                    "/data/mapdata/autosave0",
                    new File(tempDir, "autosave0").getAbsolutePath(),
                    null))) {
                notifyFail(mapListener, action,
                        ERROR_CANNOT_EXPORT_MAP_FILE, "export map file fail");
                return;
            }

            if (!exportBoundary(new File(tempDir, "boundary").getAbsolutePath())) {
                notifyFail(mapListener, action,
                        ERROR_CANNOT_EXPORT_BOUNDARY, "export boundary fail");
                return;
            }

            if (!exportProperty(new File(tempDir, "property").getAbsolutePath())) {
                notifyFail(mapListener, action,
                        ERROR_CANNOT_EXPORT_PROPERTY, "export property fail");
                return;
            }

            // Zipping starts only after the earlier steps have all succeeded, so no archive is
            // attempted at filePathString when any of them fails.
            if (!zipDir(path, filePathString)) {
                notifyFail(mapListener, action,
                        ERROR_CANNOT_ZIP, "zip fail");
                return;
            }

            notifySuccess(mapListener, action);
        } catch (Exception e) {
            // Any exception not handled above is reported with code 100 and the exception text as
            // the message.
            Log.e(TAG, "exportMap exception: " + e);
            notifyFail(mapListener, action,
                    100, "exception is " + e);
        } finally {
            Log.i(TAG, "delete temp dir");
            // Deletion runs after the result has been posted but does not depend on it; the
            // listener never sees the temp path.
            FileUtils.deleteRecursive(tempDir);
        }
    }

    /**
     * Unpacks the archive into a fresh temp directory, then restores autosave0 for
     * ACTION_IMPORT_MAP and the boundary for both actions. The first failure is reported with its
     * own code, and the temp directory is always deleted afterwards.
     */
    private static void doImportMap(
            MapListener mapListener, Action action, String filePathString) {
        File tempDir = new File(CustomizedService.getExternalFilesDir(),
                "import_" + UUID.randomUUID().toString());
        try {
            if (!tempDir.mkdirs()) {
                notifyFail(mapListener, action,
                        ERROR_CANNOT_CREATE_DIR, "create dir fail");
                return;
            }
            // Unlike the absolute path used in export, the canonical path resolves symbolic links
            // and can throw IOException, which the catch reports as code 100.
            String path = tempDir.getCanonicalPath();
            Log.i(TAG, "import temp dir: " + path);

            if (!unzip(filePathString, path)) {
                notifyFail(mapListener, action,
                        ERROR_CANNOT_UNZIP, "unzip fail");
                return;
            }

            // The map file is copied into /data/mapdata before the boundary is checked. An archive
            // without a boundary file therefore still replaces the device map and then reports
            // ERROR_NOT_EXIST_BOUNDARY_FILE.
            if (action == Action.ACTION_IMPORT_MAP) {
                String filePath = path + File.separatorChar + "autosave0";
                // isFile rejects a missing entry and a directory named autosave0 alike; both give
                // ERROR_NOT_EXIST_MAP_FILE.
                if (!(new File(filePath)).isFile()) {
                    notifyFail(mapListener, action,
                            ERROR_NOT_EXIST_MAP_FILE, "map file does not exist");
                    return;
                }
                if (!FileManager.copyFileSync(filePath, "/data/mapdata/autosave0", null)) {
                    notifyFail(mapListener, action,
                            ERROR_CANNOT_IMPORT_MAP_FILE, "import map file fail");
                    return;
                }
            }

            String boundaryPath = path + File.separatorChar + "boundary";
            // Each branch of this chain posts exactly one callback, so every path through the
            // method notifies once.
            if (!new File(boundaryPath).isFile()) {
                notifyFail(mapListener, action,
                        ERROR_NOT_EXIST_BOUNDARY_FILE, "boundary file does not exist");
            } else if (!importBoundary(boundaryPath)) {
                notifyFail(mapListener, action,
                        ERROR_CANNOT_IMPORT_BOUNDARY, "import boundary fail");
            } else {
                notifySuccess(mapListener, action);
            }
        } catch (Exception e) {
            Log.e(TAG, "importMap exception: " + e);
            notifyFail(mapListener, action,
                    100, "exception is " + e);
        } finally {
            Log.i(TAG, "delete temp dir");
            FileUtils.deleteRecursive(tempDir);
        }
    }

    /**
     * Queries file info for autosave0 with request code 118 before broadcasting. The returned info
     * is only logged, but the query must still succeed for the broadcast to be sent.
     */
    private static void doClearMap(MapListener mapListener, Action action) {
        int seq = CustomizedService.generateSeq();
        try {
            if (!CustomizedService.sendRequest(
                    seq,
                    118,
                    FileManagementProto.FileManagementRequest
                            .newBuilder()
                            .setSeq(seq)
                            .setActionType(FileManagementProto.ActionType.ACTION_GET_FILE_INFO)
                            .setFilePath("/data/mapdata/autosave0")
                            .build())) {
                notifyFail(mapListener, action, ERROR_CANNOT_GET_MAP_FILE_INFO,
                        "send request fail");
                return;
            }
            FileManagementProto.FileManagementResponse response =
                    (FileManagementProto.FileManagementResponse) CustomizedService.waitResponse(seq);
            // Only FAIL counts as an error; any other error value goes on to the broadcast.
            if (response.getError() == FileManagementProto.Error.FAIL) {
                Log.e(TAG, "getMapFileInfo service error");
                notifyFail(mapListener, action, ERROR_CANNOT_GET_MAP_FILE_INFO,
                        "get map file info fail");
                return;
            }
            FileManagementProto.FileInfo fileInfo = response.getFileInfo();
            Log.i(TAG, "map getExists: " + fileInfo.getExists());
            Log.i(TAG, "map getLength: " + fileInfo.getLength());
            // Success is posted as soon as the broadcast has been sent, not after a receiver has
            // cleared the map.
            sendBroadcastToClearMap(CustomizedService.getContext());
            notifySuccess(mapListener, action);
        } catch (Exception e) {
            Log.e(TAG, "clearMap exception: " + e);
            notifyFail(mapListener, action,
                    100, "exception is " + e);
        } finally {
            CustomizedService.removeRequest(seq);
        }
    }

    /**
     * Sends the same file-info request as doClearMap but asks for the MD5 checksum, then copies
     * the reply field by field into MapInfo.
     */
    static void doGetMapInfo(MapInfoListener mapInfoListener) {
        int seq = CustomizedService.generateSeq();
        try {
            FileManagementProto.FileManagementRequest request = FileManagementProto.FileManagementRequest
                    .newBuilder()
                    .setSeq(seq)
                    .setActionType(FileManagementProto.ActionType.ACTION_GET_FILE_INFO)
                    .setFilePath("/data/mapdata/autosave0")
                    .setNeedMd5Checksum(true)
                    .build();
            Log.i(TAG, "getMapInfo send request...");
            if (!CustomizedService.sendRequest(seq, 118, request)) {
                notifyFail(mapInfoListener, ERROR_CANNOT_GET_MAP_FILE_INFO,
                        "send request fail");
                return;
            }
            FileManagementProto.FileManagementResponse response =
                    (FileManagementProto.FileManagementResponse) CustomizedService.waitResponse(seq);
            // As in doClearMap, only FAIL is rejected; every other error value is treated as
            // success and the file info is read.
            if (response.getError() == FileManagementProto.Error.FAIL) {
                Log.e(TAG, "getMapInfo service error");
                notifyFail(mapInfoListener, ERROR_CANNOT_GET_MAP_FILE_INFO,
                        "get map file info fail");
                return;
            }
            FileManagementProto.FileInfo fileInfo = response.getFileInfo();
            Log.i(TAG, "map getExists: " + fileInfo.getExists());
            Log.i(TAG, "map getLength: " + fileInfo.getLength());
            Log.i(TAG, "map getMd5Checksum: " + fileInfo.getMd5Checksum());
            // Protobuf getters return defaults instead of null, so a reply without file info
            // yields exists false, zero length and time, and an empty checksum.
            MapInfo mapInfo = new MapInfo();
            mapInfo.exists = fileInfo.getExists();
            mapInfo.length = fileInfo.getLength();
            mapInfo.lastModified = fileInfo.getLastModified();
            mapInfo.md5Checksum = fileInfo.getMd5Checksum();
            notifySuccess(mapInfoListener, mapInfo);
        } catch (Exception e) {
            Log.e(TAG, "getMapInfo exception: " + e);
            notifyFail(mapInfoListener, 100, "exception is " + e);
        } finally {
            CustomizedService.removeRequest(seq);
        }
    }

    /**
     * Checks that the largescale tracking property is "1", asks the service for the
     * PLAYER00LARGESCALE_FINISH_MAP config with request code 145, then waits in waitLbeResponse
     * for the final inform message.
     */
    private static void doSaveLBEMap(MapListener mapListener, Action action) {
        int seq = CustomizedService.generateSeq();

        try {
            String TrackingModePropString = "persist.tracking.mode.largescale";

            // getSystemProperty makes its own request under its own seq and finishes before this
            // method's seq is used. A null result from any lookup failure fails the "1" comparison
            // and is reported as ERROR_NOT_LBE_MODE.
            String enable = getSystemProperty(TrackingModePropString);
            if (!"1".equals(enable)) {
                notifyFail(mapListener, action,
                        ERROR_NOT_LBE_MODE, "not LBE mode");
                return;
            }

            LargeRoomSetupProto.LargeRoomSetupRequest request = LargeRoomSetupProto.LargeRoomSetupRequest
                    .newBuilder()
                    .setSeq(seq)
                    .setActionType(LargeRoomSetupProto.ActionType.ACTION_GET_VR_CONFIG)
                    .setVrConfigKey("PLAYER00LARGESCALE_FINISH_MAP")
                    .build();
            Log.i(TAG, "saveLBEMap send request...");
            if (!CustomizedService.sendRequest(seq, 145, request)) {
                notifyFail(mapListener, action,
                        ERROR_CANNOT_SAVE_LBE_MAP, "send request fail");
                return;
            }

            // waitLbeResponse posts the callback itself, so its return value is not needed here.
            // seq stays registered for the whole wait and is released by the finally block.
            waitLbeResponse(seq, action, mapListener);
        } catch (Exception e) {
            Log.e(TAG, "saveLBEMap fail: " + e);
            notifyFail(mapListener, action,
                    100, "exception is " + e);
        } finally {
            CustomizedService.removeRequest(seq);
        }
    }

    /**
     * Sends the floor detection command as a central-control parameter with request code 145. The
     * outcome arrives as an onFloorDetectionResult event in waitLbeResponse, where "0" means
     * success and any other value gives ERROR_FLOOR_DETECTION_RESULT_ERROR.
     */
    private static void doTriggerFloorDetection(MapListener mapListener, Action action) {
        int seq = CustomizedService.generateSeq();
        try {
            LargeRoomSetupProto.LargeRoomSetupRequest request = LargeRoomSetupProto.LargeRoomSetupRequest
                    .newBuilder()
                    .setSeq(seq)
                    .setActionType(LargeRoomSetupProto.ActionType.ACTION_CENTRAL_CONTROL_SET_PARAMETER)
                    .setCentralControlParameterCmd("DSCmd.StartFloorDetection")
                    .build();
            Log.i(TAG, "triggerFloorDetection send request...");
            if (!CustomizedService.sendRequest(seq, 145, request)) {
                notifyFail(mapListener, action,
                        ERROR_CANNOT_TRIGGER_FLOOR_DETECTION, "send request fail");
                return;
            }

            waitLbeResponse(seq, action, mapListener);
        } catch (Exception e) {
            Log.e(TAG, "triggerFloorDetection fail: " + e);
            notifyFail(mapListener, action,
                    100, "exception is " + e);
        } finally {
            CustomizedService.removeRequest(seq);
        }
    }

    /**
     * Example: POSITION_ONLY has ordinal 1, so the command string is
     * "DSCmd.TriggerRecenterMode=2". The outcome comes back as an onHMDRecenterFinished event in
     * waitLbeResponse.
     */
    private static void doTriggerRecenter(RecenterMode recenterMode,
                                          MapListener mapListener, Action action) {
        int seq = CustomizedService.generateSeq();
        try {
            // recenter mode values sent to the service start at 1
            LargeRoomSetupProto.LargeRoomSetupRequest request = LargeRoomSetupProto.LargeRoomSetupRequest
                    .newBuilder()
                    .setSeq(seq)
                    .setActionType(LargeRoomSetupProto.ActionType.ACTION_CENTRAL_CONTROL_SET_PARAMETER)
                    .setCentralControlParameterCmd("DSCmd.TriggerRecenterMode=" +
                            (recenterMode.ordinal() + 1))
                    .build();
            Log.i(TAG, "triggerRecenter send request...");
            if (!CustomizedService.sendRequest(seq, 145, request)) {
                notifyFail(mapListener, action,
                        ERROR_CANNOT_TRIGGER_RECENTER, "send request fail");
                return;
            }

            waitLbeResponse(seq, action, mapListener);
        } catch (Exception e) {
            Log.e(TAG, "triggerRecenter fail: " + e);
            notifyFail(mapListener, action,
                    100, "exception is " + e);
        } finally {
            CustomizedService.removeRequest(seq);
        }
    }

    // Reads large room setup responses until one of them carries a final result
    private static boolean waitLbeResponse(int seq, Action action, MapListener mapListener) {
        // Each pass blocks in waitResponse for the next reply tagged with seq, so one request can
        // yield several replies. The loop ends only in a branch that posts a callback. Replies of
        // other action types, unlisted informs and other event types are logged and skipped. Any
        // ending branch stops the wait, whichever command started it; for example, an
        // onFloorDetectionResult of "0" also ends a recenter wait.
        while (true) {
            LargeRoomSetupProto.LargeRoomSetupResponse response =
                    (LargeRoomSetupProto.LargeRoomSetupResponse) CustomizedService.waitResponse(seq);
            Log.i(TAG, "receive response " +
                    "ActionType:" + response.getActionType() +
                    ", Error:" + response.getError());
            // Save path, step one: a successful GET_VR_CONFIG for PLAYER00LARGESCALE_FINISH_MAP
            // with a non-empty value only lets the wait go on. An error, another key or an empty
            // value ends it with ERROR_LARGE_ROOM_SETUP_CONFIG_ERROR.
            if (response.getActionType() == LargeRoomSetupProto.ActionType.ACTION_GET_VR_CONFIG) {
                if (response.getError() != LargeRoomSetupProto.Error.SUCCESS) {
                    notifyFail(mapListener, action,
                            ERROR_LARGE_ROOM_SETUP_CONFIG_ERROR,
                            "ACTION_GET_VR_CONFIG error");
                    return false;
                }
                String key = response.getVrConfigKey();
                String value = response.getVrConfigValue();
                if (key.equals("PLAYER00LARGESCALE_FINISH_MAP") &&
                        !value.isEmpty()) {
                    //continue loop, wait for ACTION_VR_CONFIG_CALLBACK_INFORM
                    Log.i(TAG, "PLAYER00LARGESCALE_FINISH_MAP response success, " +
                            "wait for ACTION_VR_CONFIG_CALLBACK_INFORM");
                } else {
                    notifyFail(mapListener, action,
                            ERROR_LARGE_ROOM_SETUP_CONFIG_ERROR,
                            "vr config value is empty");
                    return false;
                }
            } else if (response.getActionType() == LargeRoomSetupProto.ActionType.ACTION_VR_CONFIG_CALLBACK_INFORM) {
                // Step two: the inform string decides the save result. "=1" succeeds, "=0" or
                // LBE_FAILED fails with ERROR_LARGE_ROOM_SETUP_INFORM_ERROR, and any other inform
                // keeps the loop waiting.
                String inform = response.getVrConfigCallbackInform();
                if (inform.equals("CompanionApp_PROPKEY_LBE_MAP_RESULT=1")) {
                    notifySuccess(mapListener, action);
                    return true;
                } else if (inform.equals("CompanionApp_PROPKEY_LBE_MAP_RESULT=0") ||
                        inform.equals("LBE_FAILED")) {
                    notifyFail(mapListener, action,
                            ERROR_LARGE_ROOM_SETUP_INFORM_ERROR,
                            "inform:" + inform);
                    return false;
                } else {
                    //continue loop, wait for result
                }
            } else if (response.getActionType() == LargeRoomSetupProto.ActionType.ACTION_CENTRAL_CONTROL_CALLBACK_EVENT) {
                // Central-control events end floor detection and recenter. The value "0" is
                // success; any other value, including an empty one, is a failure that carries the
                // value in its message.
                String eventType = response.getCentralControlCallbackEventType();
                String value = response.getCentralControlCallbackEventValue();
                if ("onFloorDetectionResult".equals(eventType)) {
                    if ("0".equals(value)) {
                        notifySuccess(mapListener, action);
                        return true;
                    } else {
                        notifyFail(mapListener, action,
                                ERROR_FLOOR_DETECTION_RESULT_ERROR,
                                "result:" + value);
                        return false;
                    }
                } else if ("onHMDRecenterFinished".equals(eventType)) {
                    if ("0".equals(value)) {
                        notifySuccess(mapListener, action);
                        return true;
                    } else {
                        notifyFail(mapListener, action,
                                ERROR_HMD_RECENTER_FINISHED_ERROR,
                                "result:" + value);
                        return false;
                    }
                }
            }
        }
    }

    /**
     * Reads one system property with request code 112 and waits in waitResponse for the reply. It
     * returns the value, or null when the key is empty, sending fails, the service reports an
     * error, the first returned key differs, or anything throws.
     */
    public static String getSystemProperty(String key) {
        if (TextUtils.isEmpty(key))
            return null;

        int seq = CustomizedService.generateSeq();
        try {
            SystemPropertiesProto.SystemPropertiesRequest.Builder builder = SystemPropertiesProto.SystemPropertiesRequest.newBuilder()
                    .setSeq(seq)
                    .setActionType(SystemPropertiesProto.ActionType.ACTION_GET_PROPERTIES);

            builder.addSystemProperty(SystemPropertiesProto.SystemProperty
                    .newBuilder()
                    .setKey(key)
                    .build());

            Log.i(TAG, "getSystemProperty send request...");
            if (!CustomizedService.sendRequest(seq, 112, builder.build())) {
                return null;
            }
            SystemPropertiesProto.SystemPropertiesResponse response =
                    (SystemPropertiesProto.SystemPropertiesResponse) CustomizedService.waitResponse(seq);
            if (response.getError() != SystemPropertiesProto.Error.SUCCESS) {
                Log.e(TAG, "getSystemProperty service error");
                return null;
            }

            // Only the first returned property is checked; an empty list makes
            // getSystemProperty(0) throw, which the catch turns into null.
            SystemPropertiesProto.SystemProperty p = response.getSystemProperty(0);
            if (key.equals(p.getKey())) {
                return p.getValue();
            }
            return null;
        } catch (Exception e) {
            Log.e(TAG, "getSystemProperty fail: " + e);
            return null;
        } finally {
            CustomizedService.removeRequest(seq);
        }
    }

    /**
     * Asks for the tracking mode directly with ACTION_GET_TRACKING_MODE instead of a property
     * list, then maps the returned string onto TrackingMode.
     */
    static void doGetTrackingMode(TrackingModeListener trackingModeListener) {
        int seq = CustomizedService.generateSeq();
        try {
            SystemPropertiesProto.SystemPropertiesRequest request = SystemPropertiesProto.SystemPropertiesRequest
                    .newBuilder()
                    .setSeq(seq)
                    .setActionType(SystemPropertiesProto.ActionType.ACTION_GET_TRACKING_MODE)
                    .build();
            Log.i(TAG, "getTrackingMode send request...");
            if (!CustomizedService.sendRequest(seq, 112, request)) {
                notifyFail(trackingModeListener, ERROR_CANNOT_GET_TRACKING_MODE,
                        "send request fail");
                return;
            }
            SystemPropertiesProto.SystemPropertiesResponse response =
                    (SystemPropertiesProto.SystemPropertiesResponse) CustomizedService.waitResponse(seq);
            if (response.getError() == SystemPropertiesProto.Error.SUCCESS) {
                Log.i(TAG, "getTrackingMode mode=" +
                        response.getTrackingMode());
                TrackingMode trackingMode = TrackingMode.TRACKING_MODE_UNKNOWN;
                String m = response.getTrackingMode();
                // Protobuf string getters never return null, so the switch cannot throw on a
                // missing mode. The empty string, "unknown" and any unlisted value all leave
                // TRACKING_MODE_UNKNOWN, which is still reported as success.
                switch (m) {
                    case TRACKING_MODE_6DOF:
                        trackingMode = TrackingMode.TRACKING_MODE_6DOF;
                        break;
                    case TRACKING_MODE_3DOF:
                        trackingMode = TrackingMode.TRACKING_MODE_3DOF;
                        break;
                    case TRACKING_MODE_PASSENGER:
                        trackingMode = TrackingMode.TRACKING_MODE_PASSENGER;
                        break;
                    case TRACKING_MODE_SIMULATOR_VR:
                        trackingMode = TrackingMode.TRACKING_MODE_SIMULATOR_VR;
                        break;
                    case TRACKING_MODE_VO:
                        trackingMode = TrackingMode.TRACKING_MODE_VO;
                        break;
                    case TRACKING_MODE_LBE:
                        trackingMode = TrackingMode.TRACKING_MODE_LBE;
                        break;
                    case TRACKING_MODE_LBE_HYBRID:
                        trackingMode = TrackingMode.TRACKING_MODE_LBE_HYBRID;
                        break;
                    case TRACKING_MODE_UNKNOWN:
                    default:
                        break;
                }
                notifySuccess(trackingModeListener, trackingMode);
            } else {
                Log.e(TAG, "getTrackingMode service error");
                notifyFail(trackingModeListener, ERROR_CANNOT_GET_TRACKING_MODE,
                        "getTrackingMode service error");
            }
        } catch (Exception e) {
            Log.e(TAG, "getTrackingMode fail: " + e);
            notifyFail(trackingModeListener, 100, "exception is " + e);
        } finally {
            CustomizedService.removeRequest(seq);
        }
    }

    /**
     * Serialized by Gson as the property file, with prop_list as the JSON key; a HashMap gives no
     * fixed key order in the output.
     */
    public static class PropertyInfo {
        HashMap<String, String> prop_list = new HashMap<>();

        private PropertyInfo() {
        }
    }

    /**
     * Shared format of the boundary file: exportBoundary writes it and importBoundary reads it, so
     * both rely on the field name vr_data2 as the JSON key. Renaming it makes existing archives
     * import as an empty map, because Gson then keeps the initializer's empty HashMap.
     */
    public static class BoundaryInfo {
        HashMap<String, String> vr_data2 = new HashMap<>();

        private BoundaryInfo() {
        }

    }
}
