/*
 * Wraps input device pairing for controllers and wrist trackers as named CustomizedService
 * operations. State can be pushed to a registered Callback or pulled with queryInputDevState.
 * Pairing is started with triggerInputDevPairing or through the pairing UI, and ended with
 * stopInputDevPairing. Each request object is sent as the string GSON.i returns for it.
 */
package com.htc.customizedlib;

import androidx.annotation.NonNull;

public class InputDevPairingManager {
    public static final int ERROR_DEV_ID_UNDEFINED = 1;
    public static final int ERROR_DEV_TYPE_UNDEFINED = 2;
    public static final int ERROR_DEV_STATE_UNDEFINED = 3;


    /**
     * The first constant of each enum, Undefined, is the default value in DevState and the value
     * that isValid rejects.
     */
    public enum DevId {
        Undefined,
        ID1,
        ID2
    }

    public enum DevType {
        Undefined,
        Controller,
        WristTracker,
    }

    public enum DevRole {
        Undefined,
        Standalone,
        RightHand,
        LeftHand
    }

    /**
     * A freshly built DevState has all three enums set to Undefined, so isValid is false until
     * devId, devType and devRole are all filled in. For example, a state with ID1 and Controller
     * but an Undefined role is still invalid. battery_percentage starts at -1 and version at an
     * empty string.
     */
    public static class DevState {
        public DevId devId = DevId.Undefined;
        public DevType devType = DevType.Undefined;
        public DevRole devRole = DevRole.Undefined;
        public boolean connected;
        public boolean paired;
        public boolean charging_state;
        public int battery_percentage = -1;
        public String version = "";

        public boolean isValid(){
            return (devId != DevId.Undefined) && (devType != DevType.Undefined) && (devRole != DevRole.Undefined);
        }
    }


    /**
     * Unlike DevState, these request fields start as null, so the caller must set devId or devType
     * before sending.
     */
    public static class DevIdParams {
        public DevId devId;
    }

    public static class DevTypeParams {
        public DevType devType;
    }

    /**
     * register callback to get input device state
     *
     * @param callback callback to get input device state. it will be called when state changed
     * @return if register successful?
     */
    public static boolean registerInputDevStateCallback(@NonNull CustomizedService.Callback callback){
        // The boolean comes straight from CustomizedService.registerCallback for the operation
        // name "registerInputDevStateCallback".
        return CustomizedService.registerCallback("registerInputDevStateCallback", callback);
    }

    /**
     * unregister callback which is got in registerInputDevStateCallback
     *
     * @param callback callback which is registered before
     */
    public static void unregisterInputDevStateCallback(@NonNull CustomizedService.Callback callback) {
        // Unregistering uses its own operation name, and the callback passed must be the same
        // instance that was registered.
        CustomizedService.unregisterCallback("unregisterInputDevStateCallback", callback);
    }

    /**
     * query the state of input device: connected state, paired state, battery level, charging state
     * @param params input param, device index
     * @param listener query result will be reported though this listener
     */
    public static void queryInputDevState(@NonNull DevIdParams params, @NonNull CustomizedService.OperationListener listener){
        CustomizedService.operateSubmit("queryInputDevState", CustomizedService.GSON.toJson(params), listener);
    }

    /**
     * start pairing procedure for specified device
     * @param params input param, device index
     * @param listener start result will be reported though this listener
     */
    public static void triggerInputDevPairing(@NonNull DevIdParams params, @NonNull CustomizedService.OperationListener listener){
        // The listener reports whether pairing started, not whether it finished; later progress
        // shows up through the state callback or a new query.
        CustomizedService.operateSubmit("triggerInputDevPairing", CustomizedService.GSON.toJson(params), listener);
    }

    /**
     * show pairing UI for specified device type
     * @param params input param, wanted device type
     * @param listener operation result will be reported though this listener
     */
    public static void showInputDevPairingUI(@NonNull DevTypeParams params, @NonNull CustomizedService.OperationListener listener){
        // Takes a device type rather than a device id, unlike the other pairing calls.
        CustomizedService.operateSubmit("showInputDevPairingUI", CustomizedService.GSON.toJson(params), listener);
    }

    /**
     * request to stop pairing procedure
     * @param params input param, device index
     * @param listener stop result will be reported though this listener
     */
    public static void stopInputDevPairing(@NonNull DevIdParams params, @NonNull CustomizedService.OperationListener listener){
        CustomizedService.operateSubmit("stopInputDevPairing", CustomizedService.GSON.toJson(params), listener);
    }

}
