/*
 * Stand-in for the control server's file downloads: a small HTTP host on loopback that serves the
 * files of one folder by GET /<relative path>, each with its Content-Length (404 for anything
 * else). crc64(name) gives a file's CRC-64 the way the server reports it in checkSum
 * (CRC-64/ECMA-182 reflected, "CRC-64/XZ", 16 lowercase hex digits), computed here on its own.
 *
 *   val host = FileHost().start(folder)        // port 0 = any free port
 *   host.url("game.zip")                       // http://127.0.0.1:<port>/game.zip
 *   host.stop()
 */
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class FileHost {
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    lateinit var folder: File
        private set

    /** The host's base address, http://127.0.0.1:<port>. */
    val url: String get() = "http://127.0.0.1:${server!!.address.port}"

    fun url(name: String): String = "$url/$name"

    fun start(folder: File, port: Int = 0): FileHost {
        this.folder = folder.canonicalFile
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "file-host").apply { isDaemon = true } }
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { serve(it) }
        s.executor = pool
        s.start()
        server = s
        executor = pool
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    fun crc64(name: String): String {
        var c = -1L
        File(folder, name).forEachBlock { buf, n ->
            for (i in 0 until n) {
                c = c xor (buf[i].toLong() and 0xFF)
                repeat(8) { c = if (c and 1L != 0L) (c ushr 1) xor POLY else c ushr 1 }
            }
        }
        return java.lang.Long.toHexString(c.inv()).padStart(16, '0')
    }

    private fun serve(ex: HttpExchange) {
        ex.use {
            val name = URLDecoder.decode(ex.requestURI.rawPath.removePrefix("/"), "UTF-8")
            val file = File(folder, name).canonicalFile
            if (ex.requestMethod != "GET" || !file.path.startsWith(folder.path + File.separator) || !file.isFile) {
                println("[file host] ${ex.requestMethod} /$name -> 404")
                ex.sendResponseHeaders(404, -1)
                return
            }
            println("[file host] GET /$name -> 200, ${file.length()} bytes")
            ex.sendResponseHeaders(200, file.length())
            try {
                file.inputStream().use { it.copyTo(ex.responseBody) }
            } catch (e: java.io.IOException) {
                println("[file host] GET /$name aborted: ${e.message}")
            }
        }
    }

    private companion object {
        val POLY = 0xC96C5795D7870F42uL.toLong()
    }
}
