/*
 * Calls the SDK's static entry points, CustomizedService and its manager classes, against the
 * HtcDeviceState that HtcStandIn.install sets up in the Robolectric application. The tests both
 * steer and inspect that state. start() clears CustomizedService's static connection fields, runs
 * init with a chosen enterprise-service version and waits for onConnected. That lets one test run
 * the legacy path (1000000) and then the enterprise path (2000100) on the same headset state.
 * Every asynchronous result goes to the one Heard listener, which turns each callback into a
 * string; next() takes the oldest and last() skips ahead to a terminal one.
 */
package com.htc.customizedlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.htc.protos.SubmitIssue.SubmitIssueProto;
import com.htc.standin.HtcDeviceState;
import com.htc.standin.HtcStandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** The HTC SDK's public calls, through CustomizedService and the stand-in of the headset's services. */
@RunWith(RobolectricTestRunner.class)
public class CustomizedServiceTest {
    /**
     * Versions on each side of the 2000000 threshold that start() asserts: 1000000 gives
     * allAPIsUseNewMechanism() false, and 2000100 gives true.
     */
    private static final int LEGACY = 1000000;
    private static final int ENTERPRISE = 2000100;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private HtcDeviceState headset;
    /**
     * JUnit builds a new instance for each test, so every test starts with an empty log.
     */
    private final Heard heard = new Heard();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // install returns the device state that tests change and read back. The same object serves
        // every start() call within one test.
        headset = HtcStandIn.install(app);
    }

    /** Starts the SDK as a new process would, against an enterprise service of that version. */
    private void start(int esVersion) throws Exception {
        boolean[] connected = init(esVersion);
        await(() -> connected[0]);
        assertEquals(esVersion >= 2000000, CustomizedService.allAPIsUseNewMechanism());
    }

    private boolean[] init(int esVersion) throws Exception {
        // Set before init so the SDK connects to a service reporting this version.
        headset.esVersionCode = esVersion;
        // Clears what an earlier start() left in the static fields (mESVersion back to -1, both
        // services to null), so a second start in one test runs init afresh.
        CustomizedService.isInitialized = false;
        for (String name : new String[]{"mESVersion", "mCompanionService", "mEnterpriseService"}) {
            Field field = CustomizedService.class.getDeclaredField(name);
            field.setAccessible(true);
            // The receiver is null because the fields are static.
            field.set(null, name.equals("mESVersion") ? -1 : null);
        }
        // A one-element array, because the anonymous listener can only capture effectively final
        // locals but must still record the connection.
        boolean[] connected = {false};
        CustomizedService.init(app, new CustomizedService.InitListener() {
            @Override
            public void onConnected() {
                connected[0] = true;
            }

            @Override
            public void onDisconnected() {
            }
        });
        return connected;
    }

    private static void await(BooleanSupplier done) {
        // The deadline is ten seconds of wall-clock time. The condition is checked before each
        // idle, and the 5 ms sleep lets listener threads append between polls.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next thing a listener heard. */
    private String next() {
        await(() -> !heard.log.isEmpty());
        // Removes from the front, so entries come out in the order the listener heard them.
        return heard.log.remove(0);
    }

    /** The last thing heard once the listener has heard something starting with done. */
    private String last(String... done) {
        // Discards every entry that starts with none of the prefixes. For example, last("progress
        // 100", "fail") skips intermediate progress lines and stops at completion or at any
        // failure. If neither ever comes, next() times out.
        while (true) {
            String s = next();
            for (String d : done) {
                if (s.startsWith(d)) {
                    return s;
                }
            }
        }
    }

    /** A VR app's APK (com.example.game 1.2.3, version code 7), made by aapt from a manifest alone. */
    private File gameApk() throws Exception {
        File dir = tmp.newFolder();
        File manifest = new File(dir, "AndroidManifest.xml");
        // Only a manifest goes in. It gives version code 7 and name 1.2.3 and declares the
        // headtracking feature, and the app list later reports the package with vr.
        Files.write(manifest.toPath(), ("<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""
                + " package=\"com.example.game\" android:versionCode=\"7\" android:versionName=\"1.2.3\">"
                + "<uses-feature android:name=\"android.hardware.vr.headtracking\"/>"
                + "<application android:label=\"Game\"/></manifest>").getBytes());
        File apk = new File(dir, "game.apk");
        // -I supplies the framework resources that resolve the android: attributes, and -F names
        // the output. inheritIO shows aapt's output, and the exit code must be 0.
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath()).inheritIO().start();
        assertEquals(0, aapt.waitFor());
        return apk;
    }

    @Test
    public void requestIdsStayDistinctWithinOneMillisecond() {
        // A thousand back-to-back calls; the set reaching 1000 means no id came out twice.
        java.util.Set<Integer> ids = new java.util.HashSet<>();
        for (int i = 0; i < 1000; i++) {
            ids.add(CustomizedService.generateSeq());
        }
        assertEquals(1000, ids.size());
    }

    @Test
    public void firmwareIsCheckedAndUpdatedThroughTheCompanionService() throws Exception {
        start(LEGACY);
        CustomizedService.checkFirmware(heard);
        assertEquals("check true 5.0.999.624 5.1.999.700 1.2 GB", next());
        CustomizedService.updateFirmware(heard);
        assertEquals("progress 100", last("progress 100", "fail"));
        CustomizedService.checkFirmware(heard);
        assertEquals("check false 5.1.999.700 5.1.999.700 1.2 GB", next());
        // With the headset up to date, a controller update is refused with 10000005.
        CustomizedService.updateFirmware(FotaManager.DeviceType.Controller1, heard);
        assertEquals("fail 10000005 no update offered", next());

        CustomizedService.setMDMConfig(true, "5.1.999.700", heard);
        assertEquals("set", next());
        CustomizedService.getMDMConfig(heard);
        assertEquals("mdm true 5.1.999.700", next());
        // A full four-part version is accepted, and the two-part 5.1 is rejected with code 21.
        CustomizedService.setMDMConfig(false, "5.1", heard);
        assertEquals("set fail 21 invalid version", next());

        // The ROM goes to the headset's SD card under the name its model expects.
        ShadowBuild.setDevice("sue");
        // 4096 zero bytes; the length on the headset side shows that the whole file arrived.
        File rom = tmp.newFile("rom.zip");
        Files.write(rom.toPath(), new byte[4096]);
        CustomizedService.transferRomFile(rom.getPath(), heard);
        assertEquals("ok", last("ok", "fail"));
        // resolve maps a path on the headset to the local file behind it.
        assertEquals(4096, headset.resolve("/storage/sdcard1/2QA4IMG.zip").length());
    }

    @Test
    public void firmwareIsCheckedAndUpdatedThroughTheEnterpriseService() throws Exception {
        start(ENTERPRISE);
        CustomizedService.checkFirmware(heard);
        assertEquals("check true 5.0.999.624 5.1.999.700 1.2 GB", next());
        CustomizedService.updateFirmware(heard);
        assertEquals("progress 100", last("progress 100", "fail"));
        // The enterprise update changes the headset's recorded HMD version, not just the
        // callbacks.
        assertEquals("5.1.999.700", headset.firmware.get("HMD").currentVersion);

        FotaManager.ContinuousSystemUpdateParams params = new FotaManager.ContinuousSystemUpdateParams();
        params.targetSystemVersion = "5.2.0.1";
        CustomizedService.setContinuousSystemUpdate(params, heard);
        assertEquals("ok null", next());
        // The target version reaches the headset unchanged.
        assertEquals("5.2.0.1", headset.continuousUpdateTarget);

        File rom = tmp.newFile("rom.zip");
        Files.write(rom.toPath(), new byte[100]);
        CustomizedService.transferRomFile(rom.getPath(), heard);
        // On the enterprise path the transfer reports exactly one progress step, 50, and then
        // success.
        assertEquals("progress 50", next());
        assertEquals("ok", next());
    }

    @Test
    public void powerCommandsReachTheHeadsetOnBothPaths() throws Exception {
        start(LEGACY);
        CustomizedService.rebootHMD();
        CustomizedService.shutdownHMD();
        CustomizedService.rebootDownload();
        // The power commands take no listener, so the test waits on the headset's record instead.
        await(() -> headset.powerActions.size() == 3);
        start(ENTERPRISE);
        CustomizedService.rebootHMD();
        CustomizedService.shutdownHMD();
        CustomizedService.rebootDownload();
        await(() -> headset.powerActions.size() == 6);
        // powerActions keeps growing across both start() calls. Six entries in call order show
        // that each path sends all three commands.
        assertEquals(List.of("reboot", "shutdown", "rebootDownload", "reboot", "shutdown", "rebootDownload"), headset.powerActions);
    }

    @Test
    public void appsAreListedAndGetTheirObbFiles() throws Exception {
        File game = gameApk();
        start(LEGACY);
        CustomizedService.installApp(game.getPath(), true, heard);
        assertEquals("ok " + game.getPath(), next());
        CustomizedService.getAppInfoList(heard);
        assertEquals("list [com.example.game Game 7 1.2.3 vr]", next());
        // The install also makes the package visible to the application's PackageManager.
        assertEquals("1.2.3", app.getPackageManager().getPackageInfo("com.example.game", 0).versionName);

        File obb = tmp.newFile("main.obb");
        Files.write(obb.toPath(), new byte[1000]);
        CustomizedService.installObb(obb.getPath(), "com.example.game", 7, true, heard);
        assertEquals("ok", last("ok", "fail"));
        // The OBB lands as main.<versionCode>.<package>.obb, here main.7.com.example.game.obb,
        // with all 1000 bytes.
        assertEquals(1000, headset.resolve("/sdcard/Android/obb/com.example.game/main.7.com.example.game.obb").length());

        start(ENTERPRISE);
        CustomizedService.getAppInfoList(heard);
        assertEquals("list [com.example.game Game 7 1.2.3 vr]", next());
        // On the enterprise path the same OBB, with the flag false, reports progress 50 and then
        // success.
        CustomizedService.installObb(obb.getPath(), "com.example.game", 7, false, heard);
        assertEquals("progress 50", next());
        assertEquals("ok", next());
        assertTrue(LauncherManager.launchViveTutorial());
        LauncherManager.AppParams params = new LauncherManager.AppParams();
        params.appPackageName = "com.example.game";
        assertTrue(LauncherManager.launchAppInVive2DViewer(params));
        params.appPackageName = "com.example.other";
        // The other package is refused, and launched records only the two successful launches.
        assertFalse(LauncherManager.launchAppInVive2DViewer(params));
        assertEquals(List.of("Tutorial", "2DViewer:com.example.game"), headset.launched);
    }

    @Test
    public void configPacksAreImported() throws Exception {
        // An empty file is enough, because the import is checked by what the headset records, not
        // by the pack's content.
        File pack = tmp.newFile("pack.zip");
        start(LEGACY);
        CustomizedService.importConfigPack("secret", pack.getPath(), heard);
        assertEquals("ok", next());
        assertEquals("Customized", CustomizedService.getConfigPackTriggerMethod());
        // The recognition code is the pack's file name.
        assertEquals("pack.zip", CustomizedService.getConfigPackRecognitionCode());
        // A path that does not exist fails with code 2, and the message names the path.
        CustomizedService.importConfigPackThirdParty("secret", "/sdcard/missing.zip", heard);
        assertEquals("fail 2 errorCode=2, errorApks=/sdcard/missing.zip", next());

        start(ENTERPRISE);
        CustomizedService.importConfigPackThirdParty("secret", pack.getPath(), heard);
        assertEquals("ok", next());
        assertEquals("Customized", CustomizedService.getConfigPackTriggerMethod());
        // Both imports are recorded in call order, each as kind, path and trigger method.
        assertEquals(List.of("customized:" + pack.getPath() + ":Customized", "thirdParty:" + pack.getPath() + ":Customized"), headset.configPacks);
    }

    @Test
    public void boundaryIsReadAndWritten() throws Exception {
        start(LEGACY);
        CustomizedService.getBoundaryInfo(heard);
        assertEquals("info Rectangle 3.0x2.5", next());
        // Width and height go in as 4 and 3 and come back printed as 4.0x3.0.
        CustomizedService.setBoundaryInfo(heard, new BoundaryManager.BoundaryInfo(BoundaryManager.Shape.Rectangle, 4, 3));
        assertEquals("set", next());
        CustomizedService.getBoundaryInfo(heard);
        assertEquals("info Rectangle 4.0x3.0", next());
        CustomizedService.getBoundaryOverlay(heard);
        assertEquals("overlay AUTO_TRIGGER true true", next());
        BoundaryManager.BoundaryOverlay off = new BoundaryManager.BoundaryOverlay();
        off.virtualWall = BoundaryManager.VirtualWallVisibility.ALWAYS_OFF;
        CustomizedService.setBoundaryOverlay(heard, off);
        assertEquals("set", next());
        // The ALWAYS_OFF overlay is stored in vrData2 under arena_visible.
        assertEquals("133", headset.vrData2.get("arena_visible"));

        start(ENTERPRISE);
        CustomizedService.getBoundaryOverlay(heard);
        // The enterprise path reads the overlay and boundary written on the legacy path, since
        // both use the same headset state.
        assertEquals("overlay ALWAYS_OFF false false", next());
        CustomizedService.getBoundaryInfo(heard);
        assertEquals("info Rectangle 4.0x3.0", next());
        // A default BoundaryInfo is rejected with code 1.
        CustomizedService.setBoundaryInfo(heard, new BoundaryManager.BoundaryInfo());
        assertEquals("set fail 1 boundary info value is invalid", next());
    }

    @Test
    public void mapsAreExportedClearedImportedAndTracked() throws Exception {
        // The map file is written on the headset before start(). getMapInfo then reports it
        // present, 6 bytes long ("map-v1"), with its MD5 in lowercase hex.
        File map = headset.mapFile();
        map.getParentFile().mkdirs();
        Files.write(map.toPath(), "map-v1".getBytes());
        File archive = new File(tmp.getRoot(), "map.zip");
        start(LEGACY);
        CustomizedService.getMapInfo(heard);
        assertEquals("map true 6 " + md5("map-v1"), next());
        CustomizedService.exportMap(archive.getPath(), heard);
        assertEquals("ok ACTION_EXPORT_MAP", next());
        CustomizedService.clearMap(heard);
        assertEquals("ok ACTION_CLEAR_MAP", next());
        // The file may still exist when the callback arrives, so the test waits for it to go.
        await(() -> !map.exists());
        CustomizedService.importMap(archive.getPath(), heard);
        assertEquals("ok ACTION_IMPORT_MAP", next());
        // Importing the exported archive restores the original content.
        assertEquals("map-v1", new String(Files.readAllBytes(map.toPath())));

        CustomizedService.getTrackingMode(heard);
        assertEquals("mode TRACKING_MODE_6DOF", next());
        CustomizedService.triggerRecenter(MapManager.RecenterMode.POSITION_ONLY, heard);
        assertEquals("ok ACTION_TRIGGER_RECENTER", next());
        // POSITION_ONLY is recorded on the headset as 2.
        assertEquals(2, headset.lastRecenterMode);
        // A floor-detection result of "1" becomes failure 52, carrying that result in the message.
        headset.floorDetectionResult = "1";
        CustomizedService.triggerFloorDetection(heard);
        assertEquals("fail ACTION_TRIGGER_FLOOR_DETECTION 52 result:1", next());
        // Saving the LBE map fails with 31 until the large-scale tracking property is 1.
        CustomizedService.saveLBEMap(heard);
        assertEquals("fail ACTION_SAVE_LBE_MAP 31 not LBE mode", next());
        headset.setProperty("persist.tracking.mode.largescale", "1");
        CustomizedService.saveLBEMap(heard);
        assertEquals("ok ACTION_SAVE_LBE_MAP", next());
        assertTrue(headset.lbeMapSaved);

        start(ENTERPRISE);
        headset.trackingMode = "lbe";
        CustomizedService.getTrackingMode(heard);
        assertEquals("mode TRACKING_MODE_LBE", next());
        CustomizedService.clearMap(heard);
        assertEquals("ok ACTION_CLEAR_MAP", next());
        CustomizedService.getMapInfo(heard);
        // After clearing, the map is absent, with length 0 and an empty checksum, hence the
        // trailing space.
        assertEquals("map false 0 ", next());
    }

    @Test
    public void devicesAndSettingsAreReadAndWritten() throws Exception {
        start(LEGACY);
        // The legacy list shows the right controller at 80 and the left at 65, both connected.
        CustomizedService.getControllerInfo(heard);
        assertEquals("list [true Right 80, true Left 65]", next());
        CustomizedService.getBatteryInfo(heard);
        assertEquals("battery HTC-BAT-0001 0", next());
        // A battery temperature of 470 makes the query fail with code 2; only the code is checked.
        headset.batteryTemperature = 470;
        CustomizedService.getBatteryInfo(heard);
        assertTrue(next().startsWith("fail 2 "));

        HeadsetButtonFuncManager.HeadsetButtonFunc func = new HeadsetButtonFuncManager.HeadsetButtonFunc();
        CustomizedService.setHeadsetButtonFunc(func, heard);
        assertEquals("set", next());
        CustomizedService.getHeadsetButtonFunc(heard);
        assertEquals("buttons false false", next());
        // Setting a default HeadsetButtonFunc writes "0" to button_hmd_enter in waveVrData and
        // "false" to func_key_feature_enable in oemConfig.
        assertEquals("0", headset.waveVrData.get("button_hmd_enter"));
        assertEquals("false", headset.oemConfig.get("func_key_feature_enable"));

        CustomizedService.setVRData(heard, "button_right_system", "0");
        assertEquals("set button_right_system", next());
        CustomizedService.getVRData(heard, "button_right_system");
        assertEquals("vr button_right_system=0", next());
        // The property holds the same value that the firmware check reported as current.
        assertEquals("5.0.999.624", MapManager.getSystemProperty("ro.product.version"));

        // Issue submission (150) and its upload status (153), straight through the request map.
        int seq = CustomizedService.generateSeq();
        // Raw request 150 goes through sendRequest under a fresh seq. waitResponse reads the typed
        // reply for that seq, and removeRequest drops the entry.
        assertTrue(CustomizedService.sendRequest(seq, 150, SubmitIssueProto.SubmitIssueRequest.newBuilder()
                .setIssueCategory("Tracking").setIssueDescription("drift").build()));
        assertEquals(1, CustomizedService.<SubmitIssueProto.SubmitIssueResponse>waitResponse(seq).getIssueId());
        CustomizedService.removeRequest(seq);
        // The headset stores the issue under id 1 as category, colon and description.
        assertEquals("Tracking: drift", headset.issues.get(1));

        start(ENTERPRISE);
        // controller2 is the left controller: disconnecting it flips only the second entry.
        headset.controller2.connected = false;
        CustomizedService.getControllerInfo(heard);
        assertEquals("list [true Right 80, false Left 65]", next());
        CustomizedService.getBatteryInfo(heard);
        assertEquals("battery HTC-BAT-0001 0", next());
        func.enter_key = true;
        CustomizedService.setHeadsetButtonFunc(func, heard);
        assertEquals("set", next());
        CustomizedService.getHeadsetButtonFunc(heard);
        assertEquals("buttons true false", next());
        CustomizedService.getVRData(heard, "button_right_system");
        assertEquals("vr button_right_system=0", next());
    }

    @Test
    public void enterpriseFunctionsAnswerAndSendEvents() throws Exception {
        start(ENTERPRISE);
        List<String> events = new CopyOnWriteArrayList<>();
        CustomizedService.Callback callback = (type, json) -> events.add(type + " " + json);
        assertTrue(CSWifiManager.registerWifiCallback(callback));

        CSWifiManager.queryWifiStatus(heard);
        // substring(3) strips the "ok " prefix that Heard adds, leaving the JSON result.
        CSWifiManager.WifiStatusResult status = CustomizedService.GSON.fromJson(next().substring(3), CSWifiManager.WifiStatusResult.class);
        assertEquals(CSWifiManager.WifiConnectionState.CONNECTED, status.wifiConnectionState);
        assertEquals("Lab-5G", status.ssid);
        CSWifiConfig office = new CSWifiConfig();
        office.ssid = "Office";
        office.securityType = CSWifiConfig.SecurityType.PSK;
        CSWifiManager.addWifi(office, heard);
        // Adding the network returns its new networkId, 2, which connectWifi uses next.
        assertEquals("ok {\"networkId\":2}", next());
        CSWifiManager.NetworkIdParamsOrResult id = new CSWifiManager.NetworkIdParamsOrResult();
        id.networkId = 2;
        CSWifiManager.connectWifi(id, heard);
        assertEquals("ok null", next());
        // Connecting raises a WIFI_STATUS_CHANGED event whose JSON names the new SSID.
        await(() -> !events.isEmpty());
        assertTrue(events.get(0), events.get(0).startsWith("WIFI_STATUS_CHANGED ") && events.get(0).contains("\"ssid\":\"Office\""));
        CSWifiManager.unregisterWifiCallback(callback);
        id.networkId = 1;
        CSWifiManager.connectWifi(id, heard);
        assertEquals("ok null", next());
        // After unregistering, a second connect succeeds but adds no event, so the count stays at
        // 1.
        assertEquals(1, events.size());

        BrowserCastManager.startBrowserCast(heard);
        assertEquals(headset.castUrl, CustomizedService.GSON.fromJson(next().substring(3), BrowserCastManager.StartResult.class).url);
        // operateSync2 returns its result directly: a PASS verification plus the function's JSON,
        // here a Miracast state that is not connected.
        CustomizedService.OperationResult miracast = CustomizedService.operateSync2("queryMiracastState", null, null);
        assertEquals(CustomizedService.VerifyResult.PASS, miracast.verifyResult);
        assertFalse(CustomizedService.GSON.fromJson(miracast.executionResult.jsonProprietaryResult, MiracastManager.MiracastState.class).connected);
        IPDManager.IPDParams ipd = new IPDManager.IPDParams();
        ipd.ipd = 61.5f;
        IPDManager.setIPD(ipd, heard);
        assertEquals("ok null", next());
        // 61.5 is exact in a float, so the delta can be 0.
        assertEquals(61.5f, headset.ipd, 0f);
        RecordingManager.startRecording(new RecordingManager.StartRecordingParams(), heard);
        assertEquals("ok null", next());
        RecordingManager.stopRecording(heard);
        assertEquals("/sdcard/Movies/recording.mp4", CustomizedService.GSON.fromJson(next().substring(3), RecordingManager.StopRecordingResult.class).path);
        assertTrue(BroadcastManager.launchViveEyeCalibration());
        CameraCalibrationManager.triggerLiveK(heard);
        // The headset is not in LBE mode in this test, so LiveK calibration fails with code 1.
        assertEquals("fail 1 not LBE mode", next());
    }

    @Test
    public void refusedAndFailedCallsReachTheListener() throws Exception {
        start(ENTERPRISE);
        // A refused verification fails the call with 1001, with the verification name as the
        // message.
        headset.verifyResult = "FINGERPRINT_NOT_ALLOW";
        CSWifiManager.queryWifiStatus(heard);
        assertEquals("fail 1001 FINGERPRINT_NOT_ALLOW", next());
        headset.verifyResult = "PASS";
        // A failingFunctions entry holds the code and message that the named function fails with.
        headset.failingFunctions.put("startBrowserCast", new Object[]{1, "cast server failed"});
        BrowserCastManager.startBrowserCast(heard);
        assertEquals("fail 1 cast server failed", next());

        start(LEGACY);
        // An entry in failingCommands makes the legacy app-list request fail with code 100 and an
        // IllegalStateException that names the request id.
        headset.failingCommands.put(128, 3);
        CustomizedService.getAppInfoList(heard);
        assertTrue(next().startsWith("fail 100 exception is java.lang.IllegalStateException: requestId="));
    }

    @Test
    public void versionAskedBeforeTheServicesConnectIsNotKept() throws Exception {
        boolean[] connected = init(ENTERPRISE);
        // Asked before onConnected, while the version is still unknown. The answer after
        // connecting must still be true, so nothing from the early call is kept.
        CustomizedService.allAPIsUseNewMechanism();
        await(() -> connected[0]);
        assertTrue(CustomizedService.allAPIsUseNewMechanism());
    }

    private static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        // Lowercase hex, two digits per byte, the form the map info uses. The ASCII text gives the
        // same bytes in any default charset.
        for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes())) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** One listener for every SDK call: it writes down what it hears, in order. */
    private static final class Heard implements CustomizedService.OperationListener,
            FotaManager.CheckFirmwareListener, FotaManager.UpdateFirmwareListener, FotaManager.MDMConfigListener,
            RomManager.TransferRomListener, AppManager.InstallAppListener, AppManager.AppInfoListListener,
            AppManager.InstallObbListener, ConfigPackManager.ConfigPackListener, BoundaryManager.BoundaryInfoListener,
            BoundaryManager.BoundaryOverlayListener, MapManager.MapListener, MapManager.MapInfoListener,
            MapManager.TrackingModeListener, ControllerManager.ControllerInfoListener, BatteryManager.BatteryInfoListener,
            HeadsetButtonFuncManager.HeadsetButtonFuncListener, VRDataManager.VRDataListener {
        /**
         * Copy-on-write, so callbacks on other threads can append while next() reads and removes.
         */
        final List<String> log = new CopyOnWriteArrayList<>();

        @Override public void onSuccess(@Nullable String json) { log.add("ok " + json); }
        @Override public void onSuccess() { log.add("ok"); }
        @Override public void onFail(int code, String message) { log.add("fail " + code + " " + message); }
        /**
         * The path is dropped, so failures from both fail overloads read the same.
         */
        @Override public void onFail(String path, int code, String message) { log.add("fail " + code + " " + message); }
        @Override public void onProgress(int progress) { log.add("progress " + progress); }
        @Override public void onSuccess(FotaManager.CheckResult r) { log.add("check " + r.hasNewVersion + " " + r.currentVersion + " " + r.latestVersion + " " + r.packageSize); }
        @Override public void onGetSuccess(boolean enrolled, String version) { log.add("mdm " + enrolled + " " + version); }
        @Override public void onSetSuccess() { log.add("set"); }
        @Override public void onGetFail(int code, String message) { log.add("get fail " + code + " " + message); }
        @Override public void onSetFail(int code, String message) { log.add("set fail " + code + " " + message); }
        /**
         * One method serves both list listeners, and any element that is not an AppInfo is taken
         * as a ControllerInfo.
         */
        @Override public void onSuccess(List list) {
            List<String> items = new java.util.ArrayList<>();
            for (Object o : list) {
                if (o instanceof AppManager.AppInfo) {
                    AppManager.AppInfo a = (AppManager.AppInfo) o;
                    items.add(a.packageName + " " + a.label + " " + a.versionCode + " " + a.versionName + (a.isVRApp ? " vr" : ""));
                } else {
                    ControllerManager.ControllerInfo c = (ControllerManager.ControllerInfo) o;
                    items.add(c.connected + " " + c.role + " " + c.batteryPercentage);
                }
            }
            log.add("list " + items);
        }
        @Override public void onGetSuccess(BoundaryManager.BoundaryInfo info) { log.add("info " + info.shape + " " + info.width + "x" + info.height); }
        @Override public void onGetSuccess(BoundaryManager.BoundaryOverlay o) { log.add("overlay " + o.virtualWall + " " + o.outOfBoundaryDialog + " " + o.passThrough); }
        @Override public void onSuccess(MapManager.Action action) { log.add("ok " + action); }
        /**
         * Map failures also carry the action, unlike the plain fail lines.
         */
        @Override public void onFail(MapManager.Action action, int code, String message) { log.add("fail " + action + " " + code + " " + message); }
        @Override public void onSuccess(MapManager.MapInfo info) { log.add("map " + info.exists + " " + info.length + " " + info.md5Checksum); }
        @Override public void onSuccess(MapManager.TrackingMode mode) { log.add("mode " + mode); }
        @Override public void onSuccess(BatteryManager.BatteryInfo info) { log.add("battery " + info.serial + " " + info.status); }
        @Override public void onGetSuccess(HeadsetButtonFuncManager.HeadsetButtonFunc func) { log.add("buttons " + func.enter_key + " " + func.menu); }
        @Override public void onGetSuccess(String key, String value) { log.add("vr " + key + "=" + value); }
        @Override public void onGetFail(String key, int code, String message) { log.add("get fail " + code + " " + message); }
        @Override public void onSetSuccess(String key) { log.add("set " + key); }
        @Override public void onSetFail(String key, int code, String message) { log.add("set fail " + code + " " + message); }
    }
}
