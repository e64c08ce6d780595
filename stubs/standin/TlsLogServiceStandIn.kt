/*
 * Stand-in for the Volcengine TLS log service: the PutLogs endpoint that volc-sdk-java's producer
 * posts to, served over plain HTTP on loopback (an endpoint that starts with "http://" makes the
 * SDK use HTTP). The body is decoded with the SDK's own classes (EncodeUtil.decompress by the
 * x-tls-compresstype and x-tls-bodyrawsize headers, then the PutLogRequest.LogGroupList protobuf),
 * and every log line is printed with its time and fields and kept in `lines`.
 */
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.volcengine.model.tls.pb.PutLogRequest
import com.volcengine.util.EncodeUtil
import java.io.PrintStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class TlsLogServiceStandIn(private val out: PrintStream = System.out) {

    /** One log line as received: its topic, its time (ms) and its fields. */
    data class Line(val topicId: String, val timeMs: Long, val fields: Map<String, String>)

    val lines = CopyOnWriteArrayList<Line>()
    private val requests = AtomicInteger()
    private var server: HttpServer? = null

    val url: String get() = "http://127.0.0.1:${server!!.address.port}"

    fun start(port: Int = 0): TlsLogServiceStandIn {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/PutLogs") { handle(it) }
        s.start()
        server = s
        out.println("[tls] listening on $url")
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) = exchange.use {
        val requestId = "standin-${requests.incrementAndGet()}"
        exchange.responseHeaders.add("X-Tls-Requestid", requestId)
        try {
            val topicId = query(exchange)["TopicId"] ?: ""
            val body = exchange.requestBody.readBytes()
            val compressType = exchange.requestHeaders.getFirst("x-tls-compresstype")
            val raw = if (compressType.isNullOrEmpty()) body
                else EncodeUtil.decompress(body, exchange.requestHeaders.getFirst("x-tls-bodyrawsize").toInt(), compressType)
            val groups = PutLogRequest.LogGroupList.parseFrom(raw)
            for (group in groups.logGroupsList) {
                for (log in group.logsList) {
                    val fields = log.contentsList.associate { it.key to it.value }
                    lines.add(Line(topicId, log.time, fields))
                    out.println("[tls] topic=$topicId time=${log.time} " +
                        fields.entries.joinToString(" ") { "${it.key}=${it.value}" })
                }
            }
            exchange.sendResponseHeaders(200, -1)
        } catch (e: Exception) {
            out.println("[tls] bad PutLogs request: $e")
            val msg = """{"ErrorCode":"InvalidArgument","ErrorMessage":"${e.message?.replace("\"", "'")}"}""".toByteArray()
            exchange.sendResponseHeaders(400, msg.size.toLong())
            exchange.responseBody.write(msg)
        }
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
}
