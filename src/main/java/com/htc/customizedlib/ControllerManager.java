/*
 * Fetches the state of the controllers. getControllerInfo either calls the service's named
 * getControllerInfo API and parses its reply into a ControllerInfo list, or submits a task to the
 * common executor. requestControllerInfo, reached through fetchControllerInfo, sends a DeviceInfo
 * request as command 114, waits in waitResponse on the calling thread, and turns the reply's
 * controller-state text into two entries. Results reach the listener via posts to the main
 * handler, where dispatchSuccess and dispatchFail call it and log anything it throws.
 */
package com.htc.customizedlib;

import android.util.Log;

import androidx.activity.f_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.htc.protos.DeviceInfo.DeviceInfoProto;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ControllerManager {
    private static final String TAG = "CustomizedService | ControllerManager";


    public static final int ERROR_CANNOT_GET_CONTROLLERINFO = 1;

    /**
     * A new instance starts disconnected, with an empty role and batteryPercentage -1; toString
     * prints all three fields.
     */
    public static class ControllerInfo {
        public boolean connected = false;
        public String role = "";
        public int batteryPercentage = -1;

        public String toString() {
            return "ControllerInfo{connected=" + this.connected + ", role='" + this.role + '\'' + ", batteryPercentage=" + this.batteryPercentage + '}';
        }
    }

    public interface ControllerInfoListener {
        void onSuccess(List<ControllerInfo> controllerInfoList);

        void onFail(int code, String msg);
    }

    private static void notifySuccess(ControllerInfoListener listener, List<ControllerInfo> controllerInfoList) {
        CustomizedService.getMainHandler().post(new androidx.core.content.res.a_2(6, listener, controllerInfoList));
    }

    private static void notifyFail(ControllerInfoListener listener, int code, String msg) {
        CustomizedService.getMainHandler().post(new f_2(code, listener, 7, msg));
    }

    /**
     * Runs requestControllerInfo on the caller's thread, so it returns only after the reply, an
     * error or an exception has been handled.
     */
    public static void fetchControllerInfo(ControllerInfoListener listener) {
        requestControllerInfo(listener);
    }

    public static void getControllerInfo(@NonNull ControllerInfoListener listener) {
        if (CustomizedService.allAPIsUseNewMechanism()) {
            CustomizedService.operateSubmit("getControllerInfo", null, new CustomizedService.OperationListener() {
                @Override
                public void onSuccess(@Nullable String result) {
                    try {
                        // An anonymous TypeToken subclass keeps the element type
                        // List<ControllerInfo> at runtime, which a plain List.class could not
                        // convey.
                        Type listType = new com.google.gson.reflect.TypeToken<List<ControllerInfo>>() {
                        }.getType();
                        List<ControllerInfo> controllerInfoList = (List<ControllerInfo>) CustomizedService.GSON.fromJson(result, listType);
                        notifySuccess(listener, controllerInfoList);
                    } catch (Exception e) {
                        Log.e(TAG, e.toString());
                        notifyFail(listener, 100, "exception is " + e);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    notifyFail(listener, code, msg);
                }
            });
        } else {
            // On this route the work goes to the common executor as a ListenerDispatchTask built
            // with listener and 4.
            CustomizedService.getCommonExecutor().submit(new ListenerDispatchTask(listener, 4));
        }
    }

    private static void requestControllerInfo(ControllerInfoListener listener) {
        // seq keys the pending request and is released in the finally block whatever the outcome.
        int seq = CustomizedService.generateSeq();
        try {
            DeviceInfoProto.DeviceInfoRequest request = DeviceInfoProto.DeviceInfoRequest.newBuilder().setSeq(seq).build();
            Log.i(TAG, "getControllerInfo send request...");
            if (CustomizedService.sendRequest(seq, 114, request)) {
                DeviceInfoProto.DeviceInfoResponse response = (DeviceInfoProto.DeviceInfoResponse) CustomizedService.waitResponse(seq);
                // Any error other than GET_DEVICE_INFO_SUCCESS reports code 1, the same value as
                // ERROR_CANNOT_GET_CONTROLLERINFO, and returns early; the finally block still
                // removes seq.
                if (response.getError() != DeviceInfoProto.Error.GET_DEVICE_INFO_SUCCESS) {
                    Log.e(TAG, "getControllerInfo service error");
                    notifyFail(listener, 1, "get controller info service error");
                    return;
                }
                // The controller state arrives as a text field inside the protobuf reply and is
                // passed with ControllerState.class to CustomizedService.GSON.d.
                String controllerState = response.getVRConfigServiceControllerState();
                ControllerState stateObj = (ControllerState) CustomizedService.GSON.fromJson(controllerState, ControllerState.class);
                // The list always has two entries in fixed order, Controller1 then Controller2,
                // because both are added unconditionally.
                List<ControllerInfo> controllerInfoList = new ArrayList<>();
                controllerInfoList.add(stateObj.Controller1);
                controllerInfoList.add(stateObj.Controller2);
                notifySuccess(listener, controllerInfoList);
            } else {
                notifyFail(listener, 1, "send request fail");
            }
        } catch (Exception e) {
            Log.e(TAG, "getControllerInfo exception: " + e);
            notifyFail(listener, 100, "exception is " + e);
        } finally {
            CustomizedService.removeRequest(seq);
        }
    }

    public static void dispatchSuccess(ControllerInfoListener listener, List<ControllerInfo> controllerInfoList) {
        invokeSuccessSafely(listener, controllerInfoList);
    }

    public static void dispatchFail(ControllerInfoListener listener, int code, String msg) {
        invokeFailSafely(listener, code, msg);
    }

    private static void invokeSuccessSafely(ControllerInfoListener listener, List<ControllerInfo> controllerInfoList) {
        try {
            listener.onSuccess(controllerInfoList);
        } catch (Exception e) {
            Log.e(TAG, "notifySuccess fail: " + e);
        }
    }

    private static void invokeFailSafely(ControllerInfoListener listener, int code, String msg) {
        try {
            listener.onFail(code, msg);
        } catch (Exception e) {
            Log.e(TAG, "notifyFail fail: " + e);
        }
    }

    /**
     * Shape of the controller-state text, with fields named Controller1 and Controller2; the
     * private constructor fills both with default ControllerInfo objects.
     */
    public static class ControllerState {
        ControllerInfo Controller1;
        ControllerInfo Controller2;

        private ControllerState() {
            this.Controller1 = new ControllerInfo();
            this.Controller2 = new ControllerInfo();
        }
    }
}
