/*
 * Exercises the agent's control link end to end over loopback sockets. One test finds the host
 * through UDP discovery and then connects TcpService to a local ServerSocket. Another sends framed
 * JSON requests through TcpMessageProcessor and CommandRouter and reads the reply lines. The last
 * one drops the link while the network goes down and checks that TcpService waits for the network
 * to return before it reconnects. Each test uses its own server socket and closes it with the
 * service in tearDown.
 */
package com.dalvolio.vr_agent.data.remote.tcp

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.dalvolio.vr_agent.data.remote.discovery.UdpDiscoveryService
import com.dalvolio.vr_agent.domain.command.CommandResult
import com.dalvolio.vr_agent.domain.command.CommandRouter
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.PrintWriter
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import tcp.ConnectionState
import tcp.TcpConfig

@RunWith(RobolectricTestRunner::class)
class ControlLinkTest {
    /**
     * Port 0 takes any free port on loopback; the 10 s accept timeout makes a missing connection
     * fail the test instead of blocking it.
     */
    private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress()).apply { soTimeout = 10_000 }
    /**
     * The service is pointed at the port just bound; its host is set per test before connect().
     */
    private val tcp = TcpService(TcpConfig(server.localPort))

    @After
    fun tearDown() {
        // The client link is closed first, then the listening socket.
        tcp.disconnect()
        server.close()
    }

    /**
     * Polls every 20 ms, because the connection state changes on the service's own threads.
     */
    private fun await(what: String, ms: Long = 10_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /**
     * Replies nest their payload under response.data; the tests read status and message from
     * there.
     */
    private fun data(line: String): JsonObject =
        Json.parseToJsonElement(line).jsonObject["response"]!!.jsonObject["data"]!!.jsonObject

    @Test
    fun discoveryTakesTheAnnouncersAddressAndTheLinkConnects() {
        // Sends a non-matching "noise" packet and an announcement to UDP port 11114 every 100 ms
        // for 50 rounds, about 5 s, while discovery listens.
        val announcer = thread {
            DatagramSocket().use { udp ->
                val to = InetSocketAddress(InetAddress.getLoopbackAddress(), 11114)
                repeat(50) {
                    for (text in listOf("noise", "Acme Acme")) udp.send(DatagramPacket(text.toByteArray(), text.length, to))
                    Thread.sleep(100)
                }
            }
        }
        // Discovery must return the sender's address, here loopback, within its 10 s limit.
        val ip = runBlocking { UdpDiscoveryService(RuntimeEnvironment.getApplication()).discover(10_000) }
        assertEquals("127.0.0.1", ip)
        announcer.join()

        tcp.host = ip!!
        tcp.connect()
        // The accepted socket is held open until the state is CONNECTED, then closed by use.
        server.accept().use {
            await("CONNECTED") { tcp.state.value == ConnectionState.CONNECTED }
        }
    }

    @Test
    fun requestsGetTheirRepliesAndTheHookRunsAfterTheReply() {
        val hookRan = CountDownLatch(1)
        val router = CommandRouter()
        // Emits a progress result and then a success whose hook counts down the latch, so the test
        // can tell that the hook ran.
        router.register("device/screenOn") { _, _, _ ->
            flowOf(CommandResult.progress(50), CommandResult.success(mapOf("on" to true)) { hookRan.countDown() })
        }
        // The flow throws, and that must come back as an error reply, not end the link.
        router.register("device/reboot") { _, _, _ -> flow { throw IllegalStateException("boom") } }
        val processor = TcpMessageProcessor(router)
        // Each received line is processed to completion on the thread that delivered it.
        tcp.listener = { line -> runBlocking { processor.processRawMessage(line) } }
        tcp.host = "127.0.0.1"
        tcp.connect()

        server.accept().use { peer ->
            val out = PrintWriter(peer.getOutputStream(), true)
            val replies = BufferedReader(InputStreamReader(peer.getInputStream(), Charsets.UTF_8))
            // Four requests in one write, each ending with CRLF: a known function, an unknown one,
            // one with no function, and one whose handler throws.
            out.print(
                """{"request":{"uuid":"1","function":"device/screenOn","params":{}}}""" + "\r\n" +
                    """{"request":{"uuid":"2","function":"no/such","params":{}}}""" + "\r\n" +
                    """{"request":{"uuid":"3","params":{}}}""" + "\r\n" +
                    """{"request":{"uuid":"4","function":"device/reboot"}}""" + "\r\n",
            )
            out.flush()

            // The first line read already has status 1 and the on flag, so the progress emission
            // does not come in as a reply line before it.
            val known = data(replies.readLine())
            assertEquals(1, known["status"]!!.jsonPrimitive.int)
            assertEquals("true", known["on"]!!.jsonPrimitive.content)
            // Each reply is one line: no empty line follows it.
            val unknown = data(replies.readLine())
            assertEquals(0, unknown["status"]!!.jsonPrimitive.int)
            assertEquals("未知命令: no/such", unknown["message"]!!.jsonPrimitive.content)
            val noFunction = data(replies.readLine())
            assertEquals(0, noFunction["status"]!!.jsonPrimitive.int)
            assertEquals("缺少 function 字段", noFunction["message"]!!.jsonPrimitive.content)
            val failed = data(replies.readLine())
            assertEquals(ErrorCode.ERROR.code, failed["status"]!!.jsonPrimitive.int)
            assertTrue(failed["message"]!!.jsonPrimitive.content.contains("boom"))

            // Counted down only by the success's hook, after the reply for request 1 was written.
            assertTrue("afterResponseWritten ran", hookRan.await(5, TimeUnit.SECONDS))
        }
    }

    @Test
    fun aLinkLostWhileTheNetworkGoesDownReconnectsWhenItReturns() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork!!
        // Kept so the network can be restored after it is taken away below.
        val info = cm.activeNetworkInfo
        shadowOf(cm).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        // Gives the service a context, through which this test's network changes can reach its
        // reconnect logic.
        tcp.context = app
        tcp.host = "127.0.0.1"
        tcp.connect()
        val first: Socket = server.accept()
        await("CONNECTED") { tcp.state.value == ConnectionState.CONNECTED }

        // The server drops the link; the retry is scheduled while the network is still up, then
        // the network goes away before the retry's CONNECT runs.
        first.close()
        await("RECONNECTING") { tcp.state.value == ConnectionState.RECONNECTING }
        shadowOf(cm).setActiveNetworkInfo(null)
        Thread.sleep(2_500)
        // 2.5 s after the network is gone, the service must have stopped retrying and settled on
        // DISCONNECTED.
        assertEquals(ConnectionState.DISCONNECTED, tcp.state.value)

        shadowOf(cm).setActiveNetworkInfo(info)
        // Restoring the network info must be enough for the service to connect again on its own.
        server.accept().use {
            await("CONNECTED again") { tcp.state.value == ConnectionState.CONNECTED }
        }
    }
}
