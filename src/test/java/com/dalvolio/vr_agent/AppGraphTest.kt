package com.dalvolio.vr_agent

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalvolio.vr_agent.presentation.ui.MainActivity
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

    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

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
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(app is RenviRioApp)
        val screen = texts(activity.window.decorView)
        assertTrue(screen.toString(), "VR Agent v2.5.18" in screen && "Pico 4E" in screen)
    }
}
