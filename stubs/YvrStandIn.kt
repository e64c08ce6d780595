/*
 * Stand-in for the YVR (Play For Dream) headset's system service "garnezo"
 * (com.valnovo.tobsettings.interfaces.IGarneZo), the far end of GarneZoHelper. install(app)
 * resets its device state and registers it with Robolectric's ServiceManager, so that
 * ServiceManager.getService("garnezo") finds it. What is registered is IGarneZo's Proxy over this
 * binder, so every GarneZoHelper call is a real transaction that onTransact below decodes; callbacks
 * go back the same way. It answers each of the 164 calls from a small in-memory device state:
 * device info, battery and controllers, Wi-Fi/Bluetooth, installed packages (also put into
 * Robolectric's PackageManager), running and kept-alive apps, maps and the one in effect, the
 * large-space flag, volume and brightness, screen cast and recording, settings and files.
 * Install results: (true, package, 0); a missing APK (false, path, 1); uninstalling a package that
 * is not installed (false, package, -1); a package protected from uninstall (false, package, 2).
 * Maps: 0 in effect or imported, 1 not in effect or a missing map file.
 */
package stubs

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Binder
import android.os.Environment
import android.os.IBinder
import android.os.Parcel
import android.view.Surface
import com.valnovo.tobsettings.interfaces.IBoolCallback
import com.valnovo.tobsettings.interfaces.IGarneZo
import com.valnovo.tobsettings.interfaces.IGarneZo.Stub as G
import com.valnovo.tobsettings.interfaces.IInstallListener
import com.valnovo.tobsettings.interfaces.IIntCallback
import com.valnovo.tobsettings.interfaces.IScreenCastListener
import com.valnovo.tobsettings.interfaces.IScreenRecordListener
import com.valnovo.tobsettings.interfaces.IStringCallback
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager

object YvrStandIn : Binder() {
    private lateinit var app: Application

    // device state
    var sn = ""
    var battery = 0
    var charging = false
    var controllers = ""
    var volume = 0
    var largeSpace = false
    var mapInEffect: String? = null
    val maps = mutableListOf<String>()
    val installed = sortedSetOf<String>()
    val running = mutableListOf<String>()
    var topApp: String? = null
    val keepAlive = mutableSetOf<String>()
    val forbiddenUninstall = mutableSetOf<String>()
    val settings = mutableMapOf<String, Any?>()
    val homeLists = mutableMapOf<String, MutableSet<String>>()
    val systemInts = mutableMapOf<String, Int>()
    val files = mutableMapOf<String, String>()
    val notifications = mutableListOf<String>()
    val dozeWhiteList = mutableSetOf<Int>()
    val powerEvents = mutableListOf<String>()
    private const val MAX_VOLUME = 15

    // listeners the app registered
    private var installListener: IBinder? = null
    private var castListener: IBinder? = null
    private var recordListener: IBinder? = null
    private var keyListener: IBinder? = null
    private var videoListener: IBinder? = null

    /** Resets the device state and registers the service under "garnezo". */
    fun install(app: Application): YvrStandIn {
        this.app = app
        sn = "YVR0123456789"
        battery = 80
        charging = false
        controllers = "90/85"
        volume = 7
        largeSpace = false
        mapInEffect = null
        topApp = null
        listOf(maps, installed, running, keepAlive, forbiddenUninstall, notifications, dozeWhiteList, powerEvents)
            .forEach { it.clear() }
        listOf(settings, homeLists, systemInts, files).forEach { it.clear() }
        installListener = null
        castListener = null
        recordListener = null
        keyListener = null
        videoListener = null
        ShadowServiceManager.addBinderService("garnezo", IGarneZo::class.java, G.asInterface(this))
        return this
    }

    private fun flag(key: String, default: Boolean = false) = settings[key] as? Boolean ?: default

    private fun number(key: String, default: Int = 0) = settings[key] as? Int ?: default

    private fun text(key: String) = settings[key] as? String

    private fun IBinder?.string(value: String?) = call(IStringCallback.Stub.DESCRIPTOR) { writeString(value) }

    private fun IBinder?.int(value: Int) = call(IIntCallback.Stub.DESCRIPTOR) { writeInt(value) }

    private fun IBinder?.bool(value: Boolean) = call(IBoolCallback.Stub.DESCRIPTOR) { writeBool(value) }

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code !in G.TRANSACTION_addToDozeWhiteList..G.TRANSACTION_writeFile) {
            return super.onTransact(code, data, reply, flags)
        }
        data.enforceInterface(G.DESCRIPTOR)
        reply!!.writeNoException()
        data.answer(code, reply)
        return true
    }

    /** Reads the call's arguments in the order IGarneZo's Proxy wrote them and writes the result. */
    private fun Parcel.answer(code: Int, r: Parcel) {
        val data = this
        when (code) {
            // device info
            G.TRANSACTION_getDeviceSn -> r.writeString(sn)
            // The model and software version are fixed strings in this stub, while a real headset
            // reports its own model and installed software version.
            G.TRANSACTION_getDeviceModel -> r.writeString("YVR 2")
            G.TRANSACTION_getSoftwareVersion -> r.writeString("1.0.0")
            G.TRANSACTION_getStorageInfo -> Environment.getExternalStorageDirectory()
                .let { r.writeString("${it.freeSpace shr 20}/${it.totalSpace shr 20}") }
            G.TRANSACTION_getIp, G.TRANSACTION_getWifiIP -> {
                // Both IP calls give the fixed loopback address here, whatever the network state,
                // while a real headset reports the address it actually holds on its network.
                val ip = "127.0.0.1"
                if (code == G.TRANSACTION_getWifiIP) readStrongBinder().string(ip)
                r.writeString(ip)
            }
            // The Wi-Fi and Bluetooth MAC addresses are fixed strings in this stub, while a real
            // headset reports the addresses of its own radios.
            G.TRANSACTION_getWifiMac -> r.writeString("02:00:00:00:00:01")
            G.TRANSACTION_getBtMac -> r.writeString("02:00:00:00:00:02")
            G.TRANSACTION_getWifiName -> r.writeString(text("wifi").orEmpty())
            G.TRANSACTION_getWifiNameConnected -> text("wifi").orEmpty().let { readStrongBinder().string(it); r.writeString(it) }
            G.TRANSACTION_getBtNameConnected -> text("btName").orEmpty().let { readStrongBinder().string(it); r.writeString(it) }
            G.TRANSACTION_isWifiOn -> flag("wifiOn", true).let { readStrongBinder().bool(it); r.writeBool(it) }
            G.TRANSACTION_isBtOn -> flag("btOn").let { readStrongBinder().bool(it); r.writeBool(it) }
            G.TRANSACTION_setBtEnabled -> settings["btOn"] = readBool()
            G.TRANSACTION_connectWifi, G.TRANSACTION_connectWifiAp -> {
                settings["wifi"] = readString()
                readString()
                settings["wifiOn"] = true
                val callback = readStrongBinder()
                if (code == G.TRANSACTION_connectWifiAp) {
                    callback.string(text("wifi"))
                    r.writeBool(true)
                }
            }
            G.TRANSACTION_startWifiUI, G.TRANSACTION_startBtUI -> topApp = "com.android.settings"
            // battery and controllers
            G.TRANSACTION_getBatteryCapacity -> r.writeInt(battery)
            // The battery temperature is a constant 35 in this stub, unlike a real headset, whose
            // reading follows its battery sensor.
            G.TRANSACTION_getBatteryTemperature -> r.writeInt(35)
            G.TRANSACTION_getDeviceBattery -> { readStrongBinder().int(battery); r.writeInt(battery) }
            G.TRANSACTION_isDeviceCharging -> { readStrongBinder().bool(charging); r.writeBool(charging) }
            G.TRANSACTION_isDeviceWorn -> flag("worn").let { readStrongBinder().bool(it); r.writeBool(it) }
            G.TRANSACTION_getControllerBattery -> r.writeString(controllers)
            G.TRANSACTION_getControllerBatteryInfo -> { readStrongBinder().string(controllers); r.writeString(controllers) }
            G.TRANSACTION_isControllerCharging -> { readStrongBinder().string("0/0"); r.writeString("0/0") }
            // large space and maps
            G.TRANSACTION_getLargeSpaceStatus -> r.writeString(if (largeSpace) "1" else "0")
            G.TRANSACTION_switchLargeSpaceScene -> { largeSpace = readBool(); readStrongBinder().bool(true) }
            G.TRANSACTION_importMapByPath -> {
                val path = readString().orEmpty()
                val ok = File(path).isFile
                if (ok) {
                    if (path !in maps) maps += path
                    mapInEffect = path
                }
                readStrongBinder().int(if (ok) 0 else 1)
            }
            G.TRANSACTION_isMapInEffect -> {
                val map = readString().orEmpty()
                val hit = mapInEffect?.let { map == it || map == File(it).name || map == File(it).nameWithoutExtension } == true
                readStrongBinder().int(if (hit) 0 else 1)
            }
            G.TRANSACTION_getMapNameInEffect -> r.writeString(mapInEffect?.let { File(it).nameWithoutExtension }.orEmpty())
            G.TRANSACTION_deleteMapData -> {
                maps.clear()
                mapInEffect = null
                readStrongBinder().bool(true)
            }
            G.TRANSACTION_createSecurityArea -> settings["securityArea"] = 1
            G.TRANSACTION_getSecurityAreaStatus -> r.writeInt(number("securityArea"))
            G.TRANSACTION_setSecurityAreaStatus -> settings["securityArea"] = readInt()
            G.TRANSACTION_getSecurityTracking -> r.writeInt(number("securityTracking"))
            G.TRANSACTION_setSecurityTracking -> settings["securityTracking"] = readInt()
            G.TRANSACTION_gotoSeeThroughFloorSetting -> { readInt(); topApp = "seethrough.floor"; r.writeInt(0) }
            G.TRANSACTION_getVrGroundDistance -> r.writeFloat(settings["ground"] as? Float ?: -1.6f)
            G.TRANSACTION_setVrGroundDistance -> settings["ground"] = readFloat()
            G.TRANSACTION_doRecenter -> powerEvents += "recenter"
            G.TRANSACTION_switchRecenter -> settings["recenter"] = readBool()
            G.TRANSACTION_isRecenterOpen -> r.writeBool(flag("recenter", true))
            G.TRANSACTION_setRecenterController -> settings["rightStick"] = readBool()
            G.TRANSACTION_isUsingRightStickForRecenter -> r.writeBool(flag("rightStick"))
            // install and uninstall
            G.TRANSACTION_setInstallAppListener -> installListener = readStrongBinder()
            G.TRANSACTION_silentInstall, G.TRANSACTION_installApk -> {
                val path = readString().orEmpty()
                val pkg = installApk(path)
                if (code == G.TRANSACTION_installApk) readStrongBinder().string(if (pkg != null) "success" else "fail")
                installListener.call(IInstallListener.Stub.DESCRIPTOR, IInstallListener.Stub.TRANSACTION_installApkResult) {
                    writeBool(pkg != null)
                    writeString(pkg ?: path)
                    writeInt(if (pkg != null) 0 else 1)
                }
            }
            G.TRANSACTION_silentUnInstall, G.TRANSACTION_unInstallApk -> {
                val pkg = readString().orEmpty()
                val rc = uninstall(pkg)
                if (code == G.TRANSACTION_unInstallApk) readStrongBinder().string(if (rc == 0) "success" else "fail")
                installListener.call(IInstallListener.Stub.DESCRIPTOR, IInstallListener.Stub.TRANSACTION_unInstallApkResult) {
                    writeBool(rc == 0)
                    writeString(pkg)
                    writeInt(rc)
                }
            }
            G.TRANSACTION_getAllPackages, G.TRANSACTION_getAppList -> r.writeStringList(installed.toList())
            G.TRANSACTION_updateForbiddenUninstallApps -> {
                val packages = createStringArray().orEmpty()
                if (readBool()) forbiddenUninstall -= packages.toSet() else forbiddenUninstall += packages
            }
            G.TRANSACTION_isAppForbiddenUninstall -> r.writeBool(readString() in forbiddenUninstall)
            G.TRANSACTION_appCopyrightVerify -> {
                val vid = readString()
                readStrongBinder().int(if (vid.isNullOrEmpty()) 1 else 0)
            }
            // power
            G.TRANSACTION_reboot -> powerEvents += "reboot"
            G.TRANSACTION_shutdown -> powerEvents += "shutdown"
            G.TRANSACTION_setScreenOn -> settings["screenOn"] = true
            G.TRANSACTION_setScreenOff -> settings["screenOn"] = false
            G.TRANSACTION_getScreenOffTimeOut -> r.writeInt(number("screenOff", 60))
            G.TRANSACTION_setScreenOffTimeOut -> settings["screenOff"] = readInt()
            G.TRANSACTION_getScreenOffSleepTimeOut -> r.writeInt(number("sleep", 5))
            G.TRANSACTION_setScreenOffSleepTimeOut -> { settings["sleep"] = readInt(); r.writeBool(true) }
            G.TRANSACTION_addToDozeWhiteList -> { dozeWhiteList += readInt(); readStrongBinder().bool(true) }
            // screen cast and recording
            G.TRANSACTION_startScreenCastByFlv, G.TRANSACTION_startScreenCastByRtsp -> {
                val callback = readStrongBinder()
                val width = readInt()
                val ok = width in 1..1280 && readInt() in 1..720
                val flv = code == G.TRANSACTION_startScreenCastByFlv
                // Casting starts no stream here: the address handed back is a fixed local URL, and
                // only the setting is recorded, so nothing can be played from it.
                val url = if (flv) "http://127.0.0.1:8080/screen.flv" else "rtsp://127.0.0.1:8554/screen"
                if (ok) settings[if (flv) "flv" else "rtsp"] = url
                callback.string(if (ok) url else "fail")
                r.writeBool(ok)
            }
            G.TRANSACTION_stopScreenCastByFlv -> r.writeBool(settings.remove("flv") != null)
            G.TRANSACTION_stopScreenCastByRtsp -> r.writeBool(settings.remove("rtsp") != null)
            G.TRANSACTION_isScreenCastByFlv -> r.writeBool(text("flv") != null)
            G.TRANSACTION_isScreenCastByRtsp -> r.writeBool(text("rtsp") != null)
            G.TRANSACTION_getScreenCastAddressByFlv -> r.writeString(text("flv").orEmpty())
            G.TRANSACTION_getScreenCastAddressByRtsp -> r.writeString(text("rtsp").orEmpty())
            G.TRANSACTION_startScanScreenCast -> settings["scanning"] = true
            G.TRANSACTION_stopScanScreenCast -> settings["scanning"] = false
            // Scanning finds no real devices in this stub; while the scanning flag is set it
            // reports one fixed address, and otherwise an empty string.
            G.TRANSACTION_getAvailableScreenCastDevices -> r.writeString(if (flag("scanning")) "02:00:00:00:00:10" else "")
            G.TRANSACTION_connectScreenCastDevice, G.TRANSACTION_connectScreenCastDeviceAndCallback -> {
                val mac = readString()
                settings["castDevice"] = mac
                if (code == G.TRANSACTION_connectScreenCastDeviceAndCallback) readStrongBinder().string("connect")
                castListener.call(IScreenCastListener.Stub.DESCRIPTOR, IScreenCastListener.Stub.TRANSACTION_connected) { writeString(mac) }
            }
            G.TRANSACTION_disconnectScreenCast -> settings.remove("castDevice")?.let { mac ->
                castListener.call(IScreenCastListener.Stub.DESCRIPTOR, IScreenCastListener.Stub.TRANSACTION_disconnected) { writeString(mac as String) }
            }
            G.TRANSACTION_getConnectedScreenCastDevices -> r.writeString(text("castDevice").orEmpty())
            G.TRANSACTION_getScreenCastConnectState -> r.writeString(if (text("castDevice") != null) "connect" else "disconnect")
            G.TRANSACTION_setScreenCastListener -> castListener = readStrongBinder()
            G.TRANSACTION_removeScreenCastListener -> castListener = null
            G.TRANSACTION_setRecordListener -> recordListener = readStrongBinder()
            G.TRANSACTION_startRecordScreen -> {
                settings["recording"] = true
                recordListener.call(IScreenRecordListener.Stub.DESCRIPTOR, IScreenRecordListener.Stub.TRANSACTION_notifyStartResult) { writeInt(0) }
            }
            G.TRANSACTION_stopRecordScreen -> {
                val was = flag("recording")
                settings["recording"] = false
                val file = File(Environment.getExternalStorageDirectory(), "Movies/record.mp4")
                // Stopping a recording leaves an empty file in this stub, unlike a real screen
                // recording, which holds the captured video.
                if (was) file.apply { parentFile?.mkdirs() }.writeBytes(ByteArray(0))
                recordListener.call(IScreenRecordListener.Stub.DESCRIPTOR, IScreenRecordListener.Stub.TRANSACTION_notifyStopResult) {
                    writeInt(if (was) 0 else 1)
                    writeString(if (was) file.path else null)
                }
            }
            G.TRANSACTION_startRecordScreenBySurface -> {
                if (readInt() != 0) Surface.CREATOR.createFromParcel(data)
                settings["surfaceRecording"] = true
                r.writeBool(true)
            }
            G.TRANSACTION_stopRecordScreenBySurface -> r.writeBool(settings.remove("surfaceRecording") != null)
            G.TRANSACTION_setRecordScreenBySurfaceListener -> settings["surfaceListener"] = readStrongBinder()
            G.TRANSACTION_removeRecordScreenBySurfaceListener -> { readStrongBinder(); settings.remove("surfaceListener") }
            G.TRANSACTION_screenShot -> {
                val shot = File(Environment.getExternalStorageDirectory(), "Pictures/screenshot.png")
                // The screenshot is an empty file here, written under the test's external storage
                // directory, unlike a real screenshot, which holds image data.
                shot.apply { parentFile?.mkdirs() }.writeBytes(ByteArray(0))
                readStrongBinder().string(shot.path)
            }
            // app control
            G.TRANSACTION_startActivity, G.TRANSACTION_startActivityWithParams, G.TRANSACTION_openHomeSettings -> {
                val pkg = readString().orEmpty()
                if (pkg !in running) running += pkg
                topApp = pkg
            }
            G.TRANSACTION_stopApp -> stopApp(readString())
            G.TRANSACTION_stopApps -> createStringArray().orEmpty().forEach { stopApp(it) }
            G.TRANSACTION_getRunningApps -> r.writeStringList(running.toList())
            G.TRANSACTION_getTopRunningAppForDisplay -> r.writeString(topApp)
            G.TRANSACTION_setAppKeepAlive -> readString().orEmpty().let { if (readBool()) keepAlive += it else keepAlive -= it }
            G.TRANSACTION_isAppKeepAlive -> r.writeBool(readString() in keepAlive)
            G.TRANSACTION_setAppCloseAbility -> settings["closeAbility"] = readBool()
            G.TRANSACTION_getAppCloseAbility -> r.writeBool(flag("closeAbility", true))
            G.TRANSACTION_setBootAutoStart -> settings["bootAutoStart"] = readString()
            G.TRANSACTION_getBootAutoStart -> r.writeStringArray(text("bootAutoStart")?.let { arrayOf(it) } ?: emptyArray())
            G.TRANSACTION_setStartupApp -> { val pkg = readString(); settings["startupApp"] = if (readBool()) pkg else null }
            G.TRANSACTION_getStartupApp -> r.writeString(text("startupApp"))
            G.TRANSACTION_setAppBlackListInHome, G.TRANSACTION_setAppWhiteListInHome, G.TRANSACTION_setAppProtectInHome -> {
                val list = homeLists.getOrPut("list$code") { mutableSetOf() }
                val packages = createStringArray().orEmpty()
                if (readBool()) list += packages else list -= packages.toSet()
            }
            G.TRANSACTION_changeThirdHomeState -> { settings["thirdHome:${readString()}"] = readBool(); r.writeBool(true) }
            G.TRANSACTION_setAppStoreShow -> { settings["appStore"] = readBool(); r.writeBool(true) }
            G.TRANSACTION_setYvrLauncherState -> { settings["launcher"] = readBool(); r.writeBool(true) }
            G.TRANSACTION_getYvrLauncherState -> r.writeBool(flag("launcher", true))
            G.TRANSACTION_setHomeSettingBarHide -> { settings["barHide"] = readBool(); r.writeBool(true) }
            G.TRANSACTION_isHomeSettingBarHide -> r.writeBool(flag("barHide"))
            G.TRANSACTION_sendBanner, G.TRANSACTION_sendNotification -> notifications += readString().orEmpty()
            G.TRANSACTION_setVideoPlayerStateListener -> videoListener = readStrongBinder()
            G.TRANSACTION_startVideoPlay -> {
                if (readInt() != 0) Intent.CREATOR.createFromParcel(data)
                videoState(2)
                r.writeBool(true)
            }
            G.TRANSACTION_videoPlayPause -> videoState(3)
            G.TRANSACTION_videoPlayResume -> videoState(2)
            G.TRANSACTION_exitVideoPlay -> videoState(4)
            G.TRANSACTION_getVideoPlayerState -> r.writeInt(number("video"))
            G.TRANSACTION_setLoadingTimeout -> settings["loadingTimeout"] = readLong()
            G.TRANSACTION_stopLoading -> settings.remove("loadingTimeout")
            // audio and brightness
            G.TRANSACTION_getSystemAudioVolume -> r.writeInt(volume)
            G.TRANSACTION_getSystemMaxAudioVolume -> r.writeInt(MAX_VOLUME)
            G.TRANSACTION_setSystemAudioVolume -> readInt().let { if (!flag("volumeLocked")) volume = it.coerceIn(0, MAX_VOLUME) }
            G.TRANSACTION_restrictVolumeAdjustment -> settings["volumeLocked"] = readBool()
            G.TRANSACTION_isVolumeAdjustmentRestricted -> r.writeBool(flag("volumeLocked"))
            G.TRANSACTION_setBrightness -> readInt().let { if (!flag("brightnessLocked")) settings["brightness"] = it.coerceIn(0, 255) }
            G.TRANSACTION_getBrightness -> r.writeInt(number("brightness", 128))
            G.TRANSACTION_restrictBrightnessAdjustment -> settings["brightnessLocked"] = readBool()
            G.TRANSACTION_isBrightnessAdjustmentRestricted -> r.writeBool(flag("brightnessLocked"))
            // keys and tracking
            G.TRANSACTION_setTrackingKeyEventListener -> keyListener = readStrongBinder()
            G.TRANSACTION_removeTrackingKeyEventListener -> keyListener = null
            G.TRANSACTION_isMenuKeyDown -> r.writeBool(flag("menuDown"))
            G.TRANSACTION_setHmdKeyEnable -> settings["hmdKey${readInt()}"] = readBool()
            G.TRANSACTION_isHmdKeyEnable -> r.writeBool(flag("hmdKey${readInt()}", true))
            // the flag disables the button: GarneZoHelper.disableBackKey sends true, enableBackKey false
            G.TRANSACTION_setControllerButtons -> settings["buttonOff${readInt()}"] = readBool()
            G.TRANSACTION_getControllerButtonEnableState -> r.writeBool(!flag("buttonOff${readInt()}"))
            G.TRANSACTION_setHandTrackingEnable -> { settings["hand"] = readBool(); readBool() }
            G.TRANSACTION_setHandTrackingStatus -> settings["hand"] = readBool()
            G.TRANSACTION_getHandTrackingStatus -> r.writeBool(flag("hand"))
            G.TRANSACTION_setShowGestureCtrlHomeIcon -> settings["gestureHome"] = readBool()
            G.TRANSACTION_isShowGestureCtrlHomeIcon -> r.writeBool(flag("gestureHome", true))
            G.TRANSACTION_setPassthroughVisibility -> settings["passthrough"] = readBool()
            G.TRANSACTION_isPassthroughVisibility -> r.writeBool(flag("passthrough"))
            G.TRANSACTION_setIpdManualAdjustmentState -> settings["ipd"] = readBool()
            G.TRANSACTION_isIpdManualAdjustmentEnable -> r.writeBool(flag("ipd"))
            // settings and files
            G.TRANSACTION_getIntForSettingsSystem -> r.writeInt(systemInts[readString()] ?: -1)
            G.TRANSACTION_putIntForSettingsSystem -> { systemInts[readString().orEmpty()] = readInt(); r.writeBool(true) }
            G.TRANSACTION_setUsbDebugMode -> settings["usbDebug"] = readBool()
            G.TRANSACTION_getUsbDebugMode -> r.writeBool(flag("usbDebug"))
            G.TRANSACTION_setEyeProtectionMode -> settings["eyeProtection"] = readBool()
            G.TRANSACTION_getEyeProtectionMode -> r.writeBool(flag("eyeProtection"))
            G.TRANSACTION_setConfigurationPermission -> settings["configPermission"] = readBool()
            G.TRANSACTION_getConfigurationPermission -> r.writeBool(flag("configPermission"))
            G.TRANSACTION_setSystemUpgradeState -> settings["upgrade"] = readBool()
            G.TRANSACTION_isSystemUpgradeEnable -> r.writeBool(flag("upgrade", true))
            G.TRANSACTION_setSystemAutomaticUpgradeState -> settings["autoUpgrade"] = readBool()
            G.TRANSACTION_isSystemAutomaticUpgradeEnable -> r.writeBool(flag("autoUpgrade"))
            G.TRANSACTION_writeFile -> files[readString().orEmpty()] = readString().orEmpty()
            G.TRANSACTION_readFile -> r.writeString(files[readString()])
            G.TRANSACTION_delete -> files.remove(readString())
        }
    }

    /** Installs the APK at path: its package info (name, version) is read from the APK, else its name is the file name. */
    private fun installApk(path: String): String? {
        val apk = File(path)
        if (!apk.isFile) return null
        val info = app.packageManager.getPackageArchiveInfo(path, 0) ?: PackageInfo().apply { packageName = apk.nameWithoutExtension }
        installed += info.packageName
        shadowOf(app.packageManager).installPackage(info)
        return info.packageName
    }

    private fun uninstall(pkg: String): Int {
        if (pkg in forbiddenUninstall) return 2
        if (!installed.remove(pkg)) return -1
        stopApp(pkg)
        shadowOf(app.packageManager).removePackage(pkg)
        return 0
    }

    private fun stopApp(pkg: String?) {
        running.remove(pkg)
        if (topApp == pkg) topApp = running.lastOrNull()
    }

    private fun videoState(state: Int) {
        settings["video"] = state
        videoListener.int(state)
    }
}
