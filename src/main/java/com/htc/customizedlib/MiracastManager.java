/*
 * Drives Miracast screen sharing through CustomizedService: start and stop a scan, connect to a
 * device by MAC, disconnect, and query state. Each call is one operateSubmit with a fixed
 * operation name, with results on the caller's listener. Ongoing state changes reach a Callback
 * registered with registerMiracastCallback. ScannedResult and MiracastState are public shapes that
 * callers can read responses into.
 */
package com.htc.customizedlib;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MiracastManager {
    public static final int ERROR_DEVICE_MAC_EMPTY = 1;

    /**
     * device_mac starts as an empty string, not null, so an unset address is still sent, and
     * ERROR_DEVICE_MAC_EMPTY is the public code for that case.
     */
    public static class ConnectParams {
        public String device_mac = "";
    }

    public static class MiracastState {
        public boolean connected;
        public String device_name;
        public String device_mac;
        public int connection_type;
    }

    public static class ScannedDevice {
        public String device_name = "";
        public String device_mac = "";
    }

    /**
     * The constructor sets the list to an empty ArrayList, so a new ScannedResult never holds a
     * null list.
     */
    public static class ScannedResult {
        public List<ScannedDevice> ScannedDevices;

        public ScannedResult() {
            ScannedDevices = new ArrayList<>();
        }
    }

    /**
     * register callback to get Miracast state
     *
     * @param callback callback to get Miracast state. it will be called when state changed
     * @return if register successful?
     */
    public static boolean registerMiracastCallback(@NonNull CustomizedService.Callback callback) {
        // The boolean is the result of CustomizedService.registerCallback for this operation name.
        return CustomizedService.registerCallback("registerMiracastCallback", callback);
    }

    /**
     * unregister callback which is got in registerMiracastCallback
     *
     * @param callback callback which is registered before
     */
    public static void unregisterMiracastCallback(@NonNull CustomizedService.Callback callback) {
        // Unregistering uses a separate operation name, and the callback must be the same instance
        // passed to registerMiracastCallback.
        CustomizedService.unregisterCallback("unregisterMiracastCallback", callback);
    }

    /**
     * Start Miracast scanning procedure
     *
     * @param listener operation result will be reported though this listener
     */
    public static void startMiracastScan(@NonNull CustomizedService.OperationListener listener) {
        CustomizedService.operateSubmit("startMiracastScan", null, listener);
    }

    /**
     * Stop Miracast scanning procedure
     *
     * @param listener operation result will be reported though this listener
     */
    public static void stopMiracastScan(@NonNull CustomizedService.OperationListener listener) {
        CustomizedService.operateSubmit("stopMiracastScan", null, listener);
    }

    /**
     * connect Miracast device
     *
     * @param params   input param
     * @param listener operation result will be reported though this listener
     */
    public static void connectMiracast(@NonNull ConnectParams params, @NonNull CustomizedService.OperationListener listener) {
        // Only device_mac is sent, so the device is chosen by address alone; device_name from a
        // scan result is not part of the request.
        CustomizedService.operateSubmit("connectMiracast", CustomizedService.GSON.toJson(params), listener);
    }

    /**
     * disconnect Miracast device
     *
     * @param listener operation result will be reported though this listener
     */
    public static void disconnectMiracast(@NonNull CustomizedService.OperationListener listener) {
        CustomizedService.operateSubmit("disconnectMiracast", null, listener);
    }

    /**
     * query Miracast state: connection state and peer devices
     *
     * @param listener query result will be reported though this listener
     */
    public static void queryMiracastState(@NonNull CustomizedService.OperationListener listener) {
        // Sends no argument; the response describes the current connection rather than starting a
        // scan.
        CustomizedService.operateSubmit("queryMiracastState", null, listener);
    }
}
