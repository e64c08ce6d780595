/*
 * Runs RenviRioService against a ServerSocket on the loopback address and records what the agent
 * writes there, one Link per accepted connection. The init block prepares everything before any
 * test calls controller.create(): the accept thread, the e2e localhost property, YvrStandIn, the
 * build brand and the injected dependencies. The service's work runs on the main looper, so tests
 * advance it with pumpUntil while daemon reader threads fill each Link. tearDown destroys the
 * service and then closes the server, which also ends the accept loop.
 */
package com.dalvolio.vr_agent.service

import android.os.Looper
import com.dalvolio.vr_agent.data.headset.HeadsetFactory
import com.dalvolio.vr_agent.data.headset.HeadsetService
import com.dalvolio.vr_agent.data.remote.discovery.UdpDiscoveryService
import com.dalvolio.vr_agent.data.remote.network.NetworkMonitor
import com.dalvolio.vr_agent.data.remote.tcp.TcpMessageProcessor
import com.dalvolio.vr_agent.data.remote.tcp.TcpService
import com.dalvolio.vr_agent.domain.command.CommandRouter
import app.renvirio.status.TerminalStatusOutbox
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowSystemClock
import stubs.YvrStandIn
import tcp.ConnectionState
import tcp.TcpConfig

/**
 * The service over a loopback control server. Its fields are injected here through
 * RenviRioService_MembersInjector (the Hilt graph is not in the build yet). The service's packages
 * are instrumented so that their System.currentTimeMillis() reads Robolectric's clock: the test moves
 * the link's silence forward without waiting for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.dalvolio.vr_agent.service", "app.renvirio.status"])
class RenviRioServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())

    /** One accepted connection and the lines the agent wrote on it. */
    private class Link(val socket: Socket) {
        val lines = CopyOnWriteArrayList<String>()
        // Set by the reader thread once the stream ends or reading throws. It is volatile so the
        // test thread's polling sees it, and that is how a dropped link is detected.
        @Volatile var closed = false
    }
    private val links = CopyOnWriteArrayList<Link>()

    /**
     * buildService only constructs the service. onCreate runs when a test calls
     * controller.create(), after the init block has filled its fields.
     */
    private val controller = Robolectric.buildService(RenviRioService::class.java)
    private val service: RenviRioService = controller.get()
    private val tcp = TcpService(TcpConfig(server.localPort))

    init {
        thread(isDaemon = true) {
            while (true) {
                // Once tearDown closes the server, accept throws, runCatching turns that into
                // null, and the loop breaks.
                val link = Link(runCatching { server.accept() }.getOrNull() ?: break)
                links += link
                // Each link gets its own reader thread, which keeps the accept loop free, so a
                // reconnect is accepted while the old link is still being read.
                thread(isDaemon = true) {
                    runCatching {
                        BufferedReader(InputStreamReader(link.socket.getInputStream(), Charsets.UTF_8))
                            .forEachLine { if (it.isNotBlank()) link.lines += it }
                    }
                    link.closed = true
                }
            }
        }
        // discovery takes 127.0.0.1 at once (the agent's e2e setting) instead of waiting for UDP
        System.setProperty("renvirio.e2e.localhost", "true")
        YvrStandIn.install(app)
        ShadowBuild.setBrand("YVR")
        // The generated members injector writes each field directly, with no Hilt component
        // involved.
        RenviRioService_MembersInjector.injectTcpService(service, tcp)
        RenviRioService_MembersInjector.injectUdpDiscoveryService(service, UdpDiscoveryService(app))
        RenviRioService_MembersInjector.injectHeadsetService(service, HeadsetService(HeadsetFactory(app)))
        RenviRioService_MembersInjector.injectMessageProcessor(service, TcpMessageProcessor(CommandRouter()))
        RenviRioService_MembersInjector.injectNetworkMonitor(service, NetworkMonitor(app))
        // Setting the generated base class's injected flag by reflection marks the fields as
        // already filled before onCreate runs.
        Hilt_RenviRioService::class.java.getDeclaredField("injected").apply { isAccessible = true }.set(service, true)
    }

    @After
    fun tearDown() {
        System.clearProperty("renvirio.e2e.localhost")
        controller.destroy()
        server.close()
    }

    /** Runs the main looper (where the service's scope lives) until [cond] holds. */
    private fun pumpUntil(what: String, ms: Long = 10_000, cond: () -> Boolean) {
        // cond is checked before each idle, so a condition that already holds returns at once. The
        // 10 ms sleep gives reader threads time to record lines between rounds.
        val end = System.nanoTime() + ms * 1_000_000
        while (!cond()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.nanoTime() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** The links the agent has written on (the discovery's localhost probe writes nothing). */
    private fun agentLinks() = links.filter { it.lines.isNotEmpty() }

    private fun heartbeats(link: Link) = link.lines.count { it == "{}" }

    private fun connect(): Link {
        controller.create()
        pumpUntil("the agent's first heartbeat") { agentLinks().isNotEmpty() && tcp.state.value == ConnectionState.CONNECTED }
        return agentLinks().single()
    }

    @Test
    fun aFinalStatusSentWhileTheLinkIsDownGoesOutAfterTheReconnect() {
        val first = connect()
        // Closing from the server side ends the agent's connection, which the next pump waits to
        // see in the TcpService state.
        first.socket.close()
        pumpUntil("link lost") { tcp.state.value != ConnectionState.CONNECTED }

        // A progress status (status 2, progress 40) is sent first and a final one (status 1,
        // progress 100) second, both while disconnected. A fresh outbox over the same app reads
        // back one queued entry.
        service.sendStatusUpdate("map/status", mapOf("mapName" to "hall", "status" to 2, "progress" to 40))
        service.sendStatusUpdate("map/status", mapOf("mapName" to "hall", "status" to 1, "progress" to 100))
        // kept across a restart of the service
        assertEquals(1, TerminalStatusOutbox(app) { _, _ -> false }.queue.size)

        // Reads the second agent link, the one opened by the reconnect. Lines without a request
        // object, such as heartbeats, are dropped by mapNotNull.
        fun statuses() = agentLinks().getOrNull(1)?.lines.orEmpty().mapNotNull { Json.parseToJsonElement(it).jsonObject["request"]?.jsonObject }
            .filter { it["function"]!!.jsonPrimitive.content == "map/status" }
        pumpUntil("the status on the new link") { statuses().isNotEmpty() }
        // only the final status waits for the link; the progress was lost with it
        assertEquals(listOf(1), statuses().map { it["params"]!!.jsonObject["status"]!!.jsonPrimitive.int })
        pumpUntil("outbox emptied") { service.terminalStatusOutbox.queue.isEmpty() }
    }

    @Test
    fun tenSecondsWithoutInboundTrafficDropTheLinkAndDiscoverTheServerAgain() {
        val first = connect()
        pumpUntil("heartbeat") { heartbeats(first) >= 1 }

        // Nine seconds of silence on Robolectric's clock, one under the limit in the test's name.
        // Waiting for two more heartbeats lets the service run at the new time before the link is
        // checked.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(9))
        val seen = heartbeats(first)
        pumpUntil("two more heartbeats") { heartbeats(first) >= seen + 2 }
        assertFalse("9 s of silence keep the link", first.closed)

        // Two more seconds make 11 s of silence, past the limit, so the agent closes the link and
        // lastInboundTime goes back to 0.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        pumpUntil("link dropped") { first.closed }
        assertEquals(0L, service.lastInboundTime)
        // discovery starts again 2 s later and finds the server
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Two agent links: the dropped first one and the new one from the second discovery.
        pumpUntil("the agent back on a new link") { agentLinks().size == 2 && tcp.state.value == ConnectionState.CONNECTED }
    }

    @Test
    fun aLineThatIsNotJsonIsAnsweredWithAnError() {
        controller.create()
        // handleTcpMessage is called directly, without the socket. A data.status of 0 and the
        // message prefix mark the failure.
        val reply = JSONObject(service.handleTcpMessage("not json").response).getJSONObject("data")
        assertEquals(0, reply.getInt("status"))
        assertTrue(reply.getString("message").startsWith("处理失败"))
    }
}
