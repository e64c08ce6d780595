package com.dalvolio.vr_agent.data.headset

import android.content.Context
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import com.htc.customizedlib.CustomizedService
import com.htc.standin.HtcDeviceState
import com.htc.standin.HtcStandIn
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HtcHeadsetImplTest {
    @get:Rule val tmp = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var device: HtcDeviceState
    private lateinit var headset: HtcHeadsetImpl

    /** A fresh HTC headset behind the SDK; esVersion below 2000000 sends apps through command 135. */
    private fun start(esVersion: Int = 2000100) {
        // The SDK keeps its binding in statics, which outlive Robolectric's per-test application.
        mapOf("isInitialized" to false, "mESVersion" to -1, "mCompanionService" to null, "mEnterpriseService" to null)
            .forEach { (name, value) -> CustomizedService::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, value) }
        device = HtcStandIn.install(app)
        device.esVersionCode = esVersion
        headset = HtcHeadsetImpl(app)
        // Construction only starts the binding; calls made before isConnected() turns true would
        // race it.
        pump { CustomizedService.isConnected() }
    }

    /** Idles the main looper, where the SDK delivers its answers, until done. */
    private fun pump(done: () -> Boolean) {
        // Gives each wait a 10 s limit, so a missing answer fails the test with a message instead
        // of hanging it.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no answer from the headset" }
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep lets work on other threads, such as the IO job in offMain, make
            // progress between idles.
            Thread.sleep(5)
        }
    }

    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    private fun <T> offMain(block: suspend () -> T): T {
        // The block runs off the main thread; if it ran on the main looper, it could not get
        // replies that the SDK delivers there.
        val job = GlobalScope.async(Dispatchers.IO) { block() }
        pump { job.isCompleted }
        // getCompleted() is only legal once the job has finished, which the pump above guarantees;
        // an exception thrown by the block is rethrown here.
        return job.getCompleted()
    }

    /** A minimal APK made with aapt, as the build makes its resources. */
    private fun apk(pkg: String, versionCode: Int): File {
        val dir = tmp.newFolder()
        val manifest = File(dir, "AndroidManifest.xml").apply {
            writeText("""<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="$pkg" android:versionCode="$versionCode" android:versionName="1.$versionCode"><application android:label="Game"/></manifest>""")
        }
        val out = File(dir, "$pkg.apk")
        // Needs the aapt tool and the framework resource APK at this fixed path on the machine
        // that runs the tests; a non-zero exit fails with aapt's combined output.
        val p = ProcessBuilder("aapt", "package", "-f", "-M", manifest.path, "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", out.path)
            .redirectErrorStream(true).start()
        check(p.waitFor() == 0) { p.inputStream.bufferedReader().readText() }
        return out
    }

    private fun installThenUninstall() {
        val path = apk("com.acme.game", 7).path
        assertEquals(HeadsetResult.success(), offMain { headset.installPackage(path) })
        assertEquals(7L, device.packages["com.acme.game"]!!.versionCode)
        assertEquals(HeadsetResult.success(), offMain { headset.uninstallPackage("com.acme.game") })
        assertFalse(device.packages.containsKey("com.acme.game"))
    }

    @Test
    fun installAndUninstallThroughEnterpriseService() {
        start()
        installThenUninstall()
    }

    @Test
    fun installAndUninstallThroughCompanionCommand135() {
        // 1000000 is below the 2000000 threshold, so this run takes the companion-command route,
        // not the enterprise service.
        start(esVersion = 1000000)
        installThenUninstall()
    }

    @Test
    fun installOfBrokenApkFails() {
        start()
        // Plain text under an .apk name: the install must come back as an Error with a non-zero
        // code and leave no package behind.
        val bad = tmp.newFile("bad.apk").apply { writeText("not an apk") }
        val result = offMain { headset.installPackage(bad.path) }
        assertTrue(result is HeadsetResult.Error && result.code != 0)
        assertTrue(device.packages.isEmpty())
    }

    @Test
    fun controllerBatteryComesFromControllerInfo() {
        start()
        headset.controllerBattery()
        // The first call only triggers the query; the test waits until the cached left value is no
        // longer -1 before reading again.
        pump { headset.batteryCache["left"] != -1 }
        // The expected values are the controller levels divided by 20 in integer maths: 65 / 20 =
        // 3 and 80 / 20 = 4.
        assertEquals(mapOf("left" to 65 / 20, "right" to 80 / 20), headset.controllerBattery())
    }

    @Test
    fun wifiNameComesFromWifiStatus() {
        start()
        headset.wifiName()
        // As with the battery, wifiName() is asked twice: once to fill wifiNameCache and once to
        // read the cached name.
        pump { headset.wifiNameCache != null }
        assertEquals("Lab-5G", headset.wifiName())
    }

    @Test
    fun sdkPermissionGranted() {
        start()
        val answers = mutableListOf<Boolean>()
        headset.hasSdkPermission { answers += it }
        pump { answers.isNotEmpty() }
        assertEquals(listOf(true), answers)
    }

    @Test
    fun sdkPermissionRefusedWithFingerprintNotAllowed() {
        start()
        // With this verify result, the permission callback must answer false.
        device.verifyResult = "FINGERPRINT_NOT_ALLOW"
        val answers = mutableListOf<Boolean>()
        headset.hasSdkPermission { answers += it }
        pump { answers.isNotEmpty() }
        // The 3 s timeout must not answer a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(listOf(false), answers)
    }

    @Test
    fun castUrlFromBrowserCast() {
        start()
        assertEquals(HeadsetResult.success(device.castUrl), offMain { headset.openCast() })
        assertTrue(device.castRunning)
    }

    @Test
    fun rebootShutdownAndSerial() {
        start()
        assertEquals(HeadsetResult.success(), offMain { headset.reboot() })
        assertEquals(1, shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).timesRebooted)

        assertEquals(HeadsetResult.success(), offMain { headset.shutdown() })
        // Shutdown is seen as a started activity carrying this action, not as a PowerManager call.
        assertEquals("com.android.internal.intent.action.REQUEST_SHUTDOWN", shadowOf(app).nextStartedActivity.action)

        // The serial number is read from Settings.Secure ANDROID_ID, so the value put here is the
        // one expected back.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "htc-a1b2")
        assertEquals("htc-a1b2", headset.equipmentSN())
    }
}
