package com.dalvolio.vr_agent.data.download

import android.os.Looper
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration
import kotlin.concurrent.thread
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (where the downloader posts its callbacks) until cond holds. */
fun pumpUntil(timeoutMs: Long = 20_000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Runs Compose's frames still due: one left scheduled when a test ends would hold back every later test's recomposition. */
fun settleFrames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

fun <T> awaitOnIo(block: suspend () -> T): T {
    val result = CompletableDeferred<T>()
    CoroutineScope(Dispatchers.IO).launch { result.complete(block()) }
    pumpUntil { result.isCompleted }
    return result.getCompleted()
}

/** A loopback HTTP peer that answers every request with fixed bytes, then closes or holds the line. */
class RawHttp(private val response: String, private val hold: Boolean) : AutoCloseable {
    private val server = ServerSocket(0, 10, InetAddress.getLoopbackAddress())
    private val open = mutableListOf<Socket>()
    val url get() = "http://127.0.0.1:${server.localPort}/file.zip"

    init {
        thread(isDaemon = true) {
            while (!server.isClosed) {
                val s = runCatching { server.accept() }.getOrNull() ?: break
                val reader = s.getInputStream().bufferedReader()
                while (reader.readLine()?.isNotEmpty() == true) Unit
                s.getOutputStream().apply { write(response.toByteArray()); flush() }
                if (hold) synchronized(open) { open += s } else s.close()
            }
        }
    }

    override fun close() {
        server.close()
        synchronized(open) { open.forEach { it.close() } }
    }
}
