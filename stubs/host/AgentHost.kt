/*
 * Stand-in for Android itself when the agent runs on this machine: Robolectric hosts the app, and
 * this launcher does what the system and the user would do around it.
 * - emulates a headset brand (system property agent.brand or the first argument: HTC, Pico or
 *   YVR; default Pico) through Build.BRAND/MANUFACTURER and registers that headset's system
 *   services (the stand-ins in stubs/);
 * - starts the app from its manifest: the launcher intent, or BOOT_COMPLETED when agent.start (or
 *   the second argument) is "boot";
 * - plays the system: the activities and services of the app that it starts are created and
 *   started, stopped services are destroyed (other apps' activities are only printed; their
 *   services are the headset's, bound through the stand-ins);
 * - gives the headset a serial and an ANDROID_ID;
 * - gives the headset a Wi-Fi network with internet access (SSID agent-host, address 127.0.0.1),
 *   a battery at 80 % and 128 GiB of storage;
 * - plays the user: install-time permissions are granted at install, runtime permissions when the
 *   app asks for them, and the settings screens the app opens (install unknown apps, overlay) are
 *   switched on before the user comes back;
 * - pumps the main looper in real time and prints the text on the screen (the top activity and
 *   its dialogs) whenever it changes (agent.log=true also prints the app's log);
 * - plays the user's taps and typing, one action per line of its standard input: "tap <text>"
 *   clicks what shows the text, "type <name> = <text>" fills the field of that label or
 *   placeholder, "back" presses back;
 * - stops at the end of its standard input.
 * Run (see the README): mvn -q test-compile exec:java@agent -Dagent.brand=Pico
 */
package host

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.htc.standin.HtcStandIn
import java.net.InetAddress
import java.time.Duration
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowWifiInfo
import stubs.PicoStandIn
import stubs.YvrStandIn

object AgentHost {
    const val BRAND = "agent.brand"
    const val START = "agent.start"
    const val LOG = "agent.log"

    @JvmStatic
    fun main(args: Array<String>) {
        // Robolectric reads these when it starts: android-all's old org.apache.http classes must not
        // shadow httpclient's (the log producer needs them), and no preinstrumented jar is at hand.
        System.setProperty("org.robolectric.packagesToNotAcquire", "org.apache.http.")
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        args.getOrNull(0)?.let { System.setProperty(BRAND, it) }
        args.getOrNull(1)?.let { System.setProperty(START, it) }
        val result = JUnitCore().run(AgentRun::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        // Robolectric leaves a non-daemon main-looper thread behind.
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
class AgentRun {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val activities = mutableListOf<ActivityController<out Activity>>()
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    private var handledRequest: ShadowActivity.PermissionsRequest? = null
    private var shownScreen = ""
    private var serviceStarts = 0

    @Test
    fun run() {
        if (System.getProperty(AgentHost.LOG).toBoolean()) ShadowLog.stream = System.out
        val brand = System.getProperty(AgentHost.BRAND) ?: "Pico"
        emulate(brand)
        joinWifi()
        batteryAndStorage()
        // Install time: the normal permissions are granted; the dangerous ones wait for the user.
        val requested = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions.orEmpty()
        shadowOf(app).grantPermissions(*requested.filter { it !in RUNTIME_PERMISSIONS }.toTypedArray())

        val boot = System.getProperty(AgentHost.START) == "boot"
        println("[host] brand=$brand, start=${if (boot) "BOOT_COMPLETED" else "launcher"}; end of input stops")
        if (boot) {
            app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        } else {
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("no launcher activity in the manifest")
            startActivity(launch)
        }

        val stop = AtomicBoolean(false)
        val actions = ConcurrentLinkedQueue<String>()
        thread(isDaemon = true, name = "host-stdin") {
            System.`in`.bufferedReader().forEachLine { actions += it }
            stop.set(true)
        }
        val looper = shadowOf(Looper.getMainLooper())
        var last = System.nanoTime()
        while (!stop.get() || actions.isNotEmpty()) {
            Thread.sleep(20)
            val now = System.nanoTime()
            looper.idleFor(Duration.ofNanos(now - last))
            last = now
            playSystemAndUser()
            printScreen()
            actions.poll()?.let { act(it.trim()) }
        }
        println("[host] end of input: stopping the app")
        activities.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        services.values.forEach { runCatching { it.destroy() } }
        looper.idle()
    }

    /** Build.BRAND and MANUFACTURER of the headset, a model and serial, and its system services. */
    private fun emulate(brand: String) {
        ShadowBuild.setBrand(brand)
        ShadowBuild.setManufacturer(brand)
        ShadowBuild.setModel("$brand (Robolectric)")
        ShadowBuild.setSerial("${brand.uppercase()}0123456789")
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, ANDROID_ID)
        when (brand) {
            "HTC" -> HtcStandIn.install(app)
            "Pico" -> PicoStandIn.install(app)
            "YVR", "Play For Dream" -> YvrStandIn.install(app)
            else -> error("unknown brand $brand (HTC, Pico, YVR)")
        }
    }

    /** The headset is on a Wi-Fi network with internet access; its address is this machine's loopback. */
    @Suppress("DEPRECATION")
    private fun joinWifi() {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED,
        )
        shadowOf(cm).setActiveNetworkInfo(wifi)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val wifiManager = app.getSystemService(WifiManager::class.java)!!
        wifiManager.isWifiEnabled = true
        shadowOf(wifiManager).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("\"$WIFI_NAME\"")
            shadowOf(it).setNetworkId(1)
            shadowOf(it).setInetAddress(InetAddress.getLoopbackAddress())
        })
    }

    /** A battery at 80 % on no charger and 128 GiB of shared storage, half of it free. */
    private fun batteryAndStorage() {
        val battery = shadowOf(app.getSystemService(BatteryManager::class.java)!!)
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
        battery.setIsCharging(false)
        val blocks = (128L shl 30) / 4096 // ShadowStatFs counts 4096-byte blocks
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), blocks.toInt(), (blocks / 2).toInt(), (blocks / 2).toInt())
    }

    private fun playSystemAndUser() {
        val shadowApp = shadowOf(app)
        while (true) startActivity(shadowApp.nextStartedActivity ?: break)
        while (true) {
            val intent = shadowApp.nextStartedService ?: break
            // Other apps' services are the headset's, bound through the stand-ins.
            val name = intent.component?.takeIf { it.packageName == app.packageName }?.className ?: continue
            @Suppress("UNCHECKED_CAST")
            val controller = services.getOrPut(name) {
                Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create()
            }
            controller.withIntent(intent).startCommand(0, ++serviceStarts)
        }
        while (true) {
            val intent = shadowApp.nextStoppedService ?: break
            intent.component?.className?.let { services.remove(it) }?.destroy()
        }
        activities.removeAll { controller ->
            (controller.get().isFinishing).also { if (it) runCatching { controller.pause().stop().destroy() } }
        }
        // The user allows what the app asks for.
        val top = activities.lastOrNull()?.get() ?: return
        val request = shadowOf(top).lastRequestedPermission
        if (request != null && request !== handledRequest) {
            handledRequest = request
            println("[host] user allows ${request.requestedPermissions.joinToString()}")
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            top.onRequestPermissionsResult(
                request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED },
            )
        }
    }

    /** The system's part of startActivity: this app's activities are run, settings screens are the user's. */
    private fun startActivity(intent: Intent) {
        // The permission dialog: answered once the app's request is seen (playSystemAndUser).
        if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) return
        val grant: (() -> Unit)? = when (intent.action) {
            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES -> { { shadowOf(app.packageManager).setCanRequestPackageInstalls(true) } }
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION -> { { ShadowSettings.setCanDrawOverlays(true) } }
            else -> null
        }
        if (grant != null) {
            // The user goes to the settings screen, switches the grant on and comes back.
            println("[host] user opens ${intent.action} and switches it on")
            val top = activities.lastOrNull()
            top?.pause()?.stop()
            grant()
            top?.restart()?.resume()
            return
        }
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        if (info == null || info.packageName != app.packageName) {
            println("[host] activity of another app not started: $intent")
            return
        }
        val running = activities.firstOrNull { it.get().javaClass.name == info.name }
        if (running != null) {
            running.pause().newIntent(intent).resume()
            return
        }
        activities.lastOrNull()?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<Activity>
        activities += Robolectric.buildActivity(type, intent.setClassName(app, info.name)).setup()
    }

    /** One user action: tap <text>, type <name> = <text> or back. */
    private fun act(line: String) {
        when {
            line.isEmpty() -> Unit
            line == "back" -> {
                val top = activities.lastOrNull()?.get() ?: return println("[host] no screen to press back on")
                println("[host] user presses back on ${top.javaClass.simpleName}")
                @Suppress("DEPRECATION") top.onBackPressed()
            }
            line.startsWith("tap ") -> tap(line.removePrefix("tap ").trim())
            line.startsWith("type ") && "=" in line -> {
                val (name, text) = line.removePrefix("type ").split("=", limit = 2).map { it.trim() }
                type(name, text)
            }
            else -> println("[host] unknown action \"$line\" (tap <text>, type <name> = <text>, back)")
        }
    }

    /** Clicks the element that shows the text, or its nearest clickable ancestor. */
    private fun tap(text: String) {
        when (val shown = topWindow().firstOrNull { it.first == text }?.second) {
            is SemanticsNode -> {
                val node = generateSequence(shown) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
                when {
                    node == null -> println("[host] \"$text\" can't be tapped")
                    SemanticsProperties.Disabled in node.config -> println("[host] \"$text\" is disabled")
                    else -> { println("[host] user taps \"$text\""); node.config[SemanticsActions.OnClick].action?.invoke() }
                }
            }
            is View -> {
                val view = generateSequence(shown) { it.parent as? View }.firstOrNull { it.isClickable }
                if (view == null) println("[host] \"$text\" can't be tapped")
                else { println("[host] user taps \"$text\""); view.performClick() }
            }
            else -> println("[host] no \"$text\" on the screen")
        }
    }

    /** Sets the text of the field whose label (the text just before it) or placeholder is the name. */
    private fun type(name: String, text: String) {
        fun SemanticsNode.shows(text: String): Boolean =
            config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } == text || children.any { it.shows(text) }
        val shown = topWindow()
        val field = shown.withIndex().firstOrNull { (i, it) ->
            val node = it.second as? SemanticsNode
            node != null && SemanticsActions.SetText in node.config && (shown.getOrNull(i - 1)?.first == name || node.shows(name))
        }?.value?.second as SemanticsNode?
        if (field == null) return println("[host] no field \"$name\" on the screen")
        println("[host] user types \"$text\" into \"$name\"")
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
    }

    private fun printScreen() {
        val activity = activities.lastOrNull()?.get() ?: return
        val screen = windows().flatMap(::shown).joinToString("\n") { it.first }
        if (screen == shownScreen) return
        shownScreen = screen
        println("======== ${activity.javaClass.simpleName} ========")
        println(screen)
    }

    /** The top activity's window and its dialogs' windows, the topmost last. */
    private fun windows(): List<View> {
        val activity = activities.lastOrNull()?.get() ?: return emptyList()
        return listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
    }

    /** What a window shows, in order: each text with the node or view that shows it. */
    private fun shown(window: View): List<Pair<String, Any>> = mutableListOf<Pair<String, Any>>().also { collect(window, it) }

    /** What the user can reach: the topmost window only, as a dialog is modal. */
    private fun topWindow(): List<Pair<String, Any>> = windows().lastOrNull()?.let(::shown).orEmpty()

    private fun collect(view: View, out: MutableList<Pair<String, Any>>) {
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is RootForTest -> collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
            is TextView -> out += view.text.toString() to view
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun collect(node: SemanticsNode, out: MutableList<Pair<String, Any>>) {
        val config = node.config
        val edit = config.getOrNull(SemanticsProperties.EditableText)
        val text = config.getOrNull(SemanticsProperties.Text)
        when {
            edit != null -> out += "[${edit.text}]" to node
            text != null -> out += text.joinToString(" ") { it.text } to node
        }
        node.children.forEach { collect(it, out) }
    }

    private companion object {
        const val WIFI_NAME = "agent-host"
        const val ANDROID_ID = "a1b2c3d4e5f60718"

        /** Dangerous permissions: the user grants them when the app asks. */
        val RUNTIME_PERMISSIONS = setOf(
            "android.permission.RECORD_AUDIO",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_PHONE_STATE",
            "android.permission.POST_NOTIFICATIONS",
        )
    }
}
