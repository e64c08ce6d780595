/*
 * Reads and writes the play-area boundary (shape and size) and three overlay settings, delivering
 * every result through listener callbacks rather than return values. Each public method picks one
 * of two paths: when CustomizedService.allAPIsUseNewMechanism() is true, it hands a named
 * operation to CustomizedService.operateSubmit; otherwise a run* method does the work on the
 * common executor. The run* methods talk to the service through VRData2 read/write requests or
 * through VRDataManager's arena_visible value. Every outcome goes through a dispatch* method that
 * posts to the main handler, and then through an invoke* method that shields the caller from
 * exceptions thrown by the listener.
 */
package com.htc.customizedlib;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.htc.protos.VRData2.VRData2Proto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class BoundaryManager {

    private static final String TAG = "CustomizedService | BoundaryManager";

    /**
     * set invalid BoundaryInfo parameters
     */
    public static final int ERROR_SET_INVALID_BOUNDARYINFO = 1;
    /**
     * arena_visible value is empty
     */
    public static final int ERROR_EMPTY_ARENA_VISIBLE = 2;
    /**
     * arena_visible bit0 is 0
     */
    public static final int ERROR_ARENA_VISIBLE = 3;
    /**
     * cannot write boundary info
     */
    public static final int ERROR_CANNOT_SET_BOUNDARYINFO = 4;
    /**
     * BoundaryOverlay type is error
     */
    public static final int ERROR_INVALID_BOUNDARY_OVERLAY = 21;
    /**
     * cannot set BoundaryOverlay overlay
     */
    public static final int ERROR_CANNOT_SET_BOUNDARY_OVERLAY = 22;
    /**
     * cannot read boundary info
     */
    public static final int ERROR_CANNOT_GET_BOUNDARYINFO = 11;

    /**
     * Plain holder for the boundary rectangle. The local read path fills width and height by
     * parsing the stored strings, and the local write path accepts it only when shape is Rectangle
     * and both sizes are above zero.
     */
    public static class BoundaryInfo {
        public Shape shape;
        public float width;
        public float height;

        /**
         * Starts as Unknown with zero size. runGetBoundaryInfo builds on this, so the shape stays
         * Unknown unless the stored shape string is exactly "1".
         */
        public BoundaryInfo() {
            shape = Shape.Unknown;
            width = 0.0f;
            height = 0.0f;
        }

        /**
         * Widens the int sizes to float, so (Rectangle, 3, 2) gives width 3.0 and height 2.0. For
         * a fractional size such as 2.5, assign the public fields directly.
         */
        public BoundaryInfo(Shape shape, int width, int height) {
            this.shape = Shape.Unknown;
            this.shape = shape;
            this.width = (float) width;
            this.height = (float) height;
        }

        @Override
        public String toString() {
            return "BoundaryInfo{shape=" + this.shape + ", width=" + this.width + ", height=" + this.height + '}';
        }
    }

    /**
     * Only Rectangle passes runSetBoundaryInfo's check. On the read side only the stored value "1"
     * maps to it.
     */
    public enum Shape {
        Unknown,
        Rectangle
    }

    /**
     * The local paths post every callback to the main handler. The int is one of the class's error
     * constants, 100 for a caught exception, or whatever code the operation listener's onFail
     * passes through.
     */
    public interface BoundaryInfoListener {
        void onGetFail(int i, String str);

        void onGetSuccess(BoundaryInfo boundaryInfo);

        void onSetFail(int i, String str);

        void onSetSuccess();
    }

    /**
     * On the local path, all three fields are packed into bits of the single arena_visible
     * integer.
     */
    public static class BoundaryOverlay {
        public boolean outOfBoundaryDialog;
        public boolean passThrough;
        public VirtualWallVisibility virtualWall;
    }

    /**
     * When reading, bits 1-2 equal to 2 map to ALWAYS_ON and equal to 4 map to ALWAYS_OFF. Both 0
     * and 6 map to AUTO_TRIGGER, while writing AUTO_TRIGGER always stores 6.
     */
    public enum VirtualWallVisibility {
        AUTO_TRIGGER,
        ALWAYS_ON,
        ALWAYS_OFF
    }

    public interface BoundaryOverlayListener {
        void onGetFail(int i, String str);

        void onGetSuccess(BoundaryOverlay boundaryOverlay);

        void onSetFail(int i, String str);

        void onSetSuccess();
    }

    /**
     * Every dispatch* method posts to CustomizedService's main handler, so listeners run on that
     * handler's thread no matter which executor thread finished the work. Its paired invoke*
     * method does the actual call.
     */
    private static void dispatchInfoGetFail(BoundaryInfoListener listener, int error, String errorMessage) {
        CustomizedService.getMainHandler().post(() -> invokeInfoGetFail(listener, error, errorMessage));
    }

    /**
     * An exception thrown by the listener is logged here instead of escaping the posted runnable
     * into the handler's thread. Every invoke* method follows the same pattern.
     */
    static void invokeInfoGetFail(BoundaryInfoListener listener, int error, String errorMessage) {
        try {
            listener.onGetFail(error, errorMessage);
        } catch (Exception e) {
            Log.e(TAG, "notifyGetFail fail: " + e);
        }
    }

    private static void dispatchInfoGetSuccess(BoundaryInfo boundaryInfo, BoundaryInfoListener listener) {
        CustomizedService.getMainHandler().post(() -> invokeInfoGetSuccess(listener, boundaryInfo));
    }

    private static void dispatchOverlayGetFail(BoundaryOverlayListener listener, int error, String errorMessage) {
        CustomizedService.getMainHandler().post(() -> invokeOverlayGetFail(listener, error, errorMessage));
    }

    static void invokeOverlayGetFail(BoundaryOverlayListener listener, int error, String errorMessage) {
        try {
            listener.onGetFail(error, errorMessage);
        } catch (Exception e) {
            Log.e(TAG, "notifyGetFail fail: " + e);
        }
    }

    private static void dispatchOverlayGetSuccess(BoundaryOverlayListener listener, BoundaryOverlay boundaryOverlay) {
        CustomizedService.getMainHandler().post(() -> invokeOverlayGetSuccess(listener, boundaryOverlay));
    }

    static void invokeInfoGetSuccess(BoundaryInfoListener listener, BoundaryInfo boundaryInfo) {
        try {
            listener.onGetSuccess(boundaryInfo);
        } catch (Exception e) {
            Log.e(TAG, "notifyGetSuccess fail: " + e);
        }
    }

    static void invokeOverlayGetSuccess(BoundaryOverlayListener listener, BoundaryOverlay overlay) {
        try {
            listener.onGetSuccess(overlay);
        } catch (Exception e) {
            Log.e(TAG, "notifyGetSuccess fail: " + e);
        }
    }

    private static void dispatchInfoSetFail(BoundaryInfoListener listener, int error, String errorMessage) {
        CustomizedService.getMainHandler().post(() -> invokeInfoSetFail(listener, error, errorMessage));
    }

    static void invokeInfoSetFail(BoundaryInfoListener listener, int error, String errorMessage) {
        try {
            listener.onSetFail(error, errorMessage);
        } catch (Exception e) {
            Log.e(TAG, "notifySetFail fail: " + e);
        }
    }

    private static void dispatchOverlaySetFail(BoundaryOverlayListener listener, int error, String errorMessage) {
        CustomizedService.getMainHandler().post(() -> invokeOverlaySetFail(listener, error, errorMessage));
    }

    static void invokeOverlaySetFail(BoundaryOverlayListener listener, int error, String errorMessage) {
        try {
            listener.onSetFail(error, errorMessage);
        } catch (Exception e) {
            Log.e(TAG, "notifySetFail fail: " + e);
        }
    }

    private static void dispatchInfoSetSuccess(BoundaryInfoListener listener) {
        CustomizedService.getMainHandler().post(() -> invokeInfoSetSuccess(listener));
    }

    static void invokeInfoSetSuccess(BoundaryInfoListener listener) {
        try {
            listener.onSetSuccess();
        } catch (Exception e) {
            Log.e(TAG, "notifySetSuccess fail: " + e);
        }
    }

    private static void dispatchOverlaySetSuccess(BoundaryOverlayListener listener) {
        CustomizedService.getMainHandler().post(() -> invokeOverlaySetSuccess(listener));
    }

    static void invokeOverlaySetSuccess(BoundaryOverlayListener listener) {
        try {
            listener.onSetSuccess();
        } catch (Exception e) {
            Log.e(TAG, "notifySetSuccess fail: " + e);
        }
    }

    /**
     * Runs on the common executor because runGetBoundaryInfo blocks while it waits for the service
     * response.
     */
    private static void dispatchGetBoundaryInfo(BoundaryInfoListener listener) {
        CustomizedService.getCommonExecutor().submit(() -> runGetBoundaryInfo(listener));
    }

    /**
     * Sends one read request for the three arena_range keys, waits for the matching response, and
     * turns the returned strings into a BoundaryInfo. Send and service failures report
     * ERROR_CANNOT_GET_BOUNDARYINFO; parse and cast failures report 100.
     */
    static void runGetBoundaryInfo(BoundaryInfoListener listener) {
        ArrayList<String> list = new ArrayList<>();
        list.add("arena_range_shape");
        list.add("arena_range_width");
        list.add("arena_range_height");
        // sendRequest, waitResponse and removeRequest must all receive the same value, so it is
        // kept in this local.
        int seq = CustomizedService.generateSeq();
        VRData2Proto.VRData2Request.Builder request = VRData2Proto.VRData2Request.newBuilder()
                .setSeq(seq)
                .setActionType(VRData2Proto.ActionType.ACTION_READ);
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            request.addDataItem(VRData2Proto.VRData2Item.newBuilder().setName(it.next()).build());
        }
        Log.i(TAG, "getBoundaryInfo send request...");
        // This return comes before the try, so a failed send never reaches the finally block's
        // removeRequest.
        if (!CustomizedService.sendRequest(seq, 119, request.build())) {
            dispatchInfoGetFail(listener, ERROR_CANNOT_GET_BOUNDARYINFO, "send request fail");
            return;
        }
        try {
            // Blocks this executor thread until the response arrives. If the result is not a
            // VRData2Response, the cast throws and the catch reports code 100.
            VRData2Proto.VRData2Response response = (VRData2Proto.VRData2Response) CustomizedService.waitResponse(seq);
            if (response.getError() != VRData2Proto.Error.SUCCESS) {
                Log.e(TAG, "getBoundaryInfo service error");
                dispatchInfoGetFail(listener, ERROR_CANNOT_GET_BOUNDARYINFO, "getBoundaryInfo service error");
                return;
            }
            HashMap<String, String> values = new HashMap<>();
            // A single item with a false action result fails the whole read and reports that
            // item's key. Only items that succeeded are collected, keyed by name.
            for (VRData2Proto.VRData2Item item : response.getDataItemList()) {
                if (item.getActionResult()) {
                    item.getName();
                    item.getValue();
                    values.put(item.getName(), item.getValue());
                } else {
                    Log.e(TAG, "getBoundaryInfo read fail, key: " + item.getName());
                    dispatchInfoGetFail(listener, ERROR_CANNOT_GET_BOUNDARYINFO, "getBoundaryInfo read fail, key: " + item.getName());
                    return;
                }
            }
            BoundaryInfo info = new BoundaryInfo();
            // Any other value, or a missing key, leaves the shape as Unknown.
            if ("1".equals(values.get("arena_range_shape"))) {
                info.shape = Shape.Rectangle;
            }
            // A missing key reaches Float.parseFloat as null, which throws NullPointerException;
            // text that is not a number throws NumberFormatException. Both end in the catch with
            // code 100. A valid value such as "2.5" yields 2.5f.
            info.width = Float.parseFloat(values.get("arena_range_width"));
            info.height = Float.parseFloat(values.get("arena_range_height"));
            info.toString();
            dispatchInfoGetSuccess(info, listener);
        } catch (Exception e) {
            Log.e(TAG, "getBoundaryInfo fail: " + e);
            dispatchInfoGetFail(listener, 100, "exception is " + e);
        } finally {
            // Clears the pending entry for this seq after a success, a service error or an
            // exception alike.
            CustomizedService.removeRequest(seq);
        }
    }

    private static void dispatchGetBoundaryOverlay(BoundaryOverlayListener listener) {
        CustomizedService.getCommonExecutor().submit(() -> runGetBoundaryOverlay(listener));
    }

    /**
     * Reads the single arena_visible value through VRDataManager instead of a request/response
     * round trip, then decodes it. For example, "19" (16+2+1) gives bits 1-2 equal to 2
     * (ALWAYS_ON), bit 4 set (dialog shown) and bit 7 clear (pass-through on).
     */
    static void runGetBoundaryOverlay(BoundaryOverlayListener listener) {
        try {
            String arenaVisible = VRDataManager._getVRData2("arena_visible");
            // A null or empty value reports code 2 before parsing starts.
            if (TextUtils.isEmpty(arenaVisible)) {
                Log.e(TAG, "arena_visible value is empty");
                dispatchOverlayGetFail(listener, 2, "arena_visible value is empty");
                return;
            }
            BoundaryOverlay overlay = new BoundaryOverlay();
            // A non-numeric value throws NumberFormatException, which the catch turns into code
            // 100.
            int value = Integer.parseInt(arenaVisible);
            // Masking with 6 keeps only bits 1 and 2, so the result can only be 0, 2, 4 or 6.
            int virtualWall = value & 6;
            if (virtualWall == 2) {
                overlay.virtualWall = VirtualWallVisibility.ALWAYS_ON;
            } else if (virtualWall == 4) {
                overlay.virtualWall = VirtualWallVisibility.ALWAYS_OFF;
            } else {
                overlay.virtualWall = VirtualWallVisibility.AUTO_TRIGGER;
            }
            if ((value & 16) == 0) {
                overlay.outOfBoundaryDialog = false;
            } else {
                overlay.outOfBoundaryDialog = true;
            }
            // The logic is inverted: a set bit 7 means pass-through is off.
            if ((value & 128) == 0) {
                overlay.passThrough = true;
            } else {
                overlay.passThrough = false;
            }
            dispatchOverlayGetSuccess(listener, overlay);
        } catch (Exception e) {
            Log.e(TAG, "getBoundaryOverlay exception: " + e);
            dispatchOverlayGetFail(listener, 100, "exception is " + e);
        }
    }

    private static void dispatchSetBoundaryOverlay(BoundaryOverlayListener listener, BoundaryOverlay boundaryOverlay) {
        CustomizedService.getCommonExecutor().submit(() -> runSetBoundaryOverlay(listener, boundaryOverlay));
    }

    /**
     * Does a read-modify-write of arena_visible, changing only the virtual-wall, dialog and
     * pass-through bits and keeping the other low bits, such as bit 0. The masks are 8 bits wide,
     * so any bit above bit 7 in the old value is cleared from the written value.
     */
    static void runSetBoundaryOverlay(BoundaryOverlayListener listener, BoundaryOverlay boundaryOverlay) {
        int i;
        try {
            String arenaVisible = VRDataManager._getVRData2("arena_visible");
            if (TextUtils.isEmpty(arenaVisible)) {
                Log.e(TAG, "arena_visible value is empty");
                dispatchOverlaySetFail(listener, 2, "arena_visible value is empty");
                return;
            }
            // A null boundaryOverlay, or a non-numeric stored value, throws inside the try and
            // reports code 100.
            int value = Integer.parseInt(arenaVisible);
            // bits 1-2: virtual wall, bit 4: out-of-boundary dialog, bit 7: pass-through disabled
            if (boundaryOverlay.virtualWall == VirtualWallVisibility.ALWAYS_ON) {
                // 0xf9 clears bits 1-2 before the new wall bits are set. For example, 147 with
                // ALWAYS_OFF gives (147 & 0xf9) | 4 = 149. With the dialog off, 149 & 0xef stays
                // 149, and with pass-through on, 149 & 0x7f gives 21, so "21" is written.
                i = (value & 0xf9) | 2;
            } else if (boundaryOverlay.virtualWall == VirtualWallVisibility.ALWAYS_OFF) {
                i = (value & 0xf9) | 4;
            } else if (boundaryOverlay.virtualWall == VirtualWallVisibility.AUTO_TRIGGER) {
                i = (value & 0xf9) | 6;
            } else {
                // Reached only when virtualWall is null, because the three branches above cover
                // every enum constant.
                Log.e(TAG, "unknown VirtualWallVisibility");
                dispatchOverlaySetFail(listener, 21, "unknown VirtualWallVisibility");
                return;
            }
            if (boundaryOverlay.outOfBoundaryDialog) {
                i |= 16;
            } else {
                // 0xef clears only bit 4 within the low byte.
                i &= 0xef;
            }
            if (boundaryOverlay.passThrough) {
                i &= 0x7f;
            } else {
                i |= 128;
            }
            // A false return from the write reports code 22; the value written is the decimal
            // string of i.
            if (VRDataManager._setVRData2("arena_visible", String.valueOf(i))) {
                Log.i(TAG, "setBoundaryOverlay done");
                dispatchOverlaySetSuccess(listener);
            } else {
                Log.e(TAG, "setBoundaryOverlay fail");
                dispatchOverlaySetFail(listener, 22, "setBoundaryOverlay fail");
            }
        } catch (Exception e) {
            Log.e(TAG, "setBoundaryOverlay exception: " + e);
            dispatchOverlaySetFail(listener, 100, "exception is " + e);
        }
    }

    /**
     * Adds one write item carrying both the key name and its string value to the request.
     */
    static void appendWriteItem(VRData2Proto.VRData2Request.Builder request, String key, String value) {
        request.addDataItem(VRData2Proto.VRData2Item.newBuilder().setName(key).setValue(value).build());
    }

    private static void dispatchSetBoundaryInfo(BoundaryInfo info, BoundaryInfoListener listener) {
        CustomizedService.getCommonExecutor().submit(() -> runSetBoundaryInfo(info, listener));
    }

    /**
     * Checks the input, requires bit 0 of arena_visible to be set, then sends one write request
     * for the three arena_range keys. Every item in the response must report success.
     */
    static void runSetBoundaryInfo(BoundaryInfo info, BoundaryInfoListener listener) {
        // Null info, a non-Rectangle shape, or a width or height of zero or less all report code 1
        // before any service call.
        if (info == null || info.shape != Shape.Rectangle || info.width <= 0.0f || info.height <= 0.0f) {
            Log.e(TAG, "boundary info value is invalid");
            dispatchInfoSetFail(listener, 1, "boundary info value is invalid");
            return;
        }
        String arenaVisible = VRDataManager._getVRData2("arena_visible");
        if (TextUtils.isEmpty(arenaVisible)) {
            Log.e(TAG, "arena_visible value is empty");
            dispatchInfoSetFail(listener, 2, "arena_visible value is empty");
        } else if ((Integer.parseInt(arenaVisible) & 1) == 0) {
            Log.e(TAG, "arena_visible bit0 is 0");
            dispatchInfoSetFail(listener, 3, "arena_visible bit0 is 0");
        } else {
            info.toString();
            HashMap<String, String> values = new HashMap<>();
            // The shape is always written as "1" because only Rectangle gets this far. The sizes
            // are stored as float text, so 3.0f becomes "3.0".
            values.put("arena_range_shape", "1");
            values.put("arena_range_width", String.valueOf(info.width));
            values.put("arena_range_height", String.valueOf(info.height));
            int seq = CustomizedService.generateSeq();
            VRData2Proto.VRData2Request.Builder request = VRData2Proto.VRData2Request.newBuilder()
                    .setSeq(seq)
                    .setActionType(VRData2Proto.ActionType.ACTION_WRITE);
            // Items are added in HashMap iteration order, so their order within the request is not
            // fixed.
            values.forEach((key, value) -> appendWriteItem(request, key, value));
            Log.i(TAG, "setBoundaryInfo send request...");
            // A failed send returns before the try, so removeRequest is not called for this seq.
            if (!CustomizedService.sendRequest(seq, 119, request.build())) {
                dispatchInfoSetFail(listener, 4, "send request fail");
                return;
            }
            try {
                VRData2Proto.VRData2Response response = (VRData2Proto.VRData2Response) CustomizedService.waitResponse(seq);
                if (response.getError() != VRData2Proto.Error.SUCCESS) {
                    Log.e(TAG, "setBoundaryInfo service error");
                    dispatchInfoSetFail(listener, 4, "setBoundaryInfo service error");
                    return;
                }
                // The first item with a false action result stops the loop and reports code 4 with
                // that item's key. Success is sent only after every item has passed.
                Iterator<VRData2Proto.VRData2Item> it = response.getDataItemList().iterator();
                while (it.hasNext()) {
                    VRData2Proto.VRData2Item item = it.next();
                    if (!item.getActionResult()) {
                        Log.e(TAG, "setBoundaryInfo write fail, key: " + item.getName());
                        dispatchInfoSetFail(listener, 4, "setBoundaryInfo write fail, key: " + item.getName());
                        return;
                    }
                }
                Log.i(TAG, "setBoundaryInfo done");
                dispatchInfoSetSuccess(listener);
            } catch (Exception e) {
                Log.e(TAG, "setBoundaryInfo exception: " + e);
                dispatchInfoSetFail(listener, 100, "exception is " + e);
            } finally {
                // Removes the pending seq whichever way the try block ends.
                CustomizedService.removeRequest(seq);
            }
        }
    }

    /**
     * Either path reports only through the callback. On the new path, the operation's response
     * string is converted to a BoundaryInfo before dispatch.
     */
    public static void getBoundaryInfo(@NonNull BoundaryInfoListener callback) {
        if (CustomizedService.allAPIsUseNewMechanism()) {
            CustomizedService.operateSubmit("getBoundaryInfo", null, new CustomizedService.OperationListener() {
                @Override
                public void onFail(int code, String message) {
                    dispatchInfoGetFail(callback, code, message);
                }

                @Override
                public void onSuccess(@Nullable String response) {
                    // If the conversion or the dispatch throws, the callback hears onGetFail with
                    // code 100.
                    try {
                        dispatchInfoGetSuccess((BoundaryInfo) CustomizedService.GSON.fromJson(response, BoundaryInfo.class), callback);
                    } catch (Exception e) {
                        Log.e(TAG, e.toString());
                        dispatchInfoGetFail(callback, 100, "exception is " + e);
                    }
                }
            });
        } else {
            dispatchGetBoundaryInfo(callback);
        }
    }

    /**
     * On the new path the BoundaryInfo is passed as the operation's argument. The Rectangle and
     * positive-size checks in runSetBoundaryInfo apply only on the local path.
     */
    public static void setBoundaryInfo(@NonNull BoundaryInfoListener callback, @NonNull BoundaryInfo boundaryInfo) {
        if (CustomizedService.allAPIsUseNewMechanism()) {
            CustomizedService.operateSubmit("setBoundaryInfo", CustomizedService.GSON.toJson(boundaryInfo), new CustomizedService.OperationListener() {
                @Override
                public void onFail(int code, String message) {
                    dispatchInfoSetFail(callback, code, message);
                }

                @Override
                public void onSuccess(@Nullable String response) {
                    // The response string is not read; the operation listener's onSuccess alone
                    // reports success.
                    dispatchInfoSetSuccess(callback);
                }
            });
        } else {
            dispatchSetBoundaryInfo(boundaryInfo, callback);
        }
    }

    /**
     * Follows the same split as getBoundaryInfo. On the new path, a failed conversion at this step
     * reports onGetFail with code 100.
     */
    public static void getBoundaryOverlay(@NonNull BoundaryOverlayListener callback) {
        if (CustomizedService.allAPIsUseNewMechanism()) {
            CustomizedService.operateSubmit("getBoundaryOverlay", null, new CustomizedService.OperationListener() {
                @Override
                public void onFail(int code, String message) {
                    dispatchOverlayGetFail(callback, code, message);
                }

                @Override
                public void onSuccess(@Nullable String response) {
                    try {
                        dispatchOverlayGetSuccess(callback, (BoundaryOverlay) CustomizedService.GSON.fromJson(response, BoundaryOverlay.class));
                    } catch (Exception e) {
                        Log.e(TAG, e.toString());
                        dispatchOverlayGetFail(callback, 100, "exception is " + e);
                    }
                }
            });
        } else {
            dispatchGetBoundaryOverlay(callback);
        }
    }

    /**
     * On the local path, the overlay is merged into the existing arena_visible bits; on the new
     * path, it is passed as the operation argument.
     */
    public static void setBoundaryOverlay(@NonNull BoundaryOverlayListener callback, @NonNull BoundaryOverlay boundaryOverlay) {
        if (CustomizedService.allAPIsUseNewMechanism()) {
            CustomizedService.operateSubmit("setBoundaryOverlay", CustomizedService.GSON.toJson(boundaryOverlay), new CustomizedService.OperationListener() {
                @Override
                public void onFail(int code, String message) {
                    dispatchOverlaySetFail(callback, code, message);
                }

                @Override
                public void onSuccess(@Nullable String response) {
                    dispatchOverlaySetSuccess(callback);
                }
            });
        } else {
            dispatchSetBoundaryOverlay(callback, boundaryOverlay);
        }
    }
}
