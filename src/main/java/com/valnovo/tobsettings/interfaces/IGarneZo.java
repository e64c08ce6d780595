/*
 * The YVR headset's system service "garnezo" as its clients see it: one method per call
 * GarneZoHelper makes. Stub.asInterface gives the service object itself in its own process and a
 * Proxy elsewhere; the Proxy writes the interface token and the arguments into a Parcel, makes a
 * synchronous transact with the method's code and reads the result after the exception status.
 * Booleans travel as ints, callbacks as binders, Surface and Intent as a presence flag followed by
 * their parcel form. Decoding the calls is the service's side.
 */
package com.valnovo.tobsettings.interfaces;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.Surface;

import java.util.List;

/**
 * IGarneZo —— YVR ToB 系统服务接口
 */
public interface IGarneZo extends IInterface {
    /**
     * Each method in this list has a TRANSACTION_ constant in Stub whose offset is the method's
     * place in the list, from addToDozeWhiteList at offset 0 to writeFile at offset 163. The
     * receiver identifies a call by that number, not by the method name. Inserting, removing or
     * reordering a declaration therefore shifts every later code, and the service side has to
     * shift with it. For this method the proxy sends uid first and then the callback binder, and
     * reads nothing back but the exception status.
     */
    void addToDozeWhiteList(int uid, IBoolCallback callback) throws RemoteException;
    /**
     * The request carries vid and then the IIntCallback binder, and the reply holds only the
     * exception status. Any outcome beyond "no exception" can therefore reach the caller only
     * through calls the service makes on that callback.
     */
    void appCopyrightVerify(String vid, IIntCallback callback) throws RemoteException;
    /**
     * Unlike most setters here, this one returns a value. The proxy encodes enable as 1 or 0 after
     * id and decodes the reply int as true when it is nonzero.
     */
    boolean changeThirdHomeState(String id, boolean enable) throws RemoteException;
    void connectScreenCastDevice(String macAddress) throws RemoteException;
    /**
     * Same request as connectScreenCastDevice, with the callback binder added after the address.
     * The two methods have separate transaction codes (3 and 4 offsets), so they stay distinct
     * calls on the wire.
     */
    void connectScreenCastDeviceAndCallback(String macAddress, IStringCallback callback) throws RemoteException;
    /**
     * ssid and password go into the parcel as plain strings in that order, followed by the
     * listener's binder. The call returns as soon as the service replies, and only the listener
     * binder is left as a channel for a later report.
     */
    void connectWifi(String ssid, String password, ConnectionSuccessListener connectionSuccessListener) throws RemoteException;
    /**
     * This method returns a boolean in the reply and also hands over a callback binder. The caller
     * therefore gets an immediate answer from the reply and can receive further results through
     * the callback.
     */
    boolean connectWifiAp(String ssid, String password, IStringCallback callback) throws RemoteException;
    void createSecurityArea() throws RemoteException;
    void delete(String filename) throws RemoteException;
    void deleteMapData(IBoolCallback callback) throws RemoteException;
    void disconnectScreenCast() throws RemoteException;
    void doRecenter() throws RemoteException;
    void exitVideoPlay() throws RemoteException;
    /**
     * The reply is decoded with createStringArrayList. That yields a fresh list, or null when the
     * service wrote a null list (length -1), so callers must handle null as well as empty.
     */
    List<String> getAllPackages() throws RemoteException;
    boolean getAppCloseAbility() throws RemoteException;
    List<String> getAppList() throws RemoteException;
    String getAvailableScreenCastDevices() throws RemoteException;
    int getBatteryCapacity() throws RemoteException;
    int getBatteryTemperature() throws RemoteException;
    /**
     * The getter returns a String array, while setBootAutoStart takes a single String. The two
     * directions of this setting do not share a wire format.
     */
    String[] getBootAutoStart() throws RemoteException;
    int getBrightness() throws RemoteException;
    String getBtMac() throws RemoteException;
    /**
     * Both a direct String reply and a callback binder are involved. The returned value is
     * whatever string the service wrote into the reply, possibly null, independent of what it
     * later sends through the callback.
     */
    String getBtNameConnected(IStringCallback callback) throws RemoteException;
    boolean getConfigurationPermission() throws RemoteException;
    String getConnectedScreenCastDevices() throws RemoteException;
    String getControllerBattery() throws RemoteException;
    String getControllerBatteryInfo(IStringCallback callback) throws RemoteException;
    boolean getControllerButtonEnableState(int type) throws RemoteException;
    /**
     * The int result is read straight from the reply. The IIntCallback goes along as a binder, so
     * a caller may receive a value both as the return and through the callback.
     */
    int getDeviceBattery(IIntCallback callback) throws RemoteException;
    String getDeviceModel() throws RemoteException;
    String getDeviceSn() throws RemoteException;
    boolean getEyeProtectionMode() throws RemoteException;
    boolean getHandTrackingStatus() throws RemoteException;
    int getIntForSettingsSystem(String key) throws RemoteException;
    String getIp() throws RemoteException;
    /**
     * markerInfo is sent as a plain int. The same int parameter appears last in importMapByPath,
     * isMapInEffect and switchLargeSpaceScene.
     */
    String getLargeSpaceStatus(int markerInfo) throws RemoteException;
    String getMapNameInEffect() throws RemoteException;
    /**
     * thirdParty is encoded as 1 or 0 before the call, and the reply is a string list that may be
     * null.
     */
    List<String> getRunningApps(boolean thirdParty) throws RemoteException;
    String getScreenCastAddressByFlv() throws RemoteException;
    String getScreenCastAddressByRtsp() throws RemoteException;
    String getScreenCastConnectState() throws RemoteException;
    int getScreenOffSleepTimeOut() throws RemoteException;
    int getScreenOffTimeOut() throws RemoteException;
    int getSecurityAreaStatus() throws RemoteException;
    int getSecurityTracking() throws RemoteException;
    String getSoftwareVersion() throws RemoteException;
    String getStartupApp() throws RemoteException;
    String getStorageInfo() throws RemoteException;
    int getSystemAudioVolume() throws RemoteException;
    int getSystemMaxAudioVolume() throws RemoteException;
    String getTopRunningAppForDisplay(int displayId) throws RemoteException;
    boolean getUsbDebugMode() throws RemoteException;
    int getVideoPlayerState() throws RemoteException;
    /**
     * The only float getter. The proxy reads it with readFloat, so the service must write a 4-byte
     * float; a double or int written there would be misread. setVrGroundDistance sends the
     * matching writeFloat.
     */
    float getVrGroundDistance() throws RemoteException;
    String getWifiIP(IStringCallback callback) throws RemoteException;
    String getWifiMac() throws RemoteException;
    String getWifiName() throws RemoteException;
    String getWifiNameConnected(IStringCallback callback) throws RemoteException;
    boolean getYvrLauncherState() throws RemoteException;
    int gotoSeeThroughFloorSetting(int type) throws RemoteException;
    /**
     * The wire order is filePath, then the callback binder, then markerInfo. An int following a
     * binder must be read in exactly that order on the receiving side. The method returns nothing,
     * so results come only via the callback.
     */
    void importMapByPath(String filePath, IIntCallback callback, int markerInfo) throws RemoteException;
    void installApk(String pkPath, IStringCallback callback) throws RemoteException;
    boolean isAppForbiddenUninstall(String packageName) throws RemoteException;
    boolean isAppKeepAlive(String packageName) throws RemoteException;
    boolean isBrightnessAdjustmentRestricted() throws RemoteException;
    /**
     * Returns a boolean from the reply and also passes an IBoolCallback binder. isDeviceCharging,
     * isDeviceWorn and isWifiOn use the same request and reply layout.
     */
    boolean isBtOn(IBoolCallback callback) throws RemoteException;
    /**
     * Despite the is-prefix, the reply is decoded as a String, not a boolean, so callers receive
     * text or null.
     */
    String isControllerCharging(IStringCallback callback) throws RemoteException;
    boolean isDeviceCharging(IBoolCallback callback) throws RemoteException;
    boolean isDeviceWorn(IBoolCallback callback) throws RemoteException;
    boolean isHmdKeyEnable(int type) throws RemoteException;
    boolean isHomeSettingBarHide() throws RemoteException;
    boolean isIpdManualAdjustmentEnable() throws RemoteException;
    /**
     * Although named like a query, this method is void. The request is markerName, callback
     * binder, markerInfo, and only the IIntCallback can carry an answer back.
     */
    void isMapInEffect(String markerName, IIntCallback callback, int markerInfo) throws RemoteException;
    boolean isMenuKeyDown() throws RemoteException;
    boolean isPassthroughVisibility() throws RemoteException;
    boolean isRecenterOpen() throws RemoteException;
    boolean isScreenCastByFlv() throws RemoteException;
    boolean isScreenCastByRtsp() throws RemoteException;
    boolean isShowGestureCtrlHomeIcon() throws RemoteException;
    boolean isSystemAutomaticUpgradeEnable() throws RemoteException;
    boolean isSystemUpgradeEnable() throws RemoteException;
    boolean isUsingRightStickForRecenter() throws RemoteException;
    boolean isVolumeAdjustmentRestricted() throws RemoteException;
    boolean isWifiOn(IBoolCallback callback) throws RemoteException;
    void openHomeSettings(String packageName) throws RemoteException;
    boolean putIntForSettingsSystem(String key, int value) throws RemoteException;
    /**
     * The filename is sent unchanged and the file's content comes back as a single String,
     * possibly null. delete and writeFile take the same filename argument.
     */
    String readFile(String filename) throws RemoteException;
    void reboot() throws RemoteException;
    /**
     * Takes the listener whose binder is sent. removeScreenCastListener and
     * removeTrackingKeyEventListener take no argument at all, so those requests carry only the
     * interface token.
     */
    void removeRecordScreenBySurfaceListener(IRecordScreenBySurfaceListener listener) throws RemoteException;
    void removeScreenCastListener() throws RemoteException;
    void removeTrackingKeyEventListener() throws RemoteException;
    void restrictBrightnessAdjustment(boolean enable) throws RemoteException;
    void restrictVolumeAdjustment(boolean enable) throws RemoteException;
    void screenShot(IStringCallback callback) throws RemoteException;
    void sendBanner(String text) throws RemoteException;
    void sendNotification(String text) throws RemoteException;
    /**
     * The array is written with writeStringArray: a length followed by each string, or -1 for a
     * null array. The boolean follows it. setAppProtectInHome and setAppWhiteListInHome use the
     * identical layout.
     */
    void setAppBlackListInHome(String[] packageNames, boolean enable) throws RemoteException;
    void setAppCloseAbility(boolean enable) throws RemoteException;
    void setAppKeepAlive(String id, boolean enabled) throws RemoteException;
    void setAppProtectInHome(String[] paths, boolean enable) throws RemoteException;
    boolean setAppStoreShow(boolean enable) throws RemoteException;
    void setAppWhiteListInHome(String[] paths, boolean enable) throws RemoteException;
    void setBootAutoStart(String text) throws RemoteException;
    void setBrightness(int value) throws RemoteException;
    void setBtEnabled(boolean enabled) throws RemoteException;
    void setConfigurationPermission(boolean enable) throws RemoteException;
    void setControllerButtons(int type, boolean enable) throws RemoteException;
    void setEyeProtectionMode(boolean enable) throws RemoteException;
    /**
     * Two booleans travel as two consecutive ints, enable first and immediate second. Swapping the
     * arguments would still compile but would change their meaning on the receiving side.
     */
    void setHandTrackingEnable(boolean enable, boolean immediate) throws RemoteException;
    void setHandTrackingStatus(boolean enabled) throws RemoteException;
    void setHmdKeyEnable(int type, boolean enable) throws RemoteException;
    boolean setHomeSettingBarHide(boolean enable) throws RemoteException;
    void setInstallAppListener(IInstallListener callback) throws RemoteException;
    void setIpdManualAdjustmentState(boolean enable) throws RemoteException;
    /**
     * The only long argument in the interface. It is written with writeLong as 8 bytes, so the
     * receiver must read a long there.
     */
    void setLoadingTimeout(long timeout) throws RemoteException;
    void setPassthroughVisibility(boolean visibility) throws RemoteException;
    void setRecenterController(boolean recenter) throws RemoteException;
    void setRecordListener(IScreenRecordListener callback) throws RemoteException;
    void setRecordScreenBySurfaceListener(IRecordScreenBySurfaceListener iRecordScreenBySurfaceListener) throws RemoteException;
    void setScreenCastListener(IScreenCastListener callback) throws RemoteException;
    void setScreenOff() throws RemoteException;
    boolean setScreenOffSleepTimeOut(int sleepTime) throws RemoteException;
    void setScreenOffTimeOut(int sleepTime) throws RemoteException;
    void setScreenOn() throws RemoteException;
    void setSecurityAreaStatus(int status) throws RemoteException;
    void setSecurityTracking(int tracking) throws RemoteException;
    void setShowGestureCtrlHomeIcon(boolean show) throws RemoteException;
    /**
     * paths is a single String here, not an array, followed by the enable flag as 1 or 0.
     */
    void setStartupApp(String paths, boolean enable) throws RemoteException;
    void setSystemAudioVolume(int volume) throws RemoteException;
    void setSystemAutomaticUpgradeState(boolean enable) throws RemoteException;
    void setSystemUpgradeState(boolean enable) throws RemoteException;
    void setTrackingKeyEventListener(ITrackingKeyEventListener keyEventListener) throws RemoteException;
    void setUsbDebugMode(boolean enable) throws RemoteException;
    /**
     * The IIntCallback type doubles as a listener here. It is registered by passing its binder,
     * and no matching remove method exists in this list.
     */
    void setVideoPlayerStateListener(IIntCallback callback) throws RemoteException;
    void setVrGroundDistance(float distance) throws RemoteException;
    boolean setYvrLauncherState(boolean browser) throws RemoteException;
    void shutdown() throws RemoteException;
    void silentInstall(String pkPath) throws RemoteException;
    void silentUnInstall(String pkPackageName) throws RemoteException;
    void startActivity(String packageName, String cls) throws RemoteException;
    void startActivityWithParams(String pkgName, String clsName, String params) throws RemoteException;
    void startBtUI() throws RemoteException;
    void startRecordScreen() throws RemoteException;
    /**
     * The Surface is written as a presence flag (1, or 0 for null) followed by its parcel form,
     * then width, height and bitRate as ints. For example, a non-null surface at 1280×720 sends 1,
     * the surface data, 1280, 720 and then the bit rate.
     */
    boolean startRecordScreenBySurface(Surface surface, int width, int height, int bitRate) throws RemoteException;
    void startScanScreenCast() throws RemoteException;
    /**
     * The callback binder comes first, then width and height. The boolean reply is read separately
     * from anything the callback later delivers. startScreenCastByRtsp has the same layout.
     */
    boolean startScreenCastByFlv(IStringCallback callback, int width, int height) throws RemoteException;
    boolean startScreenCastByRtsp(IStringCallback callback, int width, int height) throws RemoteException;
    /**
     * The Intent goes through the same presence-flag encoding as Surface, so a null intent sends
     * just 0.
     */
    boolean startVideoPlay(Intent intent) throws RemoteException;
    void startWifiUI() throws RemoteException;
    void stopApp(String packageName) throws RemoteException;
    void stopApps(String[] appNames) throws RemoteException;
    void stopLoading() throws RemoteException;
    void stopRecordScreen() throws RemoteException;
    boolean stopRecordScreenBySurface() throws RemoteException;
    void stopScanScreenCast() throws RemoteException;
    boolean stopScreenCastByFlv() throws RemoteException;
    boolean stopScreenCastByRtsp() throws RemoteException;
    /**
     * The request order is enable as 1 or 0, callback binder, markerInfo. The method is void, so
     * completion can only be signalled through the IBoolCallback.
     */
    void switchLargeSpaceScene(boolean enable, IBoolCallback callback, int markerInfo) throws RemoteException;
    void switchRecenter(boolean isOn) throws RemoteException;
    void unInstallApk(String pkPackageName, IStringCallback callback) throws RemoteException;
    /**
     * The boolean is named allowUninstall here while the array comes first. The wire carries
     * packageNames via writeStringArray, then 1 or 0.
     */
    void updateForbiddenUninstallApps(String[] packageNames, boolean allowUninstall) throws RemoteException;
    void videoPlayPause() throws RemoteException;
    void videoPlayResume() throws RemoteException;
    void writeFile(String filename, String content) throws RemoteException;

    /**
     * Stub is abstract: a subclass supplies all 164 methods above. It is itself the Binder that a
     * service process would publish, and its constructor lets asInterface hand it back directly
     * when client and service share a process.
     */
    abstract class Stub extends Binder implements IGarneZo {
        /**
         * This token is written first into every outgoing request by Proxy.args, and it is the key
         * the constructor registers with attachInterface. The receiving side compares it with
         * enforceInterface, as IBoolCallback.Stub does, so both sides must use exactly this
         * string.
         */
        public static final String DESCRIPTOR = "com.valnovo.tobsettings.interfaces.IGarneZo";
        /**
         * IBinder.FIRST_CALL_TRANSACTION is 1, so the codes run from 1 here to 164 for writeFile,
         * contiguous with no gaps. These numbers, not the names, select the method on the
         * receiving side.
         */
        public static final int TRANSACTION_addToDozeWhiteList = IBinder.FIRST_CALL_TRANSACTION + 0;
        public static final int TRANSACTION_appCopyrightVerify = IBinder.FIRST_CALL_TRANSACTION + 1;
        public static final int TRANSACTION_changeThirdHomeState = IBinder.FIRST_CALL_TRANSACTION + 2;
        public static final int TRANSACTION_connectScreenCastDevice = IBinder.FIRST_CALL_TRANSACTION + 3;
        public static final int TRANSACTION_connectScreenCastDeviceAndCallback = IBinder.FIRST_CALL_TRANSACTION + 4;
        public static final int TRANSACTION_connectWifi = IBinder.FIRST_CALL_TRANSACTION + 5;
        public static final int TRANSACTION_connectWifiAp = IBinder.FIRST_CALL_TRANSACTION + 6;
        public static final int TRANSACTION_createSecurityArea = IBinder.FIRST_CALL_TRANSACTION + 7;
        public static final int TRANSACTION_delete = IBinder.FIRST_CALL_TRANSACTION + 8;
        public static final int TRANSACTION_deleteMapData = IBinder.FIRST_CALL_TRANSACTION + 9;
        public static final int TRANSACTION_disconnectScreenCast = IBinder.FIRST_CALL_TRANSACTION + 10;
        public static final int TRANSACTION_doRecenter = IBinder.FIRST_CALL_TRANSACTION + 11;
        public static final int TRANSACTION_exitVideoPlay = IBinder.FIRST_CALL_TRANSACTION + 12;
        public static final int TRANSACTION_getAllPackages = IBinder.FIRST_CALL_TRANSACTION + 13;
        public static final int TRANSACTION_getAppCloseAbility = IBinder.FIRST_CALL_TRANSACTION + 14;
        public static final int TRANSACTION_getAppList = IBinder.FIRST_CALL_TRANSACTION + 15;
        public static final int TRANSACTION_getAvailableScreenCastDevices = IBinder.FIRST_CALL_TRANSACTION + 16;
        public static final int TRANSACTION_getBatteryCapacity = IBinder.FIRST_CALL_TRANSACTION + 17;
        public static final int TRANSACTION_getBatteryTemperature = IBinder.FIRST_CALL_TRANSACTION + 18;
        public static final int TRANSACTION_getBootAutoStart = IBinder.FIRST_CALL_TRANSACTION + 19;
        public static final int TRANSACTION_getBrightness = IBinder.FIRST_CALL_TRANSACTION + 20;
        public static final int TRANSACTION_getBtMac = IBinder.FIRST_CALL_TRANSACTION + 21;
        public static final int TRANSACTION_getBtNameConnected = IBinder.FIRST_CALL_TRANSACTION + 22;
        public static final int TRANSACTION_getConfigurationPermission = IBinder.FIRST_CALL_TRANSACTION + 23;
        public static final int TRANSACTION_getConnectedScreenCastDevices = IBinder.FIRST_CALL_TRANSACTION + 24;
        public static final int TRANSACTION_getControllerBattery = IBinder.FIRST_CALL_TRANSACTION + 25;
        public static final int TRANSACTION_getControllerBatteryInfo = IBinder.FIRST_CALL_TRANSACTION + 26;
        public static final int TRANSACTION_getControllerButtonEnableState = IBinder.FIRST_CALL_TRANSACTION + 27;
        public static final int TRANSACTION_getDeviceBattery = IBinder.FIRST_CALL_TRANSACTION + 28;
        public static final int TRANSACTION_getDeviceModel = IBinder.FIRST_CALL_TRANSACTION + 29;
        public static final int TRANSACTION_getDeviceSn = IBinder.FIRST_CALL_TRANSACTION + 30;
        public static final int TRANSACTION_getEyeProtectionMode = IBinder.FIRST_CALL_TRANSACTION + 31;
        public static final int TRANSACTION_getHandTrackingStatus = IBinder.FIRST_CALL_TRANSACTION + 32;
        public static final int TRANSACTION_getIntForSettingsSystem = IBinder.FIRST_CALL_TRANSACTION + 33;
        public static final int TRANSACTION_getIp = IBinder.FIRST_CALL_TRANSACTION + 34;
        public static final int TRANSACTION_getLargeSpaceStatus = IBinder.FIRST_CALL_TRANSACTION + 35;
        public static final int TRANSACTION_getMapNameInEffect = IBinder.FIRST_CALL_TRANSACTION + 36;
        public static final int TRANSACTION_getRunningApps = IBinder.FIRST_CALL_TRANSACTION + 37;
        public static final int TRANSACTION_getScreenCastAddressByFlv = IBinder.FIRST_CALL_TRANSACTION + 38;
        public static final int TRANSACTION_getScreenCastAddressByRtsp = IBinder.FIRST_CALL_TRANSACTION + 39;
        public static final int TRANSACTION_getScreenCastConnectState = IBinder.FIRST_CALL_TRANSACTION + 40;
        public static final int TRANSACTION_getScreenOffSleepTimeOut = IBinder.FIRST_CALL_TRANSACTION + 41;
        public static final int TRANSACTION_getScreenOffTimeOut = IBinder.FIRST_CALL_TRANSACTION + 42;
        public static final int TRANSACTION_getSecurityAreaStatus = IBinder.FIRST_CALL_TRANSACTION + 43;
        public static final int TRANSACTION_getSecurityTracking = IBinder.FIRST_CALL_TRANSACTION + 44;
        public static final int TRANSACTION_getSoftwareVersion = IBinder.FIRST_CALL_TRANSACTION + 45;
        public static final int TRANSACTION_getStartupApp = IBinder.FIRST_CALL_TRANSACTION + 46;
        public static final int TRANSACTION_getStorageInfo = IBinder.FIRST_CALL_TRANSACTION + 47;
        public static final int TRANSACTION_getSystemAudioVolume = IBinder.FIRST_CALL_TRANSACTION + 48;
        public static final int TRANSACTION_getSystemMaxAudioVolume = IBinder.FIRST_CALL_TRANSACTION + 49;
        public static final int TRANSACTION_getTopRunningAppForDisplay = IBinder.FIRST_CALL_TRANSACTION + 50;
        public static final int TRANSACTION_getUsbDebugMode = IBinder.FIRST_CALL_TRANSACTION + 51;
        public static final int TRANSACTION_getVideoPlayerState = IBinder.FIRST_CALL_TRANSACTION + 52;
        public static final int TRANSACTION_getVrGroundDistance = IBinder.FIRST_CALL_TRANSACTION + 53;
        public static final int TRANSACTION_getWifiIP = IBinder.FIRST_CALL_TRANSACTION + 54;
        public static final int TRANSACTION_getWifiMac = IBinder.FIRST_CALL_TRANSACTION + 55;
        public static final int TRANSACTION_getWifiName = IBinder.FIRST_CALL_TRANSACTION + 56;
        public static final int TRANSACTION_getWifiNameConnected = IBinder.FIRST_CALL_TRANSACTION + 57;
        public static final int TRANSACTION_getYvrLauncherState = IBinder.FIRST_CALL_TRANSACTION + 58;
        public static final int TRANSACTION_gotoSeeThroughFloorSetting = IBinder.FIRST_CALL_TRANSACTION + 59;
        /**
         * Offset 60 matches the 61st declaration, importMapByPath. Each constant's offset equals
         * its method's zero-based position in the declaration list.
         */
        public static final int TRANSACTION_importMapByPath = IBinder.FIRST_CALL_TRANSACTION + 60;
        public static final int TRANSACTION_installApk = IBinder.FIRST_CALL_TRANSACTION + 61;
        public static final int TRANSACTION_isAppForbiddenUninstall = IBinder.FIRST_CALL_TRANSACTION + 62;
        public static final int TRANSACTION_isAppKeepAlive = IBinder.FIRST_CALL_TRANSACTION + 63;
        public static final int TRANSACTION_isBrightnessAdjustmentRestricted = IBinder.FIRST_CALL_TRANSACTION + 64;
        public static final int TRANSACTION_isBtOn = IBinder.FIRST_CALL_TRANSACTION + 65;
        public static final int TRANSACTION_isControllerCharging = IBinder.FIRST_CALL_TRANSACTION + 66;
        public static final int TRANSACTION_isDeviceCharging = IBinder.FIRST_CALL_TRANSACTION + 67;
        public static final int TRANSACTION_isDeviceWorn = IBinder.FIRST_CALL_TRANSACTION + 68;
        public static final int TRANSACTION_isHmdKeyEnable = IBinder.FIRST_CALL_TRANSACTION + 69;
        public static final int TRANSACTION_isHomeSettingBarHide = IBinder.FIRST_CALL_TRANSACTION + 70;
        public static final int TRANSACTION_isIpdManualAdjustmentEnable = IBinder.FIRST_CALL_TRANSACTION + 71;
        public static final int TRANSACTION_isMapInEffect = IBinder.FIRST_CALL_TRANSACTION + 72;
        public static final int TRANSACTION_isMenuKeyDown = IBinder.FIRST_CALL_TRANSACTION + 73;
        public static final int TRANSACTION_isPassthroughVisibility = IBinder.FIRST_CALL_TRANSACTION + 74;
        public static final int TRANSACTION_isRecenterOpen = IBinder.FIRST_CALL_TRANSACTION + 75;
        public static final int TRANSACTION_isScreenCastByFlv = IBinder.FIRST_CALL_TRANSACTION + 76;
        public static final int TRANSACTION_isScreenCastByRtsp = IBinder.FIRST_CALL_TRANSACTION + 77;
        public static final int TRANSACTION_isShowGestureCtrlHomeIcon = IBinder.FIRST_CALL_TRANSACTION + 78;
        public static final int TRANSACTION_isSystemAutomaticUpgradeEnable = IBinder.FIRST_CALL_TRANSACTION + 79;
        public static final int TRANSACTION_isSystemUpgradeEnable = IBinder.FIRST_CALL_TRANSACTION + 80;
        public static final int TRANSACTION_isUsingRightStickForRecenter = IBinder.FIRST_CALL_TRANSACTION + 81;
        public static final int TRANSACTION_isVolumeAdjustmentRestricted = IBinder.FIRST_CALL_TRANSACTION + 82;
        public static final int TRANSACTION_isWifiOn = IBinder.FIRST_CALL_TRANSACTION + 83;
        public static final int TRANSACTION_openHomeSettings = IBinder.FIRST_CALL_TRANSACTION + 84;
        public static final int TRANSACTION_putIntForSettingsSystem = IBinder.FIRST_CALL_TRANSACTION + 85;
        public static final int TRANSACTION_readFile = IBinder.FIRST_CALL_TRANSACTION + 86;
        public static final int TRANSACTION_reboot = IBinder.FIRST_CALL_TRANSACTION + 87;
        public static final int TRANSACTION_removeRecordScreenBySurfaceListener = IBinder.FIRST_CALL_TRANSACTION + 88;
        public static final int TRANSACTION_removeScreenCastListener = IBinder.FIRST_CALL_TRANSACTION + 89;
        public static final int TRANSACTION_removeTrackingKeyEventListener = IBinder.FIRST_CALL_TRANSACTION + 90;
        public static final int TRANSACTION_restrictBrightnessAdjustment = IBinder.FIRST_CALL_TRANSACTION + 91;
        public static final int TRANSACTION_restrictVolumeAdjustment = IBinder.FIRST_CALL_TRANSACTION + 92;
        public static final int TRANSACTION_screenShot = IBinder.FIRST_CALL_TRANSACTION + 93;
        public static final int TRANSACTION_sendBanner = IBinder.FIRST_CALL_TRANSACTION + 94;
        public static final int TRANSACTION_sendNotification = IBinder.FIRST_CALL_TRANSACTION + 95;
        public static final int TRANSACTION_setAppBlackListInHome = IBinder.FIRST_CALL_TRANSACTION + 96;
        public static final int TRANSACTION_setAppCloseAbility = IBinder.FIRST_CALL_TRANSACTION + 97;
        public static final int TRANSACTION_setAppKeepAlive = IBinder.FIRST_CALL_TRANSACTION + 98;
        public static final int TRANSACTION_setAppProtectInHome = IBinder.FIRST_CALL_TRANSACTION + 99;
        public static final int TRANSACTION_setAppStoreShow = IBinder.FIRST_CALL_TRANSACTION + 100;
        public static final int TRANSACTION_setAppWhiteListInHome = IBinder.FIRST_CALL_TRANSACTION + 101;
        public static final int TRANSACTION_setBootAutoStart = IBinder.FIRST_CALL_TRANSACTION + 102;
        public static final int TRANSACTION_setBrightness = IBinder.FIRST_CALL_TRANSACTION + 103;
        public static final int TRANSACTION_setBtEnabled = IBinder.FIRST_CALL_TRANSACTION + 104;
        public static final int TRANSACTION_setConfigurationPermission = IBinder.FIRST_CALL_TRANSACTION + 105;
        public static final int TRANSACTION_setControllerButtons = IBinder.FIRST_CALL_TRANSACTION + 106;
        public static final int TRANSACTION_setEyeProtectionMode = IBinder.FIRST_CALL_TRANSACTION + 107;
        public static final int TRANSACTION_setHandTrackingEnable = IBinder.FIRST_CALL_TRANSACTION + 108;
        public static final int TRANSACTION_setHandTrackingStatus = IBinder.FIRST_CALL_TRANSACTION + 109;
        public static final int TRANSACTION_setHmdKeyEnable = IBinder.FIRST_CALL_TRANSACTION + 110;
        public static final int TRANSACTION_setHomeSettingBarHide = IBinder.FIRST_CALL_TRANSACTION + 111;
        public static final int TRANSACTION_setInstallAppListener = IBinder.FIRST_CALL_TRANSACTION + 112;
        public static final int TRANSACTION_setIpdManualAdjustmentState = IBinder.FIRST_CALL_TRANSACTION + 113;
        public static final int TRANSACTION_setLoadingTimeout = IBinder.FIRST_CALL_TRANSACTION + 114;
        public static final int TRANSACTION_setPassthroughVisibility = IBinder.FIRST_CALL_TRANSACTION + 115;
        public static final int TRANSACTION_setRecenterController = IBinder.FIRST_CALL_TRANSACTION + 116;
        public static final int TRANSACTION_setRecordListener = IBinder.FIRST_CALL_TRANSACTION + 117;
        public static final int TRANSACTION_setRecordScreenBySurfaceListener = IBinder.FIRST_CALL_TRANSACTION + 118;
        public static final int TRANSACTION_setScreenCastListener = IBinder.FIRST_CALL_TRANSACTION + 119;
        public static final int TRANSACTION_setScreenOff = IBinder.FIRST_CALL_TRANSACTION + 120;
        public static final int TRANSACTION_setScreenOffSleepTimeOut = IBinder.FIRST_CALL_TRANSACTION + 121;
        public static final int TRANSACTION_setScreenOffTimeOut = IBinder.FIRST_CALL_TRANSACTION + 122;
        public static final int TRANSACTION_setScreenOn = IBinder.FIRST_CALL_TRANSACTION + 123;
        public static final int TRANSACTION_setSecurityAreaStatus = IBinder.FIRST_CALL_TRANSACTION + 124;
        public static final int TRANSACTION_setSecurityTracking = IBinder.FIRST_CALL_TRANSACTION + 125;
        public static final int TRANSACTION_setShowGestureCtrlHomeIcon = IBinder.FIRST_CALL_TRANSACTION + 126;
        public static final int TRANSACTION_setStartupApp = IBinder.FIRST_CALL_TRANSACTION + 127;
        public static final int TRANSACTION_setSystemAudioVolume = IBinder.FIRST_CALL_TRANSACTION + 128;
        public static final int TRANSACTION_setSystemAutomaticUpgradeState = IBinder.FIRST_CALL_TRANSACTION + 129;
        public static final int TRANSACTION_setSystemUpgradeState = IBinder.FIRST_CALL_TRANSACTION + 130;
        public static final int TRANSACTION_setTrackingKeyEventListener = IBinder.FIRST_CALL_TRANSACTION + 131;
        public static final int TRANSACTION_setUsbDebugMode = IBinder.FIRST_CALL_TRANSACTION + 132;
        public static final int TRANSACTION_setVideoPlayerStateListener = IBinder.FIRST_CALL_TRANSACTION + 133;
        public static final int TRANSACTION_setVrGroundDistance = IBinder.FIRST_CALL_TRANSACTION + 134;
        public static final int TRANSACTION_setYvrLauncherState = IBinder.FIRST_CALL_TRANSACTION + 135;
        public static final int TRANSACTION_shutdown = IBinder.FIRST_CALL_TRANSACTION + 136;
        public static final int TRANSACTION_silentInstall = IBinder.FIRST_CALL_TRANSACTION + 137;
        public static final int TRANSACTION_silentUnInstall = IBinder.FIRST_CALL_TRANSACTION + 138;
        public static final int TRANSACTION_startActivity = IBinder.FIRST_CALL_TRANSACTION + 139;
        public static final int TRANSACTION_startActivityWithParams = IBinder.FIRST_CALL_TRANSACTION + 140;
        public static final int TRANSACTION_startBtUI = IBinder.FIRST_CALL_TRANSACTION + 141;
        public static final int TRANSACTION_startRecordScreen = IBinder.FIRST_CALL_TRANSACTION + 142;
        public static final int TRANSACTION_startRecordScreenBySurface = IBinder.FIRST_CALL_TRANSACTION + 143;
        public static final int TRANSACTION_startScanScreenCast = IBinder.FIRST_CALL_TRANSACTION + 144;
        public static final int TRANSACTION_startScreenCastByFlv = IBinder.FIRST_CALL_TRANSACTION + 145;
        public static final int TRANSACTION_startScreenCastByRtsp = IBinder.FIRST_CALL_TRANSACTION + 146;
        public static final int TRANSACTION_startVideoPlay = IBinder.FIRST_CALL_TRANSACTION + 147;
        public static final int TRANSACTION_startWifiUI = IBinder.FIRST_CALL_TRANSACTION + 148;
        public static final int TRANSACTION_stopApp = IBinder.FIRST_CALL_TRANSACTION + 149;
        public static final int TRANSACTION_stopApps = IBinder.FIRST_CALL_TRANSACTION + 150;
        public static final int TRANSACTION_stopLoading = IBinder.FIRST_CALL_TRANSACTION + 151;
        public static final int TRANSACTION_stopRecordScreen = IBinder.FIRST_CALL_TRANSACTION + 152;
        public static final int TRANSACTION_stopRecordScreenBySurface = IBinder.FIRST_CALL_TRANSACTION + 153;
        public static final int TRANSACTION_stopScanScreenCast = IBinder.FIRST_CALL_TRANSACTION + 154;
        public static final int TRANSACTION_stopScreenCastByFlv = IBinder.FIRST_CALL_TRANSACTION + 155;
        public static final int TRANSACTION_stopScreenCastByRtsp = IBinder.FIRST_CALL_TRANSACTION + 156;
        public static final int TRANSACTION_switchLargeSpaceScene = IBinder.FIRST_CALL_TRANSACTION + 157;
        public static final int TRANSACTION_switchRecenter = IBinder.FIRST_CALL_TRANSACTION + 158;
        public static final int TRANSACTION_unInstallApk = IBinder.FIRST_CALL_TRANSACTION + 159;
        public static final int TRANSACTION_updateForbiddenUninstallApps = IBinder.FIRST_CALL_TRANSACTION + 160;
        public static final int TRANSACTION_videoPlayPause = IBinder.FIRST_CALL_TRANSACTION + 161;
        public static final int TRANSACTION_videoPlayResume = IBinder.FIRST_CALL_TRANSACTION + 162;
        /**
         * The last code is FIRST_CALL_TRANSACTION + 163 = 164, well below
         * IBinder.LAST_CALL_TRANSACTION, so every code stays in the range reserved for user calls.
         */
        public static final int TRANSACTION_writeFile = IBinder.FIRST_CALL_TRANSACTION + 163;

        /**
         * attachInterface stores this object under DESCRIPTOR. After that,
         * queryLocalInterface(DESCRIPTOR) on this binder returns the object itself, which
         * asInterface relies on.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a raw binder into an IGarneZo. It returns the local implementation when one is
         * attached in this process, otherwise a new Proxy that marshals each call over that
         * binder.
         */
        public static IGarneZo asInterface(IBinder obj) {
            // A null binder yields null rather than a proxy, so callers must check the result
            // before making any call.
            if (obj == null) {
                return null;
            }
            // queryLocalInterface returns non-null only for a Binder in this process that attached
            // an interface under this exact descriptor. For a binder from another process it
            // returns null.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof test rejects a local object registered under the same descriptor that
            // does not implement IGarneZo. Such a binder falls through to a Proxy instead of a bad
            // cast.
            if (local instanceof IGarneZo) {
                return (IGarneZo) local;
            }
            // Each call creates a new Proxy, so two asInterface calls on the same binder give two
            // proxy objects sharing one remote binder.
            return new Proxy(obj);
        }

        /**
         * The Stub is its own Binder, so asBinder returns this, unlike Proxy, which returns the
         * remote binder it wraps.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Client-side marshaller. Every method builds a fresh request parcel with args(), appends
         * its arguments in declaration order, hands it to call() and decodes the reply. Apart from
         * mRemote it keeps no state between calls.
         */
        private static final class Proxy implements IGarneZo {
            /**
             * Set once in the constructor and never replaced. Every transact in this class goes
             * through this binder.
             */
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            /**
             * Returns the wrapped remote binder, not the proxy. Writing a proxy into a parcel
             * therefore sends the service's binder, and asInterface on it builds a new proxy to
             * the same service.
             */
            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Parcel.obtain takes a parcel from the framework's pool. The interface token must be
             * the first thing written, because the receiver checks it before reading any argument,
             * and every method appends its arguments after it.
             */
            private static Parcel args() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            /**
             * The receiver must read the int flag first and unparcel the object only when it is 1.
             * The flags value 0 means the object is not being written as a return value.
             */
            private static void writeParcelable(Parcel data, Parcelable value) {
                if (value != null) {
                    data.writeInt(1);
                    value.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
            }

            // 同步调用；返回的 reply 已读过异常状态，由调用方回收
            private Parcel call(int code, Parcel data) throws RemoteException {
                // The reply parcel is obtained before transact so the service has somewhere to
                // write the exception status and result. The caller then owns it on success.
                Parcel reply = Parcel.obtain();
                try {
                    // Flags 0 make this a synchronous call: the thread blocks until the remote
                    // onTransact returns. Each proxy method therefore waits for the service,
                    // including the void ones.
                    mRemote.transact(code, data, reply, 0);
                    // readException consumes the status header the service wrote. If it reports an
                    // exception, that exception is rethrown here in the caller's thread; otherwise
                    // the read position is left at the first result value, which the caller reads
                    // next.
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    // The request parcel is recycled on every path, success included. Callers must
                    // not touch data after call() returns, and each method builds a new one with
                    // args().
                    data.recycle();
                }
            }

            @Override
            public void addToDozeWhiteList(int uid, IBoolCallback callback) throws RemoteException {
                Parcel data = args();
                data.writeInt(uid);
                // A null callback is written as a null binder, which the service receives as null.
                // uid goes in before the binder, and the service must read them in that same
                // order.
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                // The reply holds only the exception status, which call() already consumed, so it
                // is recycled at once. The method returns once the service's handler has finished,
                // or throws what it threw.
                call(TRANSACTION_addToDozeWhiteList, data).recycle();
            }

            @Override
            public void appCopyrightVerify(String vid, IIntCallback callback) throws RemoteException {
                Parcel data = args();
                data.writeString(vid);
                // Same layout as addToDozeWhiteList but with a String first. writeString accepts
                // null, so a null vid is sent as a null string rather than failing here.
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                call(TRANSACTION_appCopyrightVerify, data).recycle();
            }

            @Override
            public boolean changeThirdHomeState(String id, boolean enable) throws RemoteException {
                Parcel data = args();
                data.writeString(id);
                // true is sent as 1 and false as 0.
                data.writeInt(enable ? 1 : 0);
                Parcel reply = call(TRANSACTION_changeThirdHomeState, data);
                try {
                    // Any nonzero int counts as true; for example, a service writing 2 still
                    // yields true. The boolean is a copy, so returning it while finally recycles
                    // the reply is fine.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void connectScreenCastDevice(String macAddress) throws RemoteException {
                Parcel data = args();
                // The address string is passed through unchanged; no format check happens on this
                // side.
                data.writeString(macAddress);
                call(TRANSACTION_connectScreenCastDevice, data).recycle();
            }

            @Override
            public void connectScreenCastDeviceAndCallback(String macAddress, IStringCallback callback) throws RemoteException {
                Parcel data = args();
                data.writeString(macAddress);
                // The callback binder follows the address, matching the order declared in the
                // interface.
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                call(TRANSACTION_connectScreenCastDeviceAndCallback, data).recycle();
            }

            @Override
            public void connectWifi(String ssid, String password, ConnectionSuccessListener connectionSuccessListener) throws RemoteException {
                Parcel data = args();
                data.writeString(ssid);
                // The password travels in the request parcel as an ordinary string, right after
                // ssid.
                data.writeString(password);
                // A null listener is allowed and goes out as a null binder.
                data.writeStrongBinder(connectionSuccessListener != null ? connectionSuccessListener.asBinder() : null);
                call(TRANSACTION_connectWifi, data).recycle();
            }

            @Override
            public boolean connectWifiAp(String ssid, String password, IStringCallback callback) throws RemoteException {
                Parcel data = args();
                data.writeString(ssid);
                data.writeString(password);
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                // call() returns the reply with its read position past the exception status, so
                // the first readInt below is the method's result.
                Parcel reply = call(TRANSACTION_connectWifiAp, data);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void createSecurityArea() throws RemoteException {
                // With no arguments, the parcel from args() holds only the interface token and is
                // passed straight in. call() recycles it and the empty reply is recycled here.
                call(TRANSACTION_createSecurityArea, args()).recycle();
            }

            @Override
            public void delete(String filename) throws RemoteException {
                Parcel data = args();
                data.writeString(filename);
                call(TRANSACTION_delete, data).recycle();
            }

            @Override
            public void deleteMapData(IBoolCallback callback) throws RemoteException {
                Parcel data = args();
                // The request carries nothing but the callback binder after the token.
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                call(TRANSACTION_deleteMapData, data).recycle();
            }

            @Override
            public void disconnectScreenCast() throws RemoteException {
                call(TRANSACTION_disconnectScreenCast, args()).recycle();
            }

            @Override
            public void doRecenter() throws RemoteException {
                call(TRANSACTION_doRecenter, args()).recycle();
            }

            @Override
            public void exitVideoPlay() throws RemoteException {
                call(TRANSACTION_exitVideoPlay, args()).recycle();
            }

            @Override
            public List<String> getAllPackages() throws RemoteException {
                Parcel reply = call(TRANSACTION_getAllPackages, args());
                try {
                    // createStringArrayList reads a length and then that many strings. It returns
                    // a new list, or null if the service wrote length -1, and the list stays valid
                    // after the reply parcel is recycled.
                    return reply.createStringArrayList();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean getAppCloseAbility() throws RemoteException {
                Parcel reply = call(TRANSACTION_getAppCloseAbility, args());
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public List<String> getAppList() throws RemoteException {
                Parcel reply = call(TRANSACTION_getAppList, args());
                try {
                    // Decoded exactly like getAllPackages, so a null list from the service reaches
                    // the caller as null.
                    return reply.createStringArrayList();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getAvailableScreenCastDevices() throws RemoteException {
                Parcel reply = call(TRANSACTION_getAvailableScreenCastDevices, args());
                try {
                    // readString returns null if the service wrote a null string, so callers of
                    // the String getters must allow for null.
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public int getBatteryCapacity() throws RemoteException {
                Parcel reply = call(TRANSACTION_getBatteryCapacity, args());
                try {
                    // The int is returned as the service wrote it, with no scaling or range check
                    // on this side.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public int getBatteryTemperature() throws RemoteException {
                Parcel reply = call(TRANSACTION_getBatteryTemperature, args());
                try {
                    // Returned raw: this proxy applies no unit conversion, so any scaling is up to
                    // the service and the caller.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String[] getBootAutoStart() throws RemoteException {
                Parcel reply = call(TRANSACTION_getBootAutoStart, args());
                try {
                    // createStringArray returns a new array, or null when the service wrote a null
                    // array.
                    return reply.createStringArray();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public int getBrightness() throws RemoteException {
                Parcel reply = call(TRANSACTION_getBrightness, args());
                try {
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getBtMac() throws RemoteException {
                Parcel reply = call(TRANSACTION_getBtMac, args());
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getBtNameConnected(IStringCallback callback) throws RemoteException {
                Parcel data = args();
                // The callback binder is the only argument, and the direct String result is read
                // from the reply below.
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                Parcel reply = call(TRANSACTION_getBtNameConnected, data);
                try {
                    // This value comes from the synchronous reply, separate from anything the
                    // service later sends through the callback.
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean getConfigurationPermission() throws RemoteException {
                Parcel reply = call(TRANSACTION_getConfigurationPermission, args());
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getConnectedScreenCastDevices() throws RemoteException {
                Parcel reply = call(TRANSACTION_getConnectedScreenCastDevices, args());
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getControllerBattery() throws RemoteException {
                Parcel reply = call(TRANSACTION_getControllerBattery, args());
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getControllerBatteryInfo(IStringCallback callback) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                Parcel reply = call(TRANSACTION_getControllerBatteryInfo, data);
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean getControllerButtonEnableState(int type) throws RemoteException {
                Parcel data = args();
                data.writeInt(type);
                Parcel reply = call(TRANSACTION_getControllerButtonEnableState, data);
                try {
                    // The type int was sent as the only argument, and the enable state comes back
                    // as 1 or 0.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public int getDeviceBattery(IIntCallback callback) throws RemoteException {
                Parcel data = args();
                // The IIntCallback binder is the only argument, yet a direct int result is also
                // read from the reply.
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                Parcel reply = call(TRANSACTION_getDeviceBattery, data);
                try {
                    // The int is read right after the exception status, as the first and only
                    // reply value.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getDeviceModel() throws RemoteException {
                Parcel reply = call(TRANSACTION_getDeviceModel, args());
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getDeviceSn() throws RemoteException {
                Parcel reply = call(TRANSACTION_getDeviceSn, args());
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean getEyeProtectionMode() throws RemoteException {
                Parcel reply = call(TRANSACTION_getEyeProtectionMode, args());
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean getHandTrackingStatus() throws RemoteException {
                Parcel reply = call(TRANSACTION_getHandTrackingStatus, args());
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public int getIntForSettingsSystem(String key) throws RemoteException {
                Parcel data = args();
                // The key string is the only argument. putIntForSettingsSystem sends the same key
                // followed by the value.
                data.writeString(key);
                Parcel reply = call(TRANSACTION_getIntForSettingsSystem, data);
                try {
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getIp() throws RemoteException {
                Parcel reply = call(TRANSACTION_getIp, args());
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getLargeSpaceStatus(int markerInfo) throws RemoteException {
                Parcel data = args();
                // markerInfo is the sole argument here, while the other markerInfo methods send it
                // after a callback binder.
                data.writeInt(markerInfo);
                Parcel reply = call(TRANSACTION_getLargeSpaceStatus, data);
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getMapNameInEffect() throws RemoteException {
                Parcel reply = call(TRANSACTION_getMapNameInEffect, args());
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public List<String> getRunningApps(boolean thirdParty) throws RemoteException {
                Parcel data = args();
                // thirdParty becomes 1 or 0, and the reply list may be null.
                data.writeInt(thirdParty ? 1 : 0);
                Parcel reply = call(TRANSACTION_getRunningApps, data);
                try {
                    return reply.createStringArrayList();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getScreenCastAddressByFlv() throws RemoteException {
                Parcel reply = call(TRANSACTION_getScreenCastAddressByFlv, args());
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getScreenCastAddressByRtsp() throws RemoteException {
                Parcel reply = call(TRANSACTION_getScreenCastAddressByRtsp, args());
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getScreenCastConnectState() throws RemoteException {
                Parcel reply = call(TRANSACTION_getScreenCastConnectState, args());
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public int getScreenOffSleepTimeOut() throws RemoteException {
                Parcel reply = call(TRANSACTION_getScreenOffSleepTimeOut, args());
                try {
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public int getScreenOffTimeOut() throws RemoteException {
                Parcel reply = call(TRANSACTION_getScreenOffTimeOut, args());
                try {
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public int getSecurityAreaStatus() throws RemoteException {
                Parcel reply = call(TRANSACTION_getSecurityAreaStatus, args());
                try {
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public int getSecurityTracking() throws RemoteException {
                Parcel reply = call(TRANSACTION_getSecurityTracking, args());
                try {
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getSoftwareVersion() throws RemoteException {
                Parcel reply = call(TRANSACTION_getSoftwareVersion, args());
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getStartupApp() throws RemoteException {
                Parcel reply = call(TRANSACTION_getStartupApp, args());
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getStorageInfo() throws RemoteException {
                Parcel reply = call(TRANSACTION_getStorageInfo, args());
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public int getSystemAudioVolume() throws RemoteException {
                Parcel reply = call(TRANSACTION_getSystemAudioVolume, args());
                try {
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public int getSystemMaxAudioVolume() throws RemoteException {
                Parcel reply = call(TRANSACTION_getSystemMaxAudioVolume, args());
                try {
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getTopRunningAppForDisplay(int displayId) throws RemoteException {
                Parcel data = args();
                data.writeInt(displayId);
                Parcel reply = call(TRANSACTION_getTopRunningAppForDisplay, data);
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean getUsbDebugMode() throws RemoteException {
                Parcel reply = call(TRANSACTION_getUsbDebugMode, args());
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public int getVideoPlayerState() throws RemoteException {
                Parcel reply = call(TRANSACTION_getVideoPlayerState, args());
                try {
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public float getVrGroundDistance() throws RemoteException {
                Parcel reply = call(TRANSACTION_getVrGroundDistance, args());
                try {
                    // Reads 4 bytes as a float, so the service must have written exactly a float
                    // at this position.
                    return reply.readFloat();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getWifiIP(IStringCallback callback) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                Parcel reply = call(TRANSACTION_getWifiIP, data);
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getWifiMac() throws RemoteException {
                Parcel reply = call(TRANSACTION_getWifiMac, args());
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getWifiName() throws RemoteException {
                Parcel reply = call(TRANSACTION_getWifiName, args());
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getWifiNameConnected(IStringCallback callback) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                Parcel reply = call(TRANSACTION_getWifiNameConnected, data);
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean getYvrLauncherState() throws RemoteException {
                Parcel reply = call(TRANSACTION_getYvrLauncherState, args());
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public int gotoSeeThroughFloorSetting(int type) throws RemoteException {
                Parcel data = args();
                // type is the only argument, and an int result is read back below.
                data.writeInt(type);
                Parcel reply = call(TRANSACTION_gotoSeeThroughFloorSetting, data);
                try {
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void importMapByPath(String filePath, IIntCallback callback, int markerInfo) throws RemoteException {
                Parcel data = args();
                // The path string comes first, then the binder, then markerInfo. The receiver has
                // to read them in this exact order.
                data.writeString(filePath);
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                // markerInfo is written last, after the binder, as in isMapInEffect and
                // switchLargeSpaceScene.
                data.writeInt(markerInfo);
                call(TRANSACTION_importMapByPath, data).recycle();
            }

            @Override
            public void installApk(String pkPath, IStringCallback callback) throws RemoteException {
                Parcel data = args();
                data.writeString(pkPath);
                // Path, then callback binder. The reply has no result, so install progress or
                // outcome can only arrive through the callback.
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                call(TRANSACTION_installApk, data).recycle();
            }

            @Override
            public boolean isAppForbiddenUninstall(String packageName) throws RemoteException {
                Parcel data = args();
                data.writeString(packageName);
                Parcel reply = call(TRANSACTION_isAppForbiddenUninstall, data);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean isAppKeepAlive(String packageName) throws RemoteException {
                Parcel data = args();
                data.writeString(packageName);
                Parcel reply = call(TRANSACTION_isAppKeepAlive, data);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean isBrightnessAdjustmentRestricted() throws RemoteException {
                Parcel reply = call(TRANSACTION_isBrightnessAdjustmentRestricted, args());
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean isBtOn(IBoolCallback callback) throws RemoteException {
                Parcel data = args();
                // Only the callback binder is sent, yet the reply below also carries a boolean.
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                Parcel reply = call(TRANSACTION_isBtOn, data);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String isControllerCharging(IStringCallback callback) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                Parcel reply = call(TRANSACTION_isControllerCharging, data);
                try {
                    // The charging state comes back as a String, not as 1 or 0, so callers get
                    // text or null.
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean isDeviceCharging(IBoolCallback callback) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                Parcel reply = call(TRANSACTION_isDeviceCharging, data);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean isDeviceWorn(IBoolCallback callback) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                Parcel reply = call(TRANSACTION_isDeviceWorn, data);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean isHmdKeyEnable(int type) throws RemoteException {
                Parcel data = args();
                data.writeInt(type);
                Parcel reply = call(TRANSACTION_isHmdKeyEnable, data);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean isHomeSettingBarHide() throws RemoteException {
                Parcel reply = call(TRANSACTION_isHomeSettingBarHide, args());
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean isIpdManualAdjustmentEnable() throws RemoteException {
                Parcel reply = call(TRANSACTION_isIpdManualAdjustmentEnable, args());
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void isMapInEffect(String markerName, IIntCallback callback, int markerInfo) throws RemoteException {
                Parcel data = args();
                data.writeString(markerName);
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                // markerInfo is written after the callback binder, matching importMapByPath's
                // order.
                data.writeInt(markerInfo);
                // No result is read: isMapInEffect answers only through the IIntCallback, if the
                // service calls it.
                call(TRANSACTION_isMapInEffect, data).recycle();
            }

            @Override
            public boolean isMenuKeyDown() throws RemoteException {
                Parcel reply = call(TRANSACTION_isMenuKeyDown, args());
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean isPassthroughVisibility() throws RemoteException {
                Parcel reply = call(TRANSACTION_isPassthroughVisibility, args());
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean isRecenterOpen() throws RemoteException {
                Parcel reply = call(TRANSACTION_isRecenterOpen, args());
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean isScreenCastByFlv() throws RemoteException {
                Parcel reply = call(TRANSACTION_isScreenCastByFlv, args());
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean isScreenCastByRtsp() throws RemoteException {
                Parcel reply = call(TRANSACTION_isScreenCastByRtsp, args());
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean isShowGestureCtrlHomeIcon() throws RemoteException {
                Parcel reply = call(TRANSACTION_isShowGestureCtrlHomeIcon, args());
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean isSystemAutomaticUpgradeEnable() throws RemoteException {
                Parcel reply = call(TRANSACTION_isSystemAutomaticUpgradeEnable, args());
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean isSystemUpgradeEnable() throws RemoteException {
                Parcel reply = call(TRANSACTION_isSystemUpgradeEnable, args());
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean isUsingRightStickForRecenter() throws RemoteException {
                Parcel reply = call(TRANSACTION_isUsingRightStickForRecenter, args());
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean isVolumeAdjustmentRestricted() throws RemoteException {
                Parcel reply = call(TRANSACTION_isVolumeAdjustmentRestricted, args());
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean isWifiOn(IBoolCallback callback) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                Parcel reply = call(TRANSACTION_isWifiOn, data);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void openHomeSettings(String packageName) throws RemoteException {
                Parcel data = args();
                data.writeString(packageName);
                call(TRANSACTION_openHomeSettings, data).recycle();
            }

            @Override
            public boolean putIntForSettingsSystem(String key, int value) throws RemoteException {
                Parcel data = args();
                data.writeString(key);
                // The value follows the key, and the reply carries a boolean decoded from a
                // nonzero int.
                data.writeInt(value);
                Parcel reply = call(TRANSACTION_putIntForSettingsSystem, data);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String readFile(String filename) throws RemoteException {
                Parcel data = args();
                data.writeString(filename);
                Parcel reply = call(TRANSACTION_readFile, data);
                try {
                    // The file content comes back as one String, null if the service wrote null.
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void reboot() throws RemoteException {
                // This blocks like every other call here. If the remote process dies before
                // replying, transact throws DeadObjectException, which call() rethrows after
                // recycling the reply.
                call(TRANSACTION_reboot, args()).recycle();
            }

            @Override
            public void removeRecordScreenBySurfaceListener(IRecordScreenBySurfaceListener listener) throws RemoteException {
                Parcel data = args();
                // Passing the same listener object that was given to
                // setRecordScreenBySurfaceListener sends the same binder, which the receiver sees
                // as the same IBinder.
                data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                call(TRANSACTION_removeRecordScreenBySurfaceListener, data).recycle();
            }

            @Override
            public void removeScreenCastListener() throws RemoteException {
                // No listener argument is sent, so the request cannot name which listener to drop.
                call(TRANSACTION_removeScreenCastListener, args()).recycle();
            }

            @Override
            public void removeTrackingKeyEventListener() throws RemoteException {
                call(TRANSACTION_removeTrackingKeyEventListener, args()).recycle();
            }

            @Override
            public void restrictBrightnessAdjustment(boolean enable) throws RemoteException {
                Parcel data = args();
                data.writeInt(enable ? 1 : 0);
                call(TRANSACTION_restrictBrightnessAdjustment, data).recycle();
            }

            @Override
            public void restrictVolumeAdjustment(boolean enable) throws RemoteException {
                Parcel data = args();
                data.writeInt(enable ? 1 : 0);
                call(TRANSACTION_restrictVolumeAdjustment, data).recycle();
            }

            @Override
            public void screenShot(IStringCallback callback) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                call(TRANSACTION_screenShot, data).recycle();
            }

            @Override
            public void sendBanner(String text) throws RemoteException {
                Parcel data = args();
                data.writeString(text);
                call(TRANSACTION_sendBanner, data).recycle();
            }

            @Override
            public void sendNotification(String text) throws RemoteException {
                Parcel data = args();
                data.writeString(text);
                call(TRANSACTION_sendNotification, data).recycle();
            }

            @Override
            public void setAppBlackListInHome(String[] packageNames, boolean enable) throws RemoteException {
                Parcel data = args();
                // writeStringArray writes the length and then each element, or -1 for a null
                // array.
                data.writeStringArray(packageNames);
                // The flag comes after the whole array, so the receiver reads the array first.
                data.writeInt(enable ? 1 : 0);
                call(TRANSACTION_setAppBlackListInHome, data).recycle();
            }

            @Override
            public void setAppCloseAbility(boolean enable) throws RemoteException {
                Parcel data = args();
                data.writeInt(enable ? 1 : 0);
                call(TRANSACTION_setAppCloseAbility, data).recycle();
            }

            @Override
            public void setAppKeepAlive(String id, boolean enabled) throws RemoteException {
                Parcel data = args();
                data.writeString(id);
                data.writeInt(enabled ? 1 : 0);
                call(TRANSACTION_setAppKeepAlive, data).recycle();
            }

            @Override
            public void setAppProtectInHome(String[] paths, boolean enable) throws RemoteException {
                Parcel data = args();
                // Same array-then-flag layout as setAppBlackListInHome.
                data.writeStringArray(paths);
                data.writeInt(enable ? 1 : 0);
                call(TRANSACTION_setAppProtectInHome, data).recycle();
            }

            @Override
            public boolean setAppStoreShow(boolean enable) throws RemoteException {
                Parcel data = args();
                data.writeInt(enable ? 1 : 0);
                Parcel reply = call(TRANSACTION_setAppStoreShow, data);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void setAppWhiteListInHome(String[] paths, boolean enable) throws RemoteException {
                Parcel data = args();
                data.writeStringArray(paths);
                data.writeInt(enable ? 1 : 0);
                call(TRANSACTION_setAppWhiteListInHome, data).recycle();
            }

            @Override
            public void setBootAutoStart(String text) throws RemoteException {
                Parcel data = args();
                // A single string is sent, although getBootAutoStart reads a String array back.
                data.writeString(text);
                call(TRANSACTION_setBootAutoStart, data).recycle();
            }

            @Override
            public void setBrightness(int value) throws RemoteException {
                Parcel data = args();
                // The value is forwarded as-is; this side applies no clamping or validation.
                data.writeInt(value);
                call(TRANSACTION_setBrightness, data).recycle();
            }

            @Override
            public void setBtEnabled(boolean enabled) throws RemoteException {
                Parcel data = args();
                data.writeInt(enabled ? 1 : 0);
                call(TRANSACTION_setBtEnabled, data).recycle();
            }

            @Override
            public void setConfigurationPermission(boolean enable) throws RemoteException {
                Parcel data = args();
                data.writeInt(enable ? 1 : 0);
                call(TRANSACTION_setConfigurationPermission, data).recycle();
            }

            @Override
            public void setControllerButtons(int type, boolean enable) throws RemoteException {
                Parcel data = args();
                data.writeInt(type);
                // Both arguments are ints on the wire, type first and then the flag as 1 or 0, so
                // their order cannot be checked by type.
                data.writeInt(enable ? 1 : 0);
                call(TRANSACTION_setControllerButtons, data).recycle();
            }

            @Override
            public void setEyeProtectionMode(boolean enable) throws RemoteException {
                Parcel data = args();
                data.writeInt(enable ? 1 : 0);
                call(TRANSACTION_setEyeProtectionMode, data).recycle();
            }

            @Override
            public void setHandTrackingEnable(boolean enable, boolean immediate) throws RemoteException {
                Parcel data = args();
                data.writeInt(enable ? 1 : 0);
                // Two booleans become two ints in parameter order. Swapping the two arguments at a
                // call site changes their meaning without any error.
                data.writeInt(immediate ? 1 : 0);
                call(TRANSACTION_setHandTrackingEnable, data).recycle();
            }

            @Override
            public void setHandTrackingStatus(boolean enabled) throws RemoteException {
                Parcel data = args();
                data.writeInt(enabled ? 1 : 0);
                call(TRANSACTION_setHandTrackingStatus, data).recycle();
            }

            @Override
            public void setHmdKeyEnable(int type, boolean enable) throws RemoteException {
                Parcel data = args();
                data.writeInt(type);
                data.writeInt(enable ? 1 : 0);
                call(TRANSACTION_setHmdKeyEnable, data).recycle();
            }

            @Override
            public boolean setHomeSettingBarHide(boolean enable) throws RemoteException {
                Parcel data = args();
                data.writeInt(enable ? 1 : 0);
                Parcel reply = call(TRANSACTION_setHomeSettingBarHide, data);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void setInstallAppListener(IInstallListener callback) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                call(TRANSACTION_setInstallAppListener, data).recycle();
            }

            @Override
            public void setIpdManualAdjustmentState(boolean enable) throws RemoteException {
                Parcel data = args();
                data.writeInt(enable ? 1 : 0);
                call(TRANSACTION_setIpdManualAdjustmentState, data).recycle();
            }

            @Override
            public void setLoadingTimeout(long timeout) throws RemoteException {
                Parcel data = args();
                // Written as an 8-byte long, the only writeLong in this proxy.
                data.writeLong(timeout);
                call(TRANSACTION_setLoadingTimeout, data).recycle();
            }

            @Override
            public void setPassthroughVisibility(boolean visibility) throws RemoteException {
                Parcel data = args();
                data.writeInt(visibility ? 1 : 0);
                call(TRANSACTION_setPassthroughVisibility, data).recycle();
            }

            @Override
            public void setRecenterController(boolean recenter) throws RemoteException {
                Parcel data = args();
                data.writeInt(recenter ? 1 : 0);
                call(TRANSACTION_setRecenterController, data).recycle();
            }

            @Override
            public void setRecordListener(IScreenRecordListener callback) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                call(TRANSACTION_setRecordListener, data).recycle();
            }

            @Override
            public void setRecordScreenBySurfaceListener(IRecordScreenBySurfaceListener iRecordScreenBySurfaceListener) throws RemoteException {
                Parcel data = args();
                // The listener object's binder is what the service holds on to. The same object
                // later passed to removeRecordScreenBySurfaceListener sends the same binder.
                data.writeStrongBinder(iRecordScreenBySurfaceListener != null ? iRecordScreenBySurfaceListener.asBinder() : null);
                call(TRANSACTION_setRecordScreenBySurfaceListener, data).recycle();
            }

            @Override
            public void setScreenCastListener(IScreenCastListener callback) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                call(TRANSACTION_setScreenCastListener, data).recycle();
            }

            @Override
            public void setScreenOff() throws RemoteException {
                call(TRANSACTION_setScreenOff, args()).recycle();
            }

            @Override
            public boolean setScreenOffSleepTimeOut(int sleepTime) throws RemoteException {
                Parcel data = args();
                data.writeInt(sleepTime);
                Parcel reply = call(TRANSACTION_setScreenOffSleepTimeOut, data);
                try {
                    // This setter returns a boolean, while setScreenOffTimeOut just below is void
                    // and reads nothing back.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void setScreenOffTimeOut(int sleepTime) throws RemoteException {
                Parcel data = args();
                data.writeInt(sleepTime);
                // sleepTime is forwarded unchanged, and no result is read from the reply.
                call(TRANSACTION_setScreenOffTimeOut, data).recycle();
            }

            @Override
            public void setScreenOn() throws RemoteException {
                call(TRANSACTION_setScreenOn, args()).recycle();
            }

            @Override
            public void setSecurityAreaStatus(int status) throws RemoteException {
                Parcel data = args();
                data.writeInt(status);
                call(TRANSACTION_setSecurityAreaStatus, data).recycle();
            }

            @Override
            public void setSecurityTracking(int tracking) throws RemoteException {
                Parcel data = args();
                data.writeInt(tracking);
                call(TRANSACTION_setSecurityTracking, data).recycle();
            }

            @Override
            public void setShowGestureCtrlHomeIcon(boolean show) throws RemoteException {
                Parcel data = args();
                data.writeInt(show ? 1 : 0);
                call(TRANSACTION_setShowGestureCtrlHomeIcon, data).recycle();
            }

            @Override
            public void setStartupApp(String paths, boolean enable) throws RemoteException {
                Parcel data = args();
                // paths is a single string followed by the enable flag.
                data.writeString(paths);
                data.writeInt(enable ? 1 : 0);
                call(TRANSACTION_setStartupApp, data).recycle();
            }

            @Override
            public void setSystemAudioVolume(int volume) throws RemoteException {
                Parcel data = args();
                // The volume is sent without clamping, even though getSystemMaxAudioVolume exposes
                // an upper value.
                data.writeInt(volume);
                call(TRANSACTION_setSystemAudioVolume, data).recycle();
            }

            @Override
            public void setSystemAutomaticUpgradeState(boolean enable) throws RemoteException {
                Parcel data = args();
                data.writeInt(enable ? 1 : 0);
                call(TRANSACTION_setSystemAutomaticUpgradeState, data).recycle();
            }

            @Override
            public void setSystemUpgradeState(boolean enable) throws RemoteException {
                Parcel data = args();
                data.writeInt(enable ? 1 : 0);
                call(TRANSACTION_setSystemUpgradeState, data).recycle();
            }

            @Override
            public void setTrackingKeyEventListener(ITrackingKeyEventListener keyEventListener) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(keyEventListener != null ? keyEventListener.asBinder() : null);
                call(TRANSACTION_setTrackingKeyEventListener, data).recycle();
            }

            @Override
            public void setUsbDebugMode(boolean enable) throws RemoteException {
                Parcel data = args();
                data.writeInt(enable ? 1 : 0);
                call(TRANSACTION_setUsbDebugMode, data).recycle();
            }

            @Override
            public void setVideoPlayerStateListener(IIntCallback callback) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                call(TRANSACTION_setVideoPlayerStateListener, data).recycle();
            }

            @Override
            public void setVrGroundDistance(float distance) throws RemoteException {
                Parcel data = args();
                // Written as a float, which the service must read with readFloat.
                data.writeFloat(distance);
                call(TRANSACTION_setVrGroundDistance, data).recycle();
            }

            @Override
            public boolean setYvrLauncherState(boolean browser) throws RemoteException {
                Parcel data = args();
                // browser becomes 1 or 0, and the boolean result is decoded from the reply.
                data.writeInt(browser ? 1 : 0);
                Parcel reply = call(TRANSACTION_setYvrLauncherState, data);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void shutdown() throws RemoteException {
                // Synchronous like reboot, so a remote process that exits before replying surfaces
                // here as a RemoteException.
                call(TRANSACTION_shutdown, args()).recycle();
            }

            @Override
            public void silentInstall(String pkPath) throws RemoteException {
                Parcel data = args();
                data.writeString(pkPath);
                call(TRANSACTION_silentInstall, data).recycle();
            }

            @Override
            public void silentUnInstall(String pkPackageName) throws RemoteException {
                Parcel data = args();
                data.writeString(pkPackageName);
                call(TRANSACTION_silentUnInstall, data).recycle();
            }

            @Override
            public void startActivity(String packageName, String cls) throws RemoteException {
                Parcel data = args();
                data.writeString(packageName);
                // Two strings in order, package then class name. Swapping them produces a valid
                // parcel with the wrong meaning.
                data.writeString(cls);
                call(TRANSACTION_startActivity, data).recycle();
            }

            @Override
            public void startActivityWithParams(String pkgName, String clsName, String params) throws RemoteException {
                Parcel data = args();
                data.writeString(pkgName);
                data.writeString(clsName);
                // params is sent as one string after the package and class names. No structure is
                // imposed on it here.
                data.writeString(params);
                call(TRANSACTION_startActivityWithParams, data).recycle();
            }

            @Override
            public void startBtUI() throws RemoteException {
                call(TRANSACTION_startBtUI, args()).recycle();
            }

            @Override
            public void startRecordScreen() throws RemoteException {
                call(TRANSACTION_startRecordScreen, args()).recycle();
            }

            @Override
            public boolean startRecordScreenBySurface(Surface surface, int width, int height, int bitRate) throws RemoteException {
                Parcel data = args();
                // A null surface sends just 0 and no surface data, so the receiver reads width
                // next.
                writeParcelable(data, surface);
                // width, height and bitRate are three consecutive ints; for example, 1280, 720 and
                // then the rate.
                data.writeInt(width);
                data.writeInt(height);
                data.writeInt(bitRate);
                Parcel reply = call(TRANSACTION_startRecordScreenBySurface, data);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void startScanScreenCast() throws RemoteException {
                call(TRANSACTION_startScanScreenCast, args()).recycle();
            }

            @Override
            public boolean startScreenCastByFlv(IStringCallback callback, int width, int height) throws RemoteException {
                Parcel data = args();
                // Unlike most methods here, the callback comes first and the ints follow it.
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                data.writeInt(width);
                data.writeInt(height);
                Parcel reply = call(TRANSACTION_startScreenCastByFlv, data);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean startScreenCastByRtsp(IStringCallback callback, int width, int height) throws RemoteException {
                Parcel data = args();
                // Same layout as startScreenCastByFlv, callback binder then width and height,
                // under its own transaction code.
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                data.writeInt(width);
                data.writeInt(height);
                Parcel reply = call(TRANSACTION_startScreenCastByRtsp, data);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean startVideoPlay(Intent intent) throws RemoteException {
                Parcel data = args();
                // A null intent sends only 0, with no intent data following.
                writeParcelable(data, intent);
                Parcel reply = call(TRANSACTION_startVideoPlay, data);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void startWifiUI() throws RemoteException {
                call(TRANSACTION_startWifiUI, args()).recycle();
            }

            @Override
            public void stopApp(String packageName) throws RemoteException {
                Parcel data = args();
                data.writeString(packageName);
                call(TRANSACTION_stopApp, data).recycle();
            }

            @Override
            public void stopApps(String[] appNames) throws RemoteException {
                Parcel data = args();
                // The array is written length first; a null array goes out as -1.
                data.writeStringArray(appNames);
                call(TRANSACTION_stopApps, data).recycle();
            }

            @Override
            public void stopLoading() throws RemoteException {
                call(TRANSACTION_stopLoading, args()).recycle();
            }

            @Override
            public void stopRecordScreen() throws RemoteException {
                call(TRANSACTION_stopRecordScreen, args()).recycle();
            }

            @Override
            public boolean stopRecordScreenBySurface() throws RemoteException {
                Parcel reply = call(TRANSACTION_stopRecordScreenBySurface, args());
                try {
                    // A nonzero reply means true, as in the other boolean results.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void stopScanScreenCast() throws RemoteException {
                call(TRANSACTION_stopScanScreenCast, args()).recycle();
            }

            @Override
            public boolean stopScreenCastByFlv() throws RemoteException {
                Parcel reply = call(TRANSACTION_stopScreenCastByFlv, args());
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean stopScreenCastByRtsp() throws RemoteException {
                Parcel reply = call(TRANSACTION_stopScreenCastByRtsp, args());
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void switchLargeSpaceScene(boolean enable, IBoolCallback callback, int markerInfo) throws RemoteException {
                Parcel data = args();
                data.writeInt(enable ? 1 : 0);
                // The binder sits between the enable flag and markerInfo, so the receiver must
                // read int, binder, int in that order.
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                // markerInfo is written last, consistent with the other marker methods.
                data.writeInt(markerInfo);
                call(TRANSACTION_switchLargeSpaceScene, data).recycle();
            }

            @Override
            public void switchRecenter(boolean isOn) throws RemoteException {
                Parcel data = args();
                data.writeInt(isOn ? 1 : 0);
                call(TRANSACTION_switchRecenter, data).recycle();
            }

            @Override
            public void unInstallApk(String pkPackageName, IStringCallback callback) throws RemoteException {
                Parcel data = args();
                data.writeString(pkPackageName);
                // The package name comes before the callback binder. The void result leaves the
                // callback as the only carrier of an outcome.
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                call(TRANSACTION_unInstallApk, data).recycle();
            }

            @Override
            public void updateForbiddenUninstallApps(String[] packageNames, boolean allowUninstall) throws RemoteException {
                Parcel data = args();
                data.writeStringArray(packageNames);
                // allowUninstall is written after the array as 1 or 0.
                data.writeInt(allowUninstall ? 1 : 0);
                call(TRANSACTION_updateForbiddenUninstallApps, data).recycle();
            }

            @Override
            public void videoPlayPause() throws RemoteException {
                // No arguments and no result. The call still blocks until the service replies, and
                // videoPlayResume below behaves the same.
                call(TRANSACTION_videoPlayPause, args()).recycle();
            }

            @Override
            public void videoPlayResume() throws RemoteException {
                call(TRANSACTION_videoPlayResume, args()).recycle();
            }

            @Override
            public void writeFile(String filename, String content) throws RemoteException {
                Parcel data = args();
                data.writeString(filename);
                // content is written after filename as a single string, so the whole file body has
                // to fit in this one transaction parcel.
                data.writeString(content);
                call(TRANSACTION_writeFile, data).recycle();
            }
        }
    }
}
