/*
 * Renders MainScreen over a real MainViewModel and TcpService in a Robolectric ComponentActivity
 * and reads the result back through Compose semantics. The brand and the headset object are
 * installed before any service is built. The TCP link goes to a ServerSocket on the loopback
 * address, and the screen's callback objects drive the connect flow. settleFrames after each test
 * leaves no Compose frame pending.
 */
package app.ui.mapscreen

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import callbacks.TaskRemovalCallback
import com.dalvolio.vr_agent.data.download.pumpUntil
import com.dalvolio.vr_agent.data.download.settleFrames
import com.dalvolio.vr_agent.data.headset.HeadsetFactory
import com.dalvolio.vr_agent.data.headset.HeadsetService
import com.dalvolio.vr_agent.data.remote.tcp.TcpService
import com.dalvolio.vr_agent.presentation.ui.MainViewModel
import com.dalvolio.vr_agent.service.RenviRioService
import com.dalvolio.vr_agent.util.PermissionManager
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import scanning.ScanActionCallback
import stubs.YvrStandIn
import tcp.ConnectionState
import tcp.TcpConfig

/** The main screen over MainViewModel, with the YVR stand-in as the headset and a loopback peer as the control server. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Property initializers and init blocks run in source order, so the brand and headset object
     * exist before HeadsetFactory is built below.
     */
    init {
        ShadowBuild.setBrand("YVR")
        YvrStandIn.install(app)
    }

    private val tcpService = TcpService(TcpConfig())
    private val permissionManager = PermissionManager(app)
    private val vm = MainViewModel(app, tcpService, HeadsetService(HeadsetFactory(app)), permissionManager)

    @After
    fun tearDown() = settleFrames()

    private fun texts(activity: ComponentActivity): List<String> {
        // Depth-first search of the view tree for the first ViewRootForTest, the Compose host.
        // walk then collects every Text value of its unmerged semantics tree, parents before
        // children.
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        fun walk(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { walk(it) }
        return walk(find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun showsTheLinkStateAndTheDeviceInfo() {
        // Port 0 picks a free port. The socket never accepts, but the OS completes the handshake
        // into the backlog of 1, which is enough for the service to reach CONNECTED.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            tcpService.host = "127.0.0.1"
            tcpService.port = server.localPort
            tcpService.connect()
            pumpUntil { tcpService.state.value == ConnectionState.CONNECTED }
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { MainScreen(vm, permissionManager) }
            val shown = texts(activity)
            // Passing the shown list as the message prints every text if one is missing.
            assertTrue(shown.toString(), listOf("VR Agent v2.5.18", "已连接", "YVR 2", "YVR0123456789").all { it in shown })
            tcpService.disconnect()
        }
    }

    @Test
    fun resumeReadsTheSavedAddressAgain() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent { MainScreen(vm, permissionManager) }
        // The address is saved after the screen is composed, so only the pause-resume cycle can
        // bring it into uiState.
        app.getSharedPreferences("vr_agent_prefs", Context.MODE_PRIVATE).edit().putString("server_ip", "127.0.0.1").commit()
        controller.pause().resume()
        assertEquals("127.0.0.1", vm.uiState.value.serverIp)
    }

    @Test
    fun connectSavesTheAddressAndHandsItToTheService() {
        // The address has a trailing space but the saved value and the service extra don't, so it
        // is trimmed before saving.
        TaskRemovalCallback(vm, 6).invoke("127.0.0.1 ")
        ScanActionCallback(vm, 1).invoke()
        assertEquals("127.0.0.1", app.getSharedPreferences("vr_agent_prefs", Context.MODE_PRIVATE).getString("server_ip", null))
        // nextStartedService returns the service start intent the shadow application recorded.
        val started = shadowOf(app).nextStartedService
        assertEquals(RenviRioService::class.java.name, started.component!!.className)
        assertEquals("127.0.0.1", started.getStringExtra("server_ip"))
    }
}
