/*
 * Calls DeviceHandler's commands directly and compares each reply, the single CommandResult its
 * flow emits, with an expected result. It then checks the effects on the headset object and on
 * Robolectric's shadow application and package manager. The brand given to handler() decides which
 * headset HeadsetService gets: most tests use the default brand, and one checks the other brand's
 * refusals.
 */
package com.dalvolio.vr_agent.data.handler

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.dalvolio.vr_agent.data.headset.HeadsetFactory
import com.dalvolio.vr_agent.data.headset.HeadsetService
import com.dalvolio.vr_agent.domain.command.CommandResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import stubs.PicoStandIn
import stubs.YvrStandIn

@RunWith(RobolectricTestRunner::class)
class DeviceHandlerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Records what the handler did to the headset: settings, kept-alive packages, running apps,
     * volume and power events.
     */
    private val yvr = YvrStandIn.install(app)
    private val none = JsonObject(emptyMap())

    init {
        PicoStandIn.install(app)
        // a launch fails, as on a device, when no activity of the package resolves
        shadowOf(app).checkActivities(true)
    }

    /**
     * The brand must be set before HeadsetFactory is built, so each call makes a new handler for
     * that brand.
     */
    private fun handler(brand: String = "YVR"): DeviceHandler {
        ShadowBuild.setBrand(brand)
        return DeviceHandler(HeadsetService(HeadsetFactory(app)))
    }

    /**
     * Numbers become numeric JSON primitives; any other value is passed as its string form.
     */
    private fun params(vararg p: Pair<String, Any>) = JsonObject(p.associate { (k, v) ->
        k to if (v is Number) JsonPrimitive(v) else JsonPrimitive(v.toString())
    })

    /**
     * single() fails unless the flow emits exactly one result, so a command answering twice or not
     * at all fails the test.
     */
    private fun reply(call: suspend () -> Flow<CommandResult>) = runBlocking { call().single() }

    /**
     * With checkActivities on, a launch succeeds only if an activity resolves, so this registers a
     * Main activity with a MAIN/DEFAULT filter for the package.
     */
    private fun installApp(pkg: String) {
        val main = ComponentName(pkg, "$pkg.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(main)
        shadowOf(app.packageManager).addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
        })
    }

    @Test
    fun openLibraryWakesTheScreenStartsTheAppAndKeepsTheStreamAssistantAlive() {
        val device = handler()
        val stream = "com.picovr.picostreamassistant"
        installApp(stream)
        // Opening the library must start the package's activity, turn the screen on and add the
        // package to the keep-alive set.
        assertEquals(CommandResult.success(), reply { device.openLibrary(params("name" to stream), "u1", none) })
        assertEquals(stream, shadowOf(app).nextStartedActivity.component?.packageName)
        assertEquals(true, yvr.settings["screenOn"])
        assertTrue(stream in yvr.keepAlive)
        // a video is played, not launched, and is not kept for the log filter
        assertEquals(CommandResult.success(), reply { device.openLibrary(params("name" to "/sdcard/a.mp4", "type" to "video"), "u2", none) })
        assertEquals(setOf(stream), device.recentlyLaunchedPackageNames())
    }

    @Test
    fun openLibraryOfAnAppThatIsNotThereFails() {
        val device = handler()
        assertEquals(
            CommandResult.error(0, "启动失败: code=1"),
            reply { device.openLibrary(params("name" to "com.example.absent"), "u1", none) },
        )
        // A failed launch is not remembered as recently launched.
        assertTrue(device.recentlyLaunchedPackageNames().isEmpty())
    }

    @Test
    fun closeLibraryStopsTheAppButNotOneJustLaunched() {
        val device = handler()
        yvr.running += "com.game"
        assertEquals(CommandResult.success(mapOf("status" to 0)), reply { device.closeLibrary(params("name" to "com.game"), "u1", none) })
        assertFalse("com.game" in yvr.running)

        installApp("com.game")
        // After a launch, the same close still answers status 0 but the app stays running: a
        // package just launched is not stopped.
        reply { device.openLibrary(params("name" to "com.game"), "u2", none) }
        yvr.running += "com.game"
        assertEquals(CommandResult.success(mapOf("status" to 0)), reply { device.closeLibrary(params("name" to "com.game"), "u3", none) })
        assertTrue("com.game" in yvr.running)
    }

    @Test
    fun openCastAnswersTheCastUrlAndCloseCastStopsIt() {
        val device = handler()
        assertEquals(
            CommandResult.success(mapOf("status" to 1, "message" to "rtsp://127.0.0.1:8554/screen")),
            reply { device.openCast(none, "u1", none) },
        )
        assertEquals(CommandResult.success(), reply { device.closeCast(none, "u2", none) })
        // closeCast removes the rtsp entry from the headset's settings.
        assertFalse("rtsp" in yvr.settings)
    }

    @Test
    fun volumeScreenOnAndGestureReachTheHeadset() {
        val device = handler()
        assertEquals(CommandResult.success(), reply { device.setVolume(params("value" to 60), "u1", none) })
        // A volume value of 60 reaches the headset as 9.
        assertEquals(9, yvr.volume)
        assertEquals(CommandResult.success(), reply { device.screenOn(none, "u2", none) })
        assertEquals(true, yvr.settings["screenOn"])
        assertEquals(CommandResult.success(), reply { device.setGesture(params("operate" to "open"), "u3", none) })
    }

    @Test
    fun rebootAndShutdownRunOnlyAfterTheReply() = runBlocking {
        val device = handler()
        val reboot = reply { device.reboot(none, "u1", none) } as CommandResult.Success
        val shutdown = reply { device.shutdown(none, "u2", none) } as CommandResult.Success
        assertTrue(yvr.powerEvents.isEmpty())
        // Both results carry a callback for after the reply is written. Power events appear only
        // once the callbacks are invoked, and in call order.
        reboot.afterResponseWritten!!()
        shutdown.afterResponseWritten!!()
        assertEquals(listOf("reboot", "shutdown"), yvr.powerEvents)
    }

    @Test
    fun picoRefusesWhatItDoesNotSupport() {
        val device = handler("Pico")
        // Each refusal passes 0 as error()'s third argument. The navigation-bar support query
        // answers success with supported false rather than an error.
        val immersion = CommandResult.error(0, "当前设备不支持沉浸模式", 0)
        val bar = CommandResult.error(0, "当前设备不支持系统导航栏控制", 0)
        assertEquals(immersion, reply { device.enableFullImmersiveMode(none, "u1", none) })
        assertEquals(immersion, reply { device.disableImmersiveMode(none, "u2", none) })
        assertEquals(bar, reply { device.openNavigationBar(none, "u3", none) })
        assertEquals(bar, reply { device.closeNavigationBar(none, "u4", none) })
        assertEquals(CommandResult.success(mapOf("supported" to false)), reply { device.getNavigationBarSupport(none, "u5", none) })
        assertEquals(CommandResult.error(0, "基础实现不支持 Home 键控制", 0), reply { device.setHomeKey(params("operate" to "disable"), "u6", none) })
        assertEquals(CommandResult.error(0, "基础实现不支持投屏", 0), reply { device.openCast(none, "u7", none) })
    }
}
