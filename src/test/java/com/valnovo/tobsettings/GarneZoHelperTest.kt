package com.valnovo.tobsettings

import com.valnovo.tobsettings.interfaces.IInstallListener
import java.util.function.Consumer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.YvrStandIn

@RunWith(RobolectricTestRunner::class)
class GarneZoHelperTest {
    private val device = YvrStandIn.install(RuntimeEnvironment.getApplication())
    private val helper = GarneZoHelper.getInstance()

    @Test
    fun deviceInfoBatteryAndConnectivity() {
        val answers = mutableListOf<Any>()
        assertEquals("YVR0123456789", helper.deviceSn)
        assertEquals(80, helper.getDeviceBattery(Consumer { answers += it }))
        assertEquals("90/85", helper.getControllerBattery(Consumer { answers += it }))
        assertTrue(helper.connectWifiAp("Arcade", "secret", Consumer { answers += it }))
        assertFalse(helper.connectWifiAp("Arcade", "", Consumer { answers += it }))
        assertEquals("Arcade", helper.wifiName)
        helper.setBtEnabled(true)
        assertTrue(helper.isBtOn(Consumer { answers += it }))
        assertEquals(listOf(80, "90/85", "Arcade", true), answers)
    }

    @Test
    fun appControlInstallListenerAndPower() {
        val results = mutableListOf<String>()
        helper.setInstallAppListener(object : IInstallListener.Stub() {
            override fun installApkResult(success: Boolean, pkgName: String, errCode: Int) { results += "install $success $pkgName $errCode" }
            override fun notifyAppUrgradeComplete(appName: String) = Unit
            override fun notifyAppUrgrading(appName: String) = Unit
            override fun unInstallApkResult(success: Boolean, pkgName: String, errCode: Int) { results += "uninstall $success $pkgName $errCode" }
        })
        helper.silentInstall("/nowhere/app.apk")
        // The package is not installed and the forbidden list is empty after the reset, so
        // uninstall gives -1.
        helper.silentUnInstall("com.example.absent")
        helper.startActivity("com.example.game", ".Main")
        helper.startActivityWithParams("com.example.video", ".Main", "{}")
        assertEquals("com.example.video", helper.topRunningApp)
        helper.stopApp("com.example.video")
        // Stopping the top app removes it from running, and the top app falls back to the last
        // package still running.
        assertEquals(listOf("com.example.game"), helper.runningThirdPartyAppPackageName)
        helper.setAppKeepAlive("com.example.game", true)
        assertTrue(helper.isAppKeepAlive("com.example.game"))
        helper.reboot()
        helper.shutdown()
        assertEquals(listOf("reboot", "shutdown"), device.powerEvents)
        assertEquals(listOf("install false /nowhere/app.apk 1", "uninstall false com.example.absent -1"), results)
    }

    @Test
    fun audioBrightnessSettingsAndFiles() {
        helper.setSystemAudioVolume(20)
        assertEquals(helper.systemMaxAudioVolume, helper.systemAudioVolume)
        helper.restrictVolumeAdjustment(true)
        helper.setSystemAudioVolume(3)
        assertTrue(helper.isVolumeAdjustmentRestricted)
        // Restriction is on, so the set to 3 is ignored and the volume stays at the clamped 15.
        assertEquals(15, helper.systemAudioVolume)
        helper.setBrightness(100)
        assertEquals(100, helper.brightness)
        assertTrue(helper.putIntForSettingsSystem("screen_off_timeout", 30))
        assertEquals(30, helper.getIntForSettingsSystem("screen_off_timeout"))
        helper.writeFile("note", "hello")
        assertEquals("hello", helper.readFile("note"))
        helper.delete("note")
        // delete drops the entry, and a missing name reads back as null.
        assertNull(helper.readFile("note"))
    }

    @Test
    fun screenCastAndRecording() {
        val events = mutableListOf<String>()
        assertFalse(helper.startScreenCastByRtsp(Consumer { events += it }, 1920, 1080))
        assertTrue(helper.startScreenCastByRtsp(Consumer { events += it }))
        assertEquals("rtsp://127.0.0.1:8554/screen", helper.screenCastAddressByRtsp)
        assertTrue(helper.stopScreenCastByRtsp())
        assertFalse(helper.isScreenCastByRtsp)
        helper.setRecordCallback(object : IScreenRecordCallback {
            override fun notifyStartResult(errCode: Int) { events += "start $errCode" }
            override fun notifyStopResult(errCode: Int, saveFileName: String?) { events += "stop $errCode" }
        })
        helper.startRecordScreen()
        helper.stopRecordScreen()
        assertEquals(listOf("rtsp://127.0.0.1:8554/screen", "start 0", "stop 0"), events)
    }

    @Test
    fun keysTrackingAndLargeSpace() {
        helper.setHmdKeyEnable(3, false)
        assertFalse(helper.isHmdKeyEnable(3))
        // Key 4 was never set, and unset keys default to enabled.
        assertTrue(helper.isHmdKeyEnable(4))
        helper.disableBackKey()
        assertFalse(helper.getControllerButtonEnableState(2))
        helper.setHandTrackingEnable(true, true)
        assertTrue(helper.handTrackingStatus)
        helper.switchLargeSpaceScene(true, null, 0)
        assertEquals("1", helper.getLargeSpaceStatus(0))
    }
}
