/*
 * Tests DefaultHeadsetImpl against Robolectric shadows of WifiManager, BatteryManager, StatFs,
 * AudioManager, ActivityManager and the application context. Each test sets up shadow state, calls
 * one headset method and checks its return value, the published deviceInfo snapshot or the change
 * it made in the system service. The file-copy tests work inside a TemporaryFolder. The log test
 * uses the fixed path the headset reports and skips itself when that path cannot be created.
 */
package com.dalvolio.vr_agent.data.headset

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Environment
import com.dalvolio.vr_agent.domain.headset.DeviceInfo
import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowWifiInfo
import java.io.File
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class DefaultHeadsetImplTest {
    @get:Rule val tmp = TemporaryFolder()

    private val context = RuntimeEnvironment.getApplication()
    private val headset = DefaultHeadsetImpl(context, "Test")
    private val wifi = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    @Test
    fun refreshDeviceInfoPublishesSnapshotAndStoresSerial() {
        ShadowBuild.setSerial("SN123")
        wifi.isWifiEnabled = true
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            // The SSID carries surrounding quotes, and the published wifi name is expected without
            // them.
            shadowOf(it).setSSID("\"Arcade\"")
            shadowOf(it).setNetworkId(3)
            shadowOf(it).setInetAddress(InetAddress.getByName("192.168.1.23"))
        })

        headset.refreshDeviceInfo()

        assertEquals(DeviceInfo(android.os.Build.MODEL, "SN123", "Arcade", "192.168.1.23", true, true), headset.deviceInfo.value)
        // Refreshing also stores the serial in the apm_device_identity prefs under device_sn.
        assertEquals("SN123", context.getSharedPreferences("apm_device_identity", 0).getString("device_sn", null))
    }

    @Test
    fun wifiWithoutItsNameOrAddressPublishesNeither() {
        wifi.isWifiEnabled = true
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            // An unknown SSID and no address publish both the wifi name and the IP as empty
            // strings.
            shadowOf(it).setSSID("<unknown ssid>")
            shadowOf(it).setNetworkId(3)
        })

        headset.refreshDeviceInfo()

        assertEquals("" to "", headset.deviceInfo.value.let { it.wifiName to it.deviceIP })
    }

    @Test
    fun wifiOffShowsInDeviceInfo() {
        // setWifiStatus(false) turns Wi-Fi off in WifiManager, and the refreshed snapshot shows it
        // disabled with an empty name.
        headset.setWifiStatus(false)
        headset.refreshDeviceInfo()

        assertFalse(wifi.isWifiEnabled)
        assertEquals(false, headset.deviceInfo.value.isWifiEnabled)
        assertEquals("", headset.deviceInfo.value.wifiName)
    }

    @Test
    fun batteryLevelAndCharging() {
        val battery = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 76)
        shadowOf(battery).setIsCharging(true)

        assertEquals(76, headset.deviceBattery())
        assertEquals(true, headset.isCharging())
    }

    @Test
    fun storageIsTotalMiB() {
        // 512 blocks at the shadow's default 4096-byte block size make 2 MiB, reported as the
        // string "2".
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 2 * 256, 0, 0)
        assertEquals("2", headset.storagesSpace())
    }

    @Test
    fun volumeReadAsPercentAndSetThroughSystemSetting() {
        shadowOf(audio).setStreamMaxVolume(20)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        // Index 5 of a maximum of 20 reads as 25 percent.
        assertEquals(25, headset.getVolume())

        // Setting 60 percent is stored as a stream index that reads back as 60, i.e. 12 of 20.
        headset.switchSystemSetting(mapOf("volume" to 60))
        assertEquals(60, headset.getVolume())
    }

    @Test
    fun focusedAppIsTopTaskPackage() {
        shadowOf(am).setTasks(listOf(ActivityManager.RunningTaskInfo().apply {
            topActivity = ComponentName("com.game", "com.game.Main")
        }))
        // The focused app is the package of the top activity of the first running task.
        assertEquals("com.game", headset.getFocusedApp())
    }

    @Test
    fun killAppKillsBackgroundProcesses() {
        assertEquals(0, headset.killAppByPackageName("com.game"))
        // Returns 0, and the shadow records the package passed to killBackgroundProcesses.
        assertEquals("com.game", shadowOf(am).backgroundPackage)
    }

    @Test
    fun startActivityBuildsIntentFromParams() {
        // The extras JSON is unpacked by type: level becomes an int extra and mode a string extra.
        val rc = headset.startActivity("com.game", "com.game.Main", Intent.ACTION_VIEW, """{"level":3,"mode":"vr"}""")

        assertEquals(0, rc)
        val started = shadowOf(context).nextStartedActivity
        assertEquals(ComponentName("com.game", "com.game.Main"), started.component)
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(3, started.getIntExtra("level", 0))
        assertEquals("vr", started.getStringExtra("mode"))
        // The started intent also gets CATEGORY_DEFAULT and FLAG_ACTIVITY_NEW_TASK, which a start
        // from a non-activity context needs.
        assertTrue(started.hasCategory(Intent.CATEGORY_DEFAULT))
        assertTrue((started.flags and Intent.FLAG_ACTIVITY_NEW_TASK) != 0)
    }

    @Test
    fun fileCopyCopiesTreeWithProgress() = runBlocking {
        val src = tmp.newFolder("src")
        File(src, "a.obb").writeText("a")
        File(src, "sub").mkdirs()
        File(src, "sub/b.obb").writeText("bb")
        // dest's parent folder does not exist, so the copy has to create the directories.
        val dest = File(tmp.root, "out/dest")
        val progress = mutableListOf<Double>()

        assertEquals(HeadsetResult.success(), headset.fileCopy(src.path, dest.path) { progress += it })

        assertEquals("bb", File(dest, "sub/b.obb").readText())
        assertEquals("a", File(dest, "a.obb").readText())
        // Progress is reported once per copied file as a percentage of the file count: 1 of 2
        // gives 50.0, 2 of 2 gives 100.0.
        assertEquals(listOf(50.0, 100.0), progress)
    }

    @Test
    fun fileCopyOfMissingSourceFails() = runBlocking {
        // A null progress callback is accepted, and a missing source gives an Error with code -1.
        val result = headset.fileCopy(File(tmp.root, "none").path, File(tmp.root, "x").path, null)
        assertEquals(-1, (result as HeadsetResult.Error).code)
    }

    @Test
    fun logFolderPresenceSizeAndCopy() = runBlocking {
        // The log folder is a fixed device path; on a host where it can't be made the test is skipped.
        val logDir = File(headset.getLogSourcePath())
        val made = generateSequence(logDir) { it.parentFile }.lastOrNull { !it.exists() }
        assumeTrue(logDir.exists() || logDir.mkdirs())
        try {
            // A 1 MiB file, so getLogSize is expected to report exactly 1.0, i.e. a size in MiB.
            File(logDir, "main.log").writeBytes(ByteArray(1024 * 1024))
            assertTrue(headset.logDirExists())
            assertEquals(1.0, headset.getLogSize(), 0.0001)

            val dest = File(tmp.root, "logs")
            val progress = mutableListOf<Double>()
            assertTrue(headset.logFilesCopy(dest.path) { progress += it }.isSuccess())
            assertEquals(1024L * 1024, File(dest, "main.log").length())
            // One file copied gives a single progress report of 100.0.
            assertEquals(listOf(100.0), progress)
        } finally {
            (made ?: logDir).deleteRecursively()
        }
    }
}
