/*
 * Builds a log folder at the path the selected headset backend reports and fills main.log with
 * lines of varying age, pid, level and tag, next to a binary file. The upload watermark in
 * log_prefs is set to 60 s before now. SystemHandler gets the LogUploadService from LogModule,
 * wired to a Retrofit AgentApi aimed at AgentApiStandIn. Each test calls uploadLogs and runs the
 * reply's afterResponseWritten hook to start the upload. It then polls the progress callback and
 * checks the lines and reports the server received and the stored watermark.
 */
package com.dalvolio.vr_agent.data.handler

import com.dalvolio.vr_agent.data.headset.HeadsetFactory
import com.dalvolio.vr_agent.data.headset.HeadsetService
import com.dalvolio.vr_agent.data.log.DebugLogUploadStore
import com.dalvolio.vr_agent.data.remote.api.AgentApi
import com.dalvolio.vr_agent.di.LogModule
import com.dalvolio.vr_agent.domain.command.CommandResult
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.single
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import standin.AgentApiStandIn
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** SystemHandler.uploadLogs against the agent-API and TLS stand-ins, over the HTC backend's log copy. */
@RunWith(RobolectricTestRunner::class)
class SystemHandlerUploadLogsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("log_prefs", 0)
    private val api = AgentApiStandIn(expectedToken = "tok-1").start()
    private lateinit var logDir: File
    private var madeDir: File? = null
    private lateinit var handler: SystemHandler
    /**
     * Captured once, so line timestamps, the watermark and the expected new watermark share one
     * base.
     */
    private val now = System.currentTimeMillis()

    /**
     * Month-day time with milliseconds followed by a literal 000, i.e. microsecond precision, and
     * the pid written twice. agoSec * 1000L stays in Long arithmetic.
     */
    private fun line(agoSec: Int, pid: Int, level: String, tag: String, msg: String) =
        SimpleDateFormat("MM-dd HH:mm:ss.SSS'000'", Locale.US).format(Date(now - agoSec * 1000L)) +
            "  $pid  $pid $level $tag: $msg"

    @Before
    fun setUp() {
        ShadowBuild.setBrand("HTC")
        val headsetService = HeadsetService(HeadsetFactory(context))
        logDir = File(headsetService.headset.getLogSourcePath())
        // The topmost ancestor that does not yet exist, so tearDown deletes only what this test
        // created; null when logDir already exists.
        madeDir = generateSequence(logDir) { it.parentFile }.lastOrNull { !it.exists() }
        // Skips the test when the fixed log path cannot be created on this host.
        assumeTrue(logDir.exists() || logDir.mkdirs())
        // With the watermark at 60 s ago, the 120 s line is too old. The lines at 50, 49, 40 and
        // 30 s are the ones the upload test expects to arrive.
        File(logDir, "main.log").writeText(listOf(
            line(120, 100, "I", "SystemHandler", "older than the watermark"),
            line(50, 1000, "I", "ActivityManager", "Start proc 4321:com.game.a/u0a55"),
            line(49, 1000, "I", "ActivityManager", "Start proc 4400:uni.UNI227B2E3/u0a60"),
            line(40, 4400, "I", "UniApp", "kept by its process"),
            line(39, 4321, "I", "GameTag", "not launched, dropped"),
            line(38, 100, "V", "SystemHandler", "verbose, dropped"),
            "no timestamp, dropped",
            line(30, 100, "W", "SystemHandler", "kept by the app tag, 日志"),
        ).joinToString("\n", postfix = "\n"))
        File(logDir, "core.bin").writeBytes(byteArrayOf(1, 0, 2, 0))
        // The watermark is stored in microseconds: (now - 60000 ms) * 1000.
        prefs.edit().putLong("log_upload_global_watermark_us", (now - 60_000) * 1000).commit()
        val agentApi = Retrofit.Builder().baseUrl(api.url)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build().create(AgentApi::class.java)
        val service = LogModule.provideLogUploadService(context, headsetService, agentApi, prefs)
        // The same prefs back both the upload service's watermark and DebugLogUploadStore.
        handler = SystemHandler(service, DebugLogUploadStore(prefs), DeviceHandler(headsetService))
    }

    @After
    fun tearDown() {
        api.stop()
        (madeDir ?: logDir).deleteRecursively()
    }

    /** Runs uploadLogs and then its after-reply hook (which starts the upload in the background). */
    private fun upload(token: String, onProgress: (Int) -> Unit): CommandResult.Success = runBlocking {
        val params = JsonObject(mapOf("host" to JsonPrimitive(api.url), "device_id" to JsonPrimitive("SN-1"),
            "screening_id" to JsonPrimitive("S-9"), "player_id" to JsonPrimitive("P-7")))
        val headers = JsonObject(mapOf("authorization" to JsonPrimitive(token), "arcade-uuid" to JsonPrimitive("arcade-1")))
        val reply = handler.uploadLogs(params, "u-1", headers) { p, _ -> onProgress(p) }.single() as CommandResult.Success
        // The upload runs only once this hook is invoked, so the reply is returned before any
        // progress arrives.
        reply.afterResponseWritten!!.invoke()
        reply
    }

    /** Waits until `ends` uploads have reported their final progress (0 or 100). */
    private fun awaitEnds(progress: List<Int>, ends: Int = 1) {
        val deadline = System.currentTimeMillis() + 30_000
        // Counts final values under the list's lock, since the callback appends from another
        // thread, and gives up after 30 s.
        while (synchronized(progress) { progress.count { it == 0 || it == 100 } } < ends &&
            System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    /** The status DeviceLogCallbacks reports for a progress value. */
    private fun status(p: Int) = when (p) { 0 -> 0; 100 -> 1; else -> 2 }

    @Test
    fun uploadSendsKeptLinesMovesWatermarkAndReports() {
        val progress = mutableListOf<Int>()
        val reply = upload("tok-1") { synchronized(progress) { progress += it } }
        awaitEnds(progress)

        assertEquals(1, reply.data!!["status"])
        assertEquals(listOf("Start proc 4321:com.game.a/u0a55", "Start proc 4400:uni.UNI227B2E3/u0a60",
            "kept by its process", "kept by the app tag, 日志"), api.tls.lines.map { it.fields["message"] })
        assertEquals(setOf("SN-1"), api.tls.lines.map { it.fields["device_id"] }.toSet())
        // The watermark moves to the newest kept line, 30 s ago, in microseconds.
        assertEquals((now - 30_000) * 1000, prefs.getLong("log_upload_global_watermark_us", 0))
        val report = api.reports.single()
        assertEquals("Bearer tok-1", report.authorization)
        assertEquals("tls://${api.topicId}", report.body["log_url"]!!.jsonPrimitive.content)
        assertEquals("P-7", report.body["log"]!!.jsonObject["player_id"]!!.jsonPrimitive.content)
        val statuses = progress.map(::status)
        assertEquals(1, statuses.last())
        // Every report before the final one is an in-progress value.
        assertTrue(statuses.dropLast(1).all { it == 2 })
    }

    @Test
    fun refusedTokenEndsWithStatusZero() {
        val progress = mutableListOf<Int>()
        upload("wrong") { synchronized(progress) { progress += it } }
        awaitEnds(progress)
        // A refused token yields one in-progress value and then 0, and nothing reaches the log
        // server or the report endpoint.
        assertEquals(listOf(2, 0), progress.map(::status))
        assertTrue(api.tls.lines.isEmpty() && api.reports.isEmpty())
    }

    @Test
    fun secondUploadWaitsForTheFirst() {
        val events = mutableListOf<Pair<String, Int>>()
        val percents = mutableListOf<Int>()
        // Both uploads are started back to back; each run's events are tagged with its name.
        for (run in listOf("a", "b")) {
            upload("tok-1") { synchronized(percents) { events += run to it; percents += it } }
        }
        awaitEnds(percents, ends = 2)
        // One run's progress ends (100) before the other's begins: no interleaving.
        val order = events.map { it.first }
        // Number of tag changes plus one is the number of contiguous blocks; 2 means all of one
        // run's events came before the other's.
        assertEquals(2, order.zipWithNext().count { (x, y) -> x != y } + 1)
        assertEquals(listOf(100, 100), percents.filter { it == 100 })
    }
}
