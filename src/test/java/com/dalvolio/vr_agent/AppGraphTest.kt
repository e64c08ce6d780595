/*
 * Launches MainActivity from the manifest's launcher intent, so the real application class and
 * Hilt graph build the screens, then reads them through Compose semantics. The brand, model and
 * headset object are set before launch. Clicks run semantics actions, and the main looper is
 * advanced by hand so posted work and Compose frames happen.
 */
package com.dalvolio.vr_agent

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalvolio.vr_agent.data.download.settleFrames
import com.dalvolio.vr_agent.presentation.ui.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import stubs.PicoStandIn

@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    @After
    fun tearDown() = settleFrames()

    /**
     * Every Compose root anywhere in the view tree contributes its whole unmerged semantics tree;
     * other leaf views contribute nothing.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order flattening: a node comes before its descendants.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(view: View): List<String> = nodes(view).flatMap { it.texts() }

    @Test
    fun theLauncherIntentShowsTheMainScreenBuiltThroughTheGraph() {
        val app = RuntimeEnvironment.getApplication()
        ShadowBuild.setBrand("Pico")
        ShadowBuild.setModel("Pico 4E")
        PicoStandIn.install(app)

        // The manifest's launcher activity, injected by the activity component, with MainViewModel
        // from Hilt's view-model factory over the singleton bindings.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // Runs the work queued on the main looper during setup before any text is read.
        shadowOf(Looper.getMainLooper()).idle()

        // Confirms the manifest's application class is the one running.
        assertTrue(app is RenviRioApp)
        val screen = texts(activity.window.decorView)
        assertTrue(screen.toString(), "VR Agent v2.5.18" in screen && "Pico 4E" in screen)
    }

    @Test
    fun backOnTheMapTestScreenReturnsToTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        ShadowBuild.setBrand("Pico")
        PicoStandIn.install(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Compose redraws on the next frames
        fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val link = nodes(activity.window.decorView).first { "地图 API 测试 →" in it.texts() }
        // The text node need not hold the click itself, so the nearest node at or above it with
        // OnClick is found and its action invoked.
        generateSequence(link) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        frames()
        assertTrue("大空间地图 API 测试" in texts(activity.window.decorView))

        // Back goes through the dispatcher. The main screen returns, the map title is gone and the
        // activity is not finishing, so the back press was handled inside the app without closing
        // it.
        activity.onBackPressedDispatcher.onBackPressed()
        frames()
        val screen = texts(activity.window.decorView)
        assertTrue(screen.toString(), "VR Agent v2.5.18" in screen && "大空间地图 API 测试" !in screen)
        assertFalse(activity.isFinishing)
    }
}
