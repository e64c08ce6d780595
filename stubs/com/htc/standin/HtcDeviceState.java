/*
 * Stand-in for the HTC headset itself: the small in-memory device state that the stand-ins of its
 * two system services (CompanionServiceStandIn, EnterpriseServiceStandIn) answer from and change.
 * Tests and the app host read and set the public fields; files the headset keeps (the tracking
 * map, OBB files, ROM images) live under root, see resolve.
 */
package com.htc.standin;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class HtcDeviceState {
    /** Where the tracking map lives on the headset. */
    public static final String MAP_FILE = "/data/mapdata/autosave0";

    final Context context;
    /** The headset's own storage: device paths such as /sdcard/... and /data/... map below it. */
    public final File root;

    // Enterprise service: its version, the verdict of its permission check and forced failures.
    public int esVersionCode = 2000100;
    public String esVersionName = "2.0.1";
    /** PASS, FINGERPRINT_NOT_ALLOW or FUNCTION_NOT_ALLOW: what the permission check answers. */
    public volatile String verifyResult = "PASS";
    /** function name -> {code, message}: that enterprise function fails with this reply. */
    public final Map<String, Object[]> failingFunctions = new ConcurrentHashMap<>();
    /** Enterprise functions the service takes but never answers (a hung service). */
    public final java.util.Set<String> unansweredFunctions = ConcurrentHashMap.newKeySet();
    /** command type -> failure type: the companion service answers that command with onFailure. */
    public final Map<Integer, Integer> failingCommands = new ConcurrentHashMap<>();

    /** Installed apps by package name. */
    public final Map<String, App> packages = new LinkedHashMap<>();

    public final Controller controller1 = new Controller(true, "Right", 80);
    public final Controller controller2 = new Controller(true, "Left", 65);

    // Headset battery: temperature in tenths of a degree, capacities in mAh.
    public String batterySerial = "HTC-BAT-0001";
    public int batteryLevel = 76;
    public int batteryTemperature = 300;
    public int batteryCurrentCapacity = 3800;
    public int batteryOriginalCapacity = 4200;

    // Wi-Fi: saved networks by network id (CSWifiConfig JSON), the connected one, visible ones.
    public boolean wifiEnabled = true;
    public final Map<Integer, JSONObject> savedWifi = new LinkedHashMap<>();
    public int connectedNetworkId = -1;
    public int wifiFrequency = 5180;
    public int wifiLevel = 3;
    public final List<JSONObject> visibleWifi = new ArrayList<>();

    // Browser cast: the URL its HTTP server serves (loopback by default).
    public String castUrl = "http://127.0.0.1:8181/cast";
    public boolean castRunning;

    /** Firmware by device type (HMD, Controller1, Controller2). */
    public final Map<String, Firmware> firmware = new LinkedHashMap<>();
    public boolean mdmEnrolled;
    public String mdmRequestSystemVersion = "";
    public String continuousUpdateTarget = "";

    /** reboot, shutdown and rebootDownload requests, in order. */
    public final List<String> powerActions = new CopyOnWriteArrayList<>();

    /** Config packs imported: "type:path:triggerMethod". */
    public final List<String> configPacks = new CopyOnWriteArrayList<>();

    /** VR data: VR_DATA2 (boundary keys arena_*) and WAVE_SER_VR_DATA (buttons). */
    public final Map<String, String> vrData2 = new ConcurrentHashMap<>();
    public final Map<String, String> waveVrData = new ConcurrentHashMap<>();
    public final Map<String, String> oemConfig = new ConcurrentHashMap<>();
    public final Map<String, String> cotaConfig = new ConcurrentHashMap<>();
    public final Map<String, String> properties = new ConcurrentHashMap<>();

    // Tracking and maps.
    public String trackingMode = "6dof";
    public String floorDetectionResult = "0";
    public String recenterResult = "0";
    public int lastRecenterMode;
    public boolean lbeMapSaved;
    public boolean refiningLbeMap;

    // Storage.
    public boolean hasSdcard = true;
    public String sdcardPath = "/storage/sdcard1";

    /** Submitted issues, by issue id: "category: description". */
    public final Map<Integer, String> issues = new LinkedHashMap<>();

    // IPD, LED, recording, Miracast, input devices, launcher.
    public float ipd = 63.5f;
    public boolean autoIpdExists = true;
    public boolean autoIpdEnabled = true;
    public String ledColor;
    public String ledMode;
    public final Map<String, Boolean> ledDefaultBehavior = new ConcurrentHashMap<>();
    public boolean passthroughRecordingAllowed = true;
    public String recordingFile;
    public final List<String> savedMedia = new CopyOnWriteArrayList<>();
    public final Map<String, String> miracastDevices = new LinkedHashMap<>();
    public String miracastConnectedMac;
    public boolean miracastScanning;
    public final Map<String, JSONObject> inputDevices = new LinkedHashMap<>();
    public final List<String> launched = new CopyOnWriteArrayList<>();

    public static class App {
        public String packageName;
        public String label;
        public long versionCode;
        public String versionName;
        public boolean vrApp;
        public boolean openXrApp;
    }

    public static class Controller {
        public boolean connected;
        public String role;
        public int batteryPercentage;

        Controller(boolean connected, String role, int batteryPercentage) {
            this.connected = connected;
            this.role = role;
            this.batteryPercentage = batteryPercentage;
        }

        JSONObject toJson() throws Exception {
            return new JSONObject().put("connected", connected).put("role", role).put("batteryPercentage", batteryPercentage);
        }
    }

    /** A device's firmware: the version it runs and, when offeredVersion is set, an update. */
    public static class Firmware {
        public String currentVersion;
        public String offeredVersion;
        public String releaseNote = "";
        public String packageSize = "";
        public boolean forceUpdate;

        Firmware(String currentVersion) {
            this.currentVersion = currentVersion;
        }
    }

    HtcDeviceState(Context context, File root) {
        this.context = context;
        this.root = root;
        Firmware hmd = new Firmware("5.0.999.624");
        hmd.offeredVersion = "5.1.999.700";
        hmd.releaseNote = "Tracking and stability improvements";
        hmd.packageSize = "1.2 GB";
        firmware.put("HMD", hmd);
        firmware.put("Controller1", new Firmware("1.0.0.31"));
        firmware.put("Controller2", new Firmware("1.0.0.31"));

        // Every boundary slot the headset keeps: the current area and five saved ones (0-4).
        for (String key : new String[]{"range_shape", "range_width", "range_height", "head_x", "head_y", "head_z",
                "head_yaw", "ground_x", "ground_y", "ground_z", "ground_yaw", "freewall"}) {
            vrData2.put("arena_" + key, "0");
            for (int i = 0; i < 5; i++) {
                vrData2.put("arena_" + key + i, "0");
            }
        }
        vrData2.put("arena_developer", "0");
        vrData2.put("arena_range_shape", "1");
        vrData2.put("arena_range_width", "3.0");
        vrData2.put("arena_range_height", "2.5");
        // bit 0: boundary on, bits 1-2: virtual wall auto (6), bit 4: out-of-boundary dialog.
        vrData2.put("arena_visible", "23");
        waveVrData.put("button_hmd_enter", "1");
        waveVrData.put("button_right_system", "1");
        oemConfig.put("func_key_feature_enable", "true");
        properties.put("ro.build.description", "htc_sue-user 14 release-keys");
        properties.put("ro.product.version", hmd.currentVersion);
        properties.put("persist.tracking.mode.6dof", "1");
        properties.put("persist.tracking.mode.largescale", "0");
        properties.put("persist.cota.trigger_method", "");
        properties.put("persist.cota.recognition_code", "");

        try {
            savedWifi.put(1, new JSONObject().put("networkId", 1).put("ssid", "Lab-5G").put("securityType", "PSK"));
            connectedNetworkId = 1;
            visibleWifi.add(new JSONObject().put("SSID", "Lab-5G").put("BSSID", "02:00:00:00:00:01").put("level", 3).put("frequency", 5180).put("securityType", "PSK"));
            visibleWifi.add(new JSONObject().put("SSID", "Guest").put("BSSID", "02:00:00:00:00:02").put("level", 2).put("frequency", 2437).put("securityType", "OPEN"));
            inputDevices.put("ID1", new JSONObject().put("devId", "ID1").put("devType", "Controller").put("devRole", "RightHand")
                    .put("connected", true).put("paired", true).put("battery_percentage", 80).put("version", "1.0.0.31"));
            inputDevices.put("ID2", new JSONObject().put("devId", "ID2").put("devType", "Controller").put("devRole", "LeftHand")
                    .put("connected", true).put("paired", true).put("battery_percentage", 65).put("version", "1.0.0.31"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        miracastDevices.put("02:00:00:00:10:01", "Meeting Room TV");
    }

    /**
     * A path the app can see (it exists, or its folder does) is used as it is; any other path is
     * the headset's own and lives below root.
     */
    public File resolve(String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (file.exists() || (parent != null && parent.isDirectory())) {
            return file;
        }
        return new File(root, path);
    }

    public File mapFile() {
        return resolve(MAP_FILE);
    }

    /** Installs the APK at path: its package name, label and version come from the APK itself. */
    synchronized App install(String path) {
        File apk = resolve(path);
        PackageManager pm = context.getPackageManager();
        PackageInfo info = apk.isFile() ? pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_CONFIGURATIONS) : null;
        if (info == null) {
            return null;
        }
        App app = new App();
        app.packageName = info.packageName;
        CharSequence label = info.applicationInfo != null ? info.applicationInfo.nonLocalizedLabel : null;
        app.label = label != null ? label.toString() : info.packageName;
        app.versionCode = info.getLongVersionCode();
        app.versionName = info.versionName;
        if (info.reqFeatures != null) {
            for (FeatureInfo feature : info.reqFeatures) {
                app.vrApp |= "android.hardware.vr.headtracking".equals(feature.name);
            }
        }
        packages.put(app.packageName, app);
        HtcStandIn.onInstalled(context, info);
        return app;
    }

    /** Sets a system property; the app runs on the headset, so it reads the same value. */
    public void setProperty(String key, String value) {
        properties.put(key, value);
        HtcStandIn.onProperty(key, value);
    }

    synchronized boolean uninstall(String packageName) {
        if (packages.remove(packageName) == null) {
            return false;
        }
        HtcStandIn.onUninstalled(context, packageName);
        return true;
    }

    synchronized List<App> apps() {
        return new ArrayList<>(packages.values());
    }

    String wifiSsid() {
        JSONObject config = savedWifi.get(connectedNetworkId);
        return config != null ? config.optString("ssid") : "";
    }

    static String md5(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** The battery health grade the headset reports: 0 good, 1 normal, 2 poor. */
    int batteryStatus() {
        int ratio = batteryCurrentCapacity * 100 / batteryOriginalCapacity;
        return ratio > 80 ? 0 : ratio >= 70 ? 1 : 2;
    }
}
