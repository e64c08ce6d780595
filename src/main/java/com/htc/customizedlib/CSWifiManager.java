/*
 * Client-side Wi-Fi API. Each request method forwards a named API string to
 * CustomizedService.operateSubmit, with either no payload or the result of
 * CustomizedService.GSON.i on a parameter object, and the outcome arrives later through the given
 * OperationListener. The nested classes are the parameter and result shapes exchanged with the
 * service, and each constructor fills defaults such as networkId -1 and empty strings. Events take
 * a separate path: registerWifiCallback and unregisterWifiCallback pass a Callback to
 * CustomizedService under their own API names. The frequency helpers are pure range tests.
 */
package com.htc.customizedlib;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class CSWifiManager {
    private static final String TAG = "CustomizedService | CSWifiManager";

//  Error code for all APIs:
    public static final int ERROR_ADD_WIFI_FAILED = 1;                  //  addWifi api fail.
    public static final int ERROR_NETWORK_ID_INVALID = 2;               //  Network ID is invalid.
    public static final int ERROR_NETWORK_ID_NOT_FOUND = 3;             //  can't find the network which type specified by network ID.
    public static final int ERROR_UPDATE_WIFI_FAILED = 4;               //  update Wifi fail.
    public static final int ERROR_CONNECT_WIFI_FAILED = 5;              //  connect Wifi fail.
    public static final int ERROR_FORGET_WIFI_FAILED = 6;               //  forget Wifi fail.
    public enum WifiConnectionState {
        CONNECTED,                          //  Connected
        CONNECTING,                         //  Connecting
        DISCONNECTED,                       //  Disconnected
        DISCONNECTING,                      //  Disconnecting
        SUSPENDED,
        UNKNOWN_CONNECTION_STATE,
    }

    public enum WifiState {
        DISABLING,                          //  Wi-Fi is in the process of being disabled.
        DISABLED,                           //  Wi-Fi is disabled.
        ENABLING,                           //  Wi-Fi is in the process of being enabled.
        ENABLED,                            //  Wi-Fi is enabled.
        UNKNOWN_STATE,                      //  Wi-Fi is in an unknown state.
    }

    /**
     * The constructor leaves wifiState and wifiConnectionState null, while ssid, networkId,
     * frequency and level start at "", -1, 0 and 0 until the fields are assigned.
     */
    public static class WifiStatusResult {
        public WifiState wifiState;                                 //  Wi-Fi state.
        public WifiConnectionState wifiConnectionState;             //  Connection state to this Wi-Fi.
        public String ssid;                                         //  SSID of connected network.
        public int networkId;                                       //  Network ID of connected network.
        public int frequency;                                       //  Frequency of connected network in MHz.
        public int level;                                           //  Signal level of connected network.


        public WifiStatusResult() {
            ssid = "";
            networkId = -1;
            frequency = 0;
            level = 0;
        }
    }

    /**
     * Inclusive range check in MHz: 2412 and 2484 both return true, while 2411 and 2485 return
     * false.
     */
    public static boolean is24GHz(int frequency) {
        return 2412 <= frequency && frequency <= 2484;
    }

    /**
     * Inclusive 5160–5885 MHz. For example, 5180 is true, but 5900 falls outside this range and
     * outside is6GHz's, so a frequency can match none of the three helpers.
     */
    public static boolean is5GHz(int frequency) {
        return 5160 <= frequency && frequency <= 5885;
    }

    /**
     * The single value 5935 is accepted apart from the continuous 5955–7115 range, so 5945 returns
     * false while 5935 and 5955 return true.
     */
    public static boolean is6GHz(int frequency) {
        return frequency == 5935 || (5955 <= frequency && frequency <= 7115);
    }

    /**
     * Serves as the payload of forgetWifi, disconnectWifi and connectWifi and also as a result
     * shape. The -1 default stays in the payload unless networkId is assigned before the call.
     */
    public static class NetworkIdParamsOrResult {
        public int networkId;              //  Network ID of the network.

        public NetworkIdParamsOrResult() {
            networkId = -1;
        }
        
    }

    /**
     * A freshly constructed instance holds an empty list, not null.
     */
    public static class ScanWifiResult {
        public List<ScanResult> ScanResults;    // Scan results of visible access points.

        public ScanWifiResult() {
            ScanResults = new ArrayList<>();
        }
    }

    /**
     * A new entry starts with networkId -1, empty SSID and BSSID, level 0, OPEN security and no
     * frequencies. frequencies is a list because one access point may report several values, each
     * of which can be classified with is24GHz, is5GHz or is6GHz.
     */
    public static class ScanResult {
        public int networkId;               // Network ID, defaults to -1.
        public String SSID;                 // SSID of the detected network.
        public String BSSID;                // BSSID of the detected network.
        public int level;                   // Signal level of the detected network.
        public CSWifiConfig.SecurityType securityType;        // Security type of the detected network.
        public List<Integer> frequencies;   // Frequencies of the access point.

        public ScanResult() {
            networkId = -1;
            SSID = "";
            BSSID = "";
            level = 0;
            securityType = CSWifiConfig.SecurityType.OPEN;
            frequencies = new ArrayList<>();
        }
    }

    public static class CSWifiConfigList {
        public List<CSWifiConfig> CSWifiConfigs;            //  Saved Wi-Fi configurations.

        public CSWifiConfigList() {
            CSWifiConfigs = new ArrayList<>();
        }
    }

    /**
     * Adds a Wi-Fi configuration; the result is reported to {@code listener}.
     */
    public static void addWifi(@NonNull CSWifiConfig wifiConfig, @NonNull CustomizedService.OperationListener listener) {
        CustomizedService.operateSubmit("addWifi", CustomizedService.GSON.toJson(wifiConfig), listener);
    }
    
    /**
     * Updates a saved Wi-Fi configuration; the result is reported to {@code listener}.
     */
    public static void updateWifi(@NonNull CSWifiConfig wifiConfig, @NonNull CustomizedService.OperationListener listener) {
        CustomizedService.operateSubmit("updateWifi", CustomizedService.GSON.toJson(wifiConfig), listener);
    }

    /**
     * Requests the list of saved Wi-Fi configurations; the result is reported to {@code listener}.
     */
    public static void getSavedWifiConfigList(@NonNull CustomizedService.OperationListener listener) {
        // No payload is needed, so null is passed as the argument; the call returns at once and
        // the reply goes to listener.
        CustomizedService.operateSubmit("getSavedWifiConfigList", null, listener);
    }


    /**
     * Requests a Wi-Fi scan; the result is reported to {@code listener}.
     */
    public static void scanWifi(@NonNull CustomizedService.OperationListener listener) {
        CustomizedService.operateSubmit("scanWifi", null, listener);
    }


    /**
     * Forgets the network with the given network ID; the result is reported to {@code listener}.
     */
    public static void forgetWifi(@NonNull NetworkIdParamsOrResult networkIdParamsOrResult, @NonNull CustomizedService.OperationListener listener) {
        CustomizedService.operateSubmit("forgetWifi", CustomizedService.GSON.toJson(networkIdParamsOrResult), listener);
    }



    /**
     * Disconnects the network with the given network ID; the result is reported to {@code listener}.
     */
    public static void disconnectWifi(@NonNull NetworkIdParamsOrResult networkIdParamsOrResult, @NonNull CustomizedService.OperationListener listener) {
        CustomizedService.operateSubmit("disconnectWifi", CustomizedService.GSON.toJson(networkIdParamsOrResult), listener);
    }


    /**
     * Connects to the network with the given network ID; the result is reported to {@code listener}.
     */
    public static void connectWifi(@NonNull NetworkIdParamsOrResult networkIdParamsOrResult, @NonNull CustomizedService.OperationListener listener) {
        CustomizedService.operateSubmit("connectWifi", CustomizedService.GSON.toJson(networkIdParamsOrResult), listener);
    }


    /**
     * Sends queryWifiStatus with no payload; like the other request methods it returns immediately
     * and reports only through listener.
     */
    public static void queryWifiStatus(@NonNull CustomizedService.OperationListener listener) {
        CustomizedService.operateSubmit("queryWifiStatus", null, listener);
    }


    /**
     * Returns the boolean from CustomizedService.registerCallback, so the caller can tell whether
     * registration went through. Removal uses a different API name, unregisterWifiCallback.
     */
    public static boolean registerWifiCallback(@NonNull CustomizedService.Callback callback) {
        return CustomizedService.registerCallback("registerWifiCallback", callback);
    }


    public static void unregisterWifiCallback(@NonNull CustomizedService.Callback callback) {
        CustomizedService.unregisterCallback("unregisterWifiCallback", callback);
    }

}
