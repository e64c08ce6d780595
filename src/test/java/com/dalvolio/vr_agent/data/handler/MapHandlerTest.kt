/*
 * Drives MapHandler under Robolectric, with MapService's StreamingDownloader fetching files that
 * FileHost serves from a temporary folder and YvrStandIn installed as the headset side. Each test
 * builds a fresh handler and service pair, calls one handler command and collects the returned
 * flow with runBlocking. Deploy also pushes status maps through its callback into the shared
 * statuses list, and those keep arriving after the flow has answered. So status assertions only
 * run once pumpUntil sees a final status of 1 or 0. The tests then check the cached copy under
 * MapService.MAPS_DIR and what YvrStandIn recorded.
 */
package com.dalvolio.vr_agent.data.handler

import com.dalvolio.vr_agent.data.download.ObbManager
import com.dalvolio.vr_agent.data.download.RawHttp
import com.dalvolio.vr_agent.data.download.StallTimeout
import com.dalvolio.vr_agent.data.download.pumpUntil
import com.dalvolio.vr_agent.data.headset.HeadsetFactory
import com.dalvolio.vr_agent.data.headset.HeadsetService
import com.dalvolio.vr_agent.data.map.MapService
import com.dalvolio.vr_agent.data.remote.download.StreamingDownloader
import com.dalvolio.vr_agent.domain.command.CommandResult
import java.io.File
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild
import standin.FileHost
import stubs.YvrStandIn

@RunWith(RobolectricTestRunner::class)
class MapHandlerTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy because tmp.newFolder only works once the TemporaryFolder rule has created its root,
     * and that happens after field initialisation.
     */
    private val host by lazy { FileHost().start(tmp.newFolder("host")) }
    /**
     * Synchronized because the status callback appends from IO dispatcher threads while the test
     * thread reads the list inside pumpUntil.
     */
    private val statuses = Collections.synchronizedList(mutableListOf<Map<String, Any?>>())

    /**
     * The brand is set and YvrStandIn installed before HeadsetService is built, so HeadsetFactory
     * sees them when it picks its backend. The service is returned as well, so tests can reach
     * stopDeploy, deploying and stallMonitor.
     */
    private fun handler(brand: String = "YVR"): Pair<MapHandler, MapService> {
        ShadowBuild.setBrand(brand)
        YvrStandIn.install(app)
        val headsetService = HeadsetService(HeadsetFactory(app))
        val service = MapService(StreamingDownloader(), ObbManager(app), headsetService)
        return MapHandler(service, headsetService) to service
    }

    /**
     * Lists become JSON arrays of strings, and each element is cast, so a non-String item throws.
     * Booleans stay JSON booleans and anything else is stringified, e.g. the Int 5 becomes "5".
     */
    private fun params(vararg p: Pair<String, Any>) = JsonObject(p.associate { (k, v) ->
        k to when (v) {
            is List<*> -> JsonArray(v.map { JsonPrimitive(it as String) })
            is Boolean -> JsonPrimitive(v)
            else -> JsonPrimitive(v.toString())
        } as JsonElement
    })

    /**
     * Blocks the test thread until the handler's flow completes and returns every CommandResult it
     * emitted.
     */
    private fun run(call: suspend () -> Flow<CommandResult>) = runBlocking { call().toList() }

    /** Runs map/deploy and waits for its final map/status (1 or 0). */
    private fun deploy(handler: MapHandler, vararg p: Pair<String, Any>): List<CommandResult> {
        val result = run {
            // The IO scope is not tied to runBlocking, so the deploy work it launches outlives the
            // flow collection. The trailing lambda receives each status map.
            handler.deploy(params(*p), "u1", JsonObject(emptyMap()), CoroutineScope(Dispatchers.IO)) { statuses += it }
        }
        // Both 0 and 1 are compared as Ints, matching how the handler puts status values into its
        // maps.
        pumpUntil { statuses.lastOrNull()?.get("status") in listOf(0, 1) }
        return result
    }

    /**
     * 100000 bytes cycling through 0..250 (byte 251 wraps back to 0), so the copy check compares
     * real varied content.
     */
    private fun serve(name: String) = File(host.folder, name).apply { writeBytes(ByteArray(100_000) { (it % 251).toByte() }) }

    @After
    fun tearDown() = host.stop()

    @Test
    fun deployDownloadsVerifiesAndImports() {
        val (handler, _) = handler()
        serve("hall.zip")
        val accepted = deploy(handler, "url" to host.url("hall.zip"), "checksum" to host.crc64("hall.zip"))

        assertEquals(listOf(CommandResult.success(mapOf("status" to 2))), accepted)
        // distinct drops the repeated progress reports, so this checks the order in which each
        // status first appears.
        assertEquals(listOf(2, 3, 4, 1), statuses.map { it["status"] }.distinct())
        // The last status-2 report must carry progress 100, i.e. the download reported completion
        // before status moved on.
        assertEquals(100, statuses.last { it["status"] == 2 }["progress"])
        assertEquals(mapOf("mapName" to "hall.zip", "status" to 1, "progress" to 100, "message" to "部署成功"), statuses.last())
        val cached = File(MapService.MAPS_DIR, "hall.zip")
        // Byte arrays are compared as lists because arrays use identity equality.
        assertEquals(File(host.folder, "hall.zip").readBytes().toList(), cached.readBytes().toList())
        // The path YvrStandIn was told to apply must be the cached file itself.
        assertEquals(cached.path, YvrStandIn.mapInEffect)
    }

    @Test
    fun checksumMismatchFailsAndRemovesTheFile() {
        val (handler, service) = handler()
        serve("bad.zip")
        // The test expects this checksum to be rejected against the served file.
        deploy(handler, "url" to host.url("bad.zip"), "checksum" to "0000000000000000")

        assertEquals(mapOf("mapName" to "bad.zip", "status" to 0, "message" to "校验失败"), statuses.last())
        // After a failed check the downloaded file is deleted, nothing reaches YvrStandIn and the
        // deploying flag is back to false.
        assertFalse(File(MapService.MAPS_DIR, "bad.zip").exists())
        assertTrue(YvrStandIn.maps.isEmpty())
        assertFalse(service.deploying.value)
    }

    @Test
    fun stalledPrimaryUrlFallsBack() {
        val (handler, service) = handler()
        // A 300 ms stall limit, so the held connection below is abandoned quickly.
        service.stallMonitor = StallTimeout(300)
        serve("alt.zip")
        // RawHttp announces 100000 bytes but sends only two, then holds the socket open, so the
        // primary download stalls. The replace gives the URL the file name alt.zip, so the map
        // name matches the fallback file.
        RawHttp("HTTP/1.1 200 OK\r\nContent-Length: 100000\r\n\r\nPK", hold = true).use { stalled ->
            deploy(handler, "url" to stalled.url.replace("file.zip", "alt.zip"), "fallbackUrl" to host.url("alt.zip"))
        }

        assertEquals(1, statuses.last()["status"])
        // The import used the file fetched from fallbackUrl.
        assertEquals(File(MapService.MAPS_DIR, "alt.zip").path, YvrStandIn.mapInEffect)
    }

    @Test
    fun stopDeployCancelsAndRemovesThePartialFile() {
        val (handler, service) = handler()
        val partial = File(MapService.MAPS_DIR, "slow.zip")
        // The handler is called directly rather than through deploy(), because a stopped deploy
        // never emits a final status 0 or 1 for deploy() to wait on.
        RawHttp("HTTP/1.1 200 OK\r\nContent-Length: 100000\r\n\r\nPK", hold = true).use { slow ->
            run { handler.deploy(params("url" to slow.url.replace("file.zip", "slow.zip")), "u1", JsonObject(emptyMap()), CoroutineScope(Dispatchers.IO)) { statuses += it } }
            // Waits until the download has started and created its file, so stopDeploy cancels
            // work that is actually running.
            pumpUntil { statuses.isNotEmpty() && partial.exists() }
            service.stopDeploy()
            // The partial file is removed asynchronously after cancellation.
            pumpUntil { !partial.exists() }
        }

        assertFalse(service.deploying.value)
        // Only status 2 was ever reported: cancelling sends no final status.
        assertEquals(listOf(2), statuses.map { it["status"] }.distinct())
    }

    @Test
    fun infoListAndLargeSpaceSwitch() {
        val (handler, _) = handler()
        // mkdirs makes sure MAPS_DIR exists before the cached file is written.
        File(MapService.MAPS_DIR, "cached.zip").apply { parentFile!!.mkdirs() }.writeText("map")
        val noHeaders = JsonObject(emptyMap())

        // Of the two requested names, only cached.zip, which has a file in MAPS_DIR, appears in
        // the maps list.
        assertEquals(
            listOf(CommandResult.success(mapOf("status" to 1, "supported" to true, "maps" to listOf("cached.zip")))),
            run { handler.getInfo(params("maps" to listOf("cached.zip", "other.zip")), "u2", noHeaders) },
        )
        // the YVR service has no map list: an empty list
        assertEquals(listOf(CommandResult.success(mapOf("maps" to emptyList<String>()))), run { handler.list(params(), "u3", noHeaders) })
        // Opening the scene sets YvrStandIn.largeSpace, and getStatus then reports it as enabled.
        assertEquals(listOf(CommandResult.success(mapOf("status" to 1))), run { handler.switchScene(params("open" to true), "u4", noHeaders) })
        assertTrue(YvrStandIn.largeSpace)
        assertEquals(listOf(CommandResult.success(mapOf("status" to 1, "enabled" to true))), run { handler.getStatus(params(), "u5", noHeaders) })
    }

    @Test
    fun deleteRemovesDeviceMapsAndCache() {
        val (handler, _) = handler()
        serve("old.zip")
        // No checksum is given, so this deploy skips verification and only serves to put old.zip
        // in the cache and in YvrStandIn.
        deploy(handler, "url" to host.url("old.zip"))

        val result = run { handler.delete(params("mapNames" to listOf("old.zip", "unknown.zip")), "u6", JsonObject(emptyMap())) }

        // YVR's service deletes all map data at once, so the unknown name is not refused
        val expected = mapOf(
            "status" to 1,
            "deleted" to listOf("old.zip", "unknown.zip"),
            "failed" to emptyList<String>(),
            "results" to mapOf("old.zip" to true, "unknown.zip" to true),
        )
        assertEquals(listOf(CommandResult.success(expected)), result)
        // Delete removes the cached file as well as the maps held by YvrStandIn.
        assertFalse(File(MapService.MAPS_DIR, "old.zip").exists())
        assertTrue(YvrStandIn.maps.isEmpty())
    }

    @Test
    fun htcAnswersNotSupported() {
        // With another brand, the large-space commands answer with an error of code 0.
        val (handler, _) = handler("HTC")
        val noHeaders = JsonObject(emptyMap())

        assertEquals(listOf(CommandResult.error(0, "当前设备不支持大空间模式", 0)), run { handler.getStatus(params(), "u7", noHeaders) })
        assertEquals(listOf(CommandResult.error(0, "当前设备不支持大空间模式", 0)), run { handler.switchScene(params("open" to true), "u8", noHeaders) })
        // Delete here still answers with a Success; the failure is carried in the data as status 0
        // and a message naming the map.
        val deleted = run { handler.delete(params("mapNames" to listOf("a.zip")), "u9", noHeaders) }.single() as CommandResult.Success
        assertEquals(0, deleted.data!!["status"])
        assertEquals("部分地图删除失败: a.zip", deleted.data!!["message"])
    }
}
