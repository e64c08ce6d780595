/*
 * Stand-in for the parts of the control server's HTTP API that the log upload calls (AgentApi):
 * POST …/app-logs/tls/sts-token answers STS credentials whose endpoint is a TlsLogServiceStandIn on
 * loopback (started with this one), and POST …/exception-logs or …/operating-log/report takes the
 * operating-log report. Each request is printed with its headers and body; the reports are kept in
 * `reports`. When `expectedToken` is set, a request whose Authorization is not "Bearer <token>" is
 * refused with 401.
 */
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.PrintStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class AgentApiStandIn(
    private val expectedToken: String? = null,
    private val out: PrintStream = System.out
) {
    /** One operating-log report as received. */
    data class Report(val path: String, val authorization: String?, val arcadeUuid: String?, val body: JsonObject)

    val tls = TlsLogServiceStandIn(out)
    val reports = CopyOnWriteArrayList<Report>()
    val topicId = "topic-" + UUID.randomUUID().toString().take(8)
    private var server: HttpServer? = null

    /** Base URL of this API, for the agent's `host` parameter. */
    val url: String get() = "http://127.0.0.1:${server!!.address.port}/"

    fun start(port: Int = 0): AgentApiStandIn {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        mount(s)
        s.start()
        server = s
        out.println("[agent-api] listening on $url")
        return this
    }

    /** Adds this API's routes (under /api/control/) to an HTTP server the caller runs, and starts the TLS stand-in. */
    fun mount(s: HttpServer) {
        tls.start()
        s.createContext("/api/control/") { handle(it) }
    }

    fun stop() {
        server?.stop(0)
        server = null
        tls.stop()
    }

    private fun handle(exchange: HttpExchange) = exchange.use {
        val path = exchange.requestURI.path
        val authorization = exchange.requestHeaders.getFirst("Authorization")
        val arcadeUuid = exchange.requestHeaders.getFirst("arcade-uuid")
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        out.println("[agent-api] ${exchange.requestMethod} $path authorization=$authorization arcade-uuid=$arcadeUuid body=$body")
        when {
            expectedToken != null && authorization != "Bearer $expectedToken" ->
                reply(exchange, 401, buildJsonObject { put("code", 401); put("message", "token 无效") })
            exchange.requestMethod == "POST" && path.endsWith("/app-logs/tls/sts-token") ->
                reply(exchange, 200, buildJsonObject {
                    put("data", buildJsonObject {
                        put("endpoint", tls.url)
                        put("region", "cn-loopback")
                        put("topicId", topicId)
                        put("accessKeyId", "AK" + UUID.randomUUID().toString().replace("-", "").take(16))
                        put("accessKeySecret", UUID.randomUUID().toString())
                        put("securityToken", UUID.randomUUID().toString())
                        put("expireAt", Instant.now().plusSeconds(3600).toString())
                    })
                })
            exchange.requestMethod == "POST" && (path.endsWith("/exception-logs") || path.endsWith("/operating-log/report")) -> {
                reports.add(Report(path, authorization, arcadeUuid, Json.parseToJsonElement(body).jsonObject))
                reply(exchange, 200, buildJsonObject { put("code", 0); put("message", "ok") })
            }
            else -> reply(exchange, 404, buildJsonObject { put("code", 404); put("message", "not found: $path") })
        }
    }

    private fun reply(exchange: HttpExchange, code: Int, json: JsonObject) {
        val bytes = json.toString().toByteArray()
        out.println("[agent-api] -> $code $json")
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
