/*
 * Stand-in for the control server (run it on this machine; see the README):
 * - announces itself by UDP ("Acme Acme" to 127.0.0.1:11114, once a second) while no agent is
 *   connected, so the agent's discovery takes 127.0.0.1 as the server address;
 * - keeps the agent's TCP text-line link on the TcpConfig port (property renvirio.tcp.port);
 * - reads lines `<function> <json params>` from standard input and sends each as a request
 *   {"request":{"uuid","function","params","headers"}}; end of input stops it;
 * - prints every line from the agent (replies, heartbeats, device status, statuses) and
 *   acknowledges each request of the agent with {"response":{"uuid","data":{"status":1}}}
 *   (a heartbeat "{}" with "{}");
 * - serves the files of a folder (property renvirio.files.dir, default "files") over HTTP with
 *   Content-Length on 127.0.0.1 (property renvirio.http.port, default 46002), plus the HTTP API
 *   routes registered in registerApi.
 */
package controlserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.PrintWriter
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread
import kotlin.system.exitProcess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import tcp.TcpConfig

class ControlServer(
    val tcpPort: Int = TcpConfig().port,
    val httpPort: Int = System.getProperty("renvirio.http.port")?.toIntOrNull() ?: 46002,
    val filesDir: File = File(System.getProperty("renvirio.files.dir") ?: "files"),
    private val announcePort: Int = 11114,
    private val out: (String) -> Unit = { println(it) },
) {
    private val agent = AtomicReference<PrintWriter?>(null)
    private val serverSocket = ServerSocket(tcpPort, 50, InetAddress.getLoopbackAddress())
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0)
    @Volatile private var running = true
    /** The log upload's HTTP API (STS token, operating-log report) and its TLS log service. */
    val api = standin.AgentApiStandIn()

    /** Base URL of the HTTP side, e.g. for download URLs and the API host of typed commands. */
    val httpBase get() = "http://127.0.0.1:${http.address.port}/"

    fun start() {
        http.createContext("/files/") { serveFile(it) }
        registerApi(http)
        http.start()
        thread(name = "announce", isDaemon = true) { announceLoop() }
        thread(name = "accept", isDaemon = true) { acceptLoop() }
        out("control server: tcp ${serverSocket.localPort}, http $httpBase (files from ${filesDir.absolutePath})")
    }

    fun stop() {
        running = false
        runCatching { serverSocket.close() }
        agent.getAndSet(null)?.close()
        http.stop(0)
        api.stop()
    }

    /**
     * The HTTP API of the control server that the agent calls. The STS-token and operating-log
     * routes of the log upload are added here.
     */
    private fun registerApi(server: HttpServer) {
        api.mount(server)
    }

    /** Sends one typed line `<function> <json params>` to the agent as a request. */
    fun sendCommand(line: String): Boolean {
        val text = line.trim()
        if (text.isEmpty()) return false
        val function = text.substringBefore(' ')
        val paramsText = text.substringAfter(' ', "").trim()
        val params = try {
            if (paramsText.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(paramsText).jsonObject
        } catch (e: Exception) {
            out("bad params (want a JSON object): ${e.message}")
            return false
        }
        val request = buildJsonObject {
            put("request", buildJsonObject {
                put("uuid", UUID.randomUUID().toString())
                put("function", function)
                put("params", params)
                put("headers", buildJsonObject { put("baseUrl", httpBase) })
            })
        }.toString()
        val w = agent.get()
        if (w == null) {
            out("no agent connected")
            return false
        }
        send(w, request)
        return true
    }

    private fun send(w: PrintWriter, line: String) {
        synchronized(w) {
            w.print(line + "\r\n")
            w.flush()
        }
        out("-> $line")
    }

    private fun announceLoop() {
        DatagramSocket().use { udp ->
            val data = "Acme Acme".toByteArray()
            val target = InetSocketAddress(InetAddress.getLoopbackAddress(), announcePort)
            while (running) {
                if (agent.get() == null) {
                    runCatching { udp.send(DatagramPacket(data, data.size, target)) }
                }
                Thread.sleep(1000)
            }
        }
    }

    private fun acceptLoop() {
        while (running) {
            val socket = try { serverSocket.accept() } catch (e: Exception) { break }
            val writer = PrintWriter(OutputStreamWriter(socket.getOutputStream(), Charsets.UTF_8))
            agent.getAndSet(writer)?.close()
            out("agent connected from ${socket.inetAddress.hostAddress}")
            thread(name = "agent-reader", isDaemon = true) { readLoop(socket, writer) }
        }
    }

    private fun readLoop(socket: Socket, writer: PrintWriter) {
        try {
            BufferedReader(InputStreamReader(socket.getInputStream(), Charsets.UTF_8)).use { reader ->
                while (true) {
                    val line = reader.readLine() ?: break
                    if (line.isBlank()) continue
                    out("<- $line")
                    acknowledge(writer, line)
                }
            }
        } catch (e: Exception) {
            // the agent closed or the link broke
        } finally {
            agent.compareAndSet(writer, null)
            runCatching { socket.close() }
            out("agent disconnected")
        }
    }

    /** Acknowledges a request of the agent (heartbeat, device status, statuses); replies need none. */
    private fun acknowledge(writer: PrintWriter, line: String) {
        val obj = runCatching { Json.parseToJsonElement(line).jsonObject }.getOrNull() ?: return
        if (obj.isEmpty()) {
            send(writer, "{}")
            return
        }
        val request = obj["request"] as? JsonObject ?: return
        val uuid = (request["uuid"] as? JsonPrimitive)?.content ?: return
        send(writer, buildJsonObject {
            put("response", buildJsonObject {
                put("uuid", uuid)
                put("data", buildJsonObject { put("status", 1) })
            })
        }.toString())
    }

    private fun serveFile(exchange: HttpExchange) {
        exchange.use {
            val name = it.requestURI.path.removePrefix("/files/")
            val file = File(filesDir, name).canonicalFile
            if (it.requestMethod != "GET" || !file.isFile || !file.path.startsWith(filesDir.canonicalPath + File.separator)) {
                it.sendResponseHeaders(404, -1)
                out("http ${it.requestMethod} ${it.requestURI} -> 404")
                return
            }
            it.responseHeaders.add("Content-Type", "application/octet-stream")
            it.sendResponseHeaders(200, file.length())
            file.inputStream().use { input -> input.copyTo(it.responseBody) }
            out("http GET ${it.requestURI} -> 200 (${file.length()} bytes)")
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ControlServer()
            server.start()
            val stdin = BufferedReader(InputStreamReader(System.`in`, Charsets.UTF_8))
            while (true) {
                val line = stdin.readLine() ?: break
                server.sendCommand(line)
            }
            server.stop()
            exitProcess(0)
        }
    }
}
