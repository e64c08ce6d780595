/*
 * Drives MapTestViewModel over a real MapService, StreamingDownloader and ObbManager, with the
 * headset object installed on the application. Most actions go through the handler objects the
 * screen runs, chosen by an int option. The work finishes off the main thread and posts back, so
 * results are polled with pumpUntil from stateFlow and from the headset object's fields. A
 * FileHost serves the deploy test's file over HTTP from a temporary folder.
 */
package app.ui.mapscreen

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalvolio.vr_agent.data.download.ObbManager
import com.dalvolio.vr_agent.data.download.pumpUntil
import com.dalvolio.vr_agent.data.download.settleFrames
import com.dalvolio.vr_agent.data.headset.HeadsetFactory
import com.dalvolio.vr_agent.data.headset.HeadsetService
import com.dalvolio.vr_agent.data.map.MapService
import com.dalvolio.vr_agent.data.remote.download.StreamingDownloader
import com.dalvolio.vr_agent.presentation.ui.MapTestViewModel
import java.io.File
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild
import standin.FileHost
import stubs.YvrStandIn

/** The map test screen's actions (the handlers its buttons run) against the YVR stand-in. */
@RunWith(RobolectricTestRunner::class)
class MapTestScreenTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The brand and install happen inside this initializer so that HeadsetService and MapService,
     * built on the next lines, see them.
     */
    private val device = run { ShadowBuild.setBrand("YVR"); YvrStandIn.install(app) }
    private val headsetService = HeadsetService(HeadsetFactory(app))
    private val vm = MapTestViewModel(headsetService, MapService(StreamingDownloader(), ObbManager(app), headsetService))
    /**
     * Serves files from a new folder in tmp and is built on first access.
     */
    private val host by lazy { FileHost().start(tmp.newFolder("host")) }

    @After
    fun tearDown() {
        host.stop()
        settleFrames()
    }

    /**
     * Option numbers are used as they stand. Below, 5 and 6 turn the headset's large-space flag on
     * and off, and 7 starts a deploy.
     */
    private fun click(option: Int) = MapTestActionHandler(vm, option).invoke()

    private fun texts(activity: ComponentActivity): List<String> {
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        fun walk(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { walk(it) }
        return walk(find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun refreshAllShowsSupportAndLargeSpaceOnTheScreen() {
        device.largeSpace = true
        click(1)
        pumpUntil { vm.stateFlow.value.largeSpaceEnabled && vm.stateFlow.value.mapSupported }
        // composed after the refresh: later tests in this JVM can't count on Compose recomposing
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MapTestScreen(vm) }
        val shown = texts(activity)
        assertTrue(shown.toString(), "支持大空间: 是" in shown && "大空间模式: 已开启" in shown)
    }

    @Test
    fun inEffectCheckDescribesTheCode() {
        // The in-effect path is MAPS_DIR plus hall.zip, and event option 3 sets the name compared
        // with it. hall.zip is reported in use and other.zip is not.
        device.mapInEffect = File(MapService.MAPS_DIR, "hall.zip").path
        MapTestEventHandler(vm, 3).invoke("hall.zip")
        click(2)
        pumpUntil { vm.stateFlow.value.mapEffectResult == "地图正在使用中" }
        MapTestEventHandler(vm, 3).invoke("other.zip")
        click(2)
        pumpUntil { vm.stateFlow.value.mapEffectResult == "地图未在使用" }
    }

    @Test
    fun largeSpaceSwitchRunsOnTheHeadset() {
        click(5)
        pumpUntil { device.largeSpace && vm.stateFlow.value.largeSpaceEnabled }
        click(6)
        pumpUntil { !device.largeSpace && !vm.stateFlow.value.largeSpaceEnabled }
    }

    @Test
    fun deployFromTheFileHostImportsTheMap() {
        // 50,000 bytes in a repeating 0–250 pattern. The checksum passed below is the host's crc64
        // of this same file.
        File(host.folder, "26.zip").writeBytes(ByteArray(50_000) { (it % 251).toByte() })
        MapTestEventHandler(vm, 0).invoke(host.url("26.zip"))
        MapTestEventHandler(vm, 1).invoke("")
        MapTestEventHandler(vm, 2).invoke(host.crc64("26.zip"))
        click(7)
        // isDeploying is already true when click returns; the test then waits for it to clear.
        assertTrue(vm.stateFlow.value.isDeploying)
        pumpUntil { !vm.stateFlow.value.isDeploying }
        assertEquals("成功", vm.stateFlow.value.deployStatus)
        // A successful deploy leaves the map under MAPS_DIR and makes it the one in effect.
        assertEquals(File(MapService.MAPS_DIR, "26.zip").path, device.mapInEffect)
    }

    @Test
    fun confirmedDeleteRemovesTheMapAndItsCache() {
        // The map exists in three places: a file in MAPS_DIR, the headset's map list and in-effect
        // path, and the view model's available and cached lists.
        val cached = File(MapService.MAPS_DIR, "old.zip").apply { parentFile!!.mkdirs(); writeText("map") }
        device.maps += cached.path
        device.mapInEffect = cached.path
        vm.state.update { it.copy(availableMaps = listOf("old.zip"), cachedMaps = listOf("old.zip")) }
        val name = mutableStateOf("")
        val dialog = mutableStateOf(false)
        // the item's delete link opens the dialog for its map, the dialog's confirm button deletes it
        MapTestActionLambda("old.zip", name, dialog, 0).invoke()
        assertTrue(dialog.value)
        // Confirming closes the dialog at once, but the deletion finishes later, so the list and
        // file are polled.
        MapTestActionLambda(vm, name, dialog, 1).invoke()
        assertFalse(dialog.value)
        pumpUntil { device.maps.isEmpty() && !cached.exists() }
        // Deleting the in-effect map also clears the headset's in-effect path.
        assertEquals(null, device.mapInEffect)
    }
}
