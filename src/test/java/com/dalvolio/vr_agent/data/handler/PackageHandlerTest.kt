/*
 * Exercises PackageHandler under Robolectric with PicoStandIn as the headset backend.
 * AppInstallService downloads zip archives built by archive() and served by FileHost, or held
 * responses from RawHttp, then extracts them, places OBB content and installs the package through
 * the headset. Command replies are collected with awaitOnIo so the main looper stays free. Install
 * work continues in the shared SupervisorJob scope and reports status maps into statuses, and
 * finalStatus waits for status 3 or 0. setUp must run in order: brand, PicoStandIn.install,
 * HeadsetService, handler, then idling the main looper.
 */
package com.dalvolio.vr_agent.data.handler

import android.app.Application
import android.content.ContextWrapper
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import com.dalvolio.vr_agent.data.download.AppInstallService
import com.dalvolio.vr_agent.data.download.ObbManager
import com.dalvolio.vr_agent.data.download.RawHttp
import com.dalvolio.vr_agent.data.download.ZipExtractor
import com.dalvolio.vr_agent.data.download.awaitOnIo
import com.dalvolio.vr_agent.data.download.pumpUntil
import com.dalvolio.vr_agent.data.headset.HeadsetFactory
import com.dalvolio.vr_agent.data.headset.HeadsetService
import com.dalvolio.vr_agent.data.remote.download.StreamingDownloader
import com.dalvolio.vr_agent.domain.command.CommandResult
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.single
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import standin.FileHost
import stubs.PicoStandIn

@RunWith(RobolectricTestRunner::class)
class PackageHandlerTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failed install from cancelling the scope for the rest of the test.
     * tearDown cancels it, which also stops installs still waiting on held downloads.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Written from IO threads and read by pumpUntil; CopyOnWriteArrayList lets readers iterate
     * over a snapshot while appends continue.
     */
    private val statuses = CopyOnWriteArrayList<Map<String, Any>>()
    private val noHeaders = JsonObject(emptyMap())
    private lateinit var host: FileHost
    private lateinit var headsetService: HeadsetService
    private lateinit var service: AppInstallService
    private lateinit var handler: PackageHandler

    @Before
    fun setUp() {
        ShadowBuild.setBrand("Pico")
        PicoStandIn.install(app)
        headsetService = HeadsetService(HeadsetFactory(app))
        handler = handlerFor(app)
        shadowOf(Looper.getMainLooper()).idle() // the headset service binds before any call
        host = FileHost().start(tmp.newFolder("host"))
    }

    @After
    fun tearDown() {
        host.stop()
        scope.cancel()
    }

    /** The agent on the headset runs as uni.UNI227B2E3, the package self-update installs. */
    private fun handlerFor(context: android.content.Context): PackageHandler {
        // Only ObbManager receives the given context; the service and handler use app. The call
        // also replaces the service field, and the one-second stall limit makes held downloads
        // give up quickly.
        service = AppInstallService(app, StreamingDownloader(), ZipExtractor(), ObbManager(context), headsetService.headset)
        service.stallTimeoutMs = 1_000
        return PackageHandler(app, service, headsetService)
    }

    /**
     * The zip holds an APK named after the package, game.obb and one file under GameAssetBundle.
     * It returns the file name relative to host.folder.
     */
    private fun archive(pkg: String): String {
        ZipOutputStream(File(host.folder, "$pkg.zip").outputStream()).use { zip ->
            for ((name, text) in listOf("$pkg.apk" to "apk", "game.obb" to "obb", "GameAssetBundle/a.bundle" to "bundle")) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(text.toByteArray())
                zip.closeEntry()
            }
        }
        return "$pkg.zip"
    }

    /**
     * Every value must be a String or a list of Strings; anything else fails its cast.
     */
    private fun params(vararg pairs: Pair<String, Any>) = JsonObject(pairs.associate { (k, v) ->
        k to if (v is List<*>) JsonArray(v.map { JsonPrimitive(it as String) }) else JsonPrimitive(v as String)
    })

    /** Off the main thread, which stays free for the binder connection and the downloader's posts. */
    private fun reply(flow: suspend () -> Flow<CommandResult>): CommandResult = awaitOnIo { flow().single() }

    /**
     * Status 3 and 0 are the values these tests treat as final. It returns the latest map once one
     * of them has appeared.
     */
    private fun finalStatus(): Map<String, Any> {
        pumpUntil { statuses.any { it["status"] == 3 || it["status"] == 0 } }
        return statuses.last()
    }

    private fun install(vararg pairs: Pair<String, Any>) =
        reply { handler.install(params(*pairs), "u1", noHeaders, scope) { statuses += it } }

    @Test
    fun installsGameThroughStatusesOneTwoThree() {
        val zip = archive("com.demo.game")
        // The reply carries status 1 and the callback goes on through 2 to 3. Every map echoes the
        // packageName and version from the params.
        val result = install("url" to host.url(zip), "packageName" to "com.demo.game", "version" to "2.0", "checkSum" to host.crc64(zip))

        assertEquals(CommandResult.success(mapOf("status" to 1)), result)
        assertEquals(3, finalStatus()["status"])
        assertEquals(listOf(1, 2, 3), statuses.map { it["status"] }.distinct())
        assertTrue(statuses.all { it["packageName"] == "com.demo.game" && it["version"] == "2.0" })
        assertTrue("com.demo.game" in PicoStandIn.installed)
        val obb = File(Environment.getExternalStorageDirectory(), "Android/obb/com.demo.game")
        // game.obb ends up renamed main.0.com.demo.game.obb, with the GameAssetBundle folder
        // beside it in the package's OBB directory.
        assertEquals(listOf("GameAssetBundle", "main.0.com.demo.game.obb"), obb.list()!!.sorted())
    }

    @Test
    fun checksumMismatchFails() {
        val zip = archive("com.demo.game")
        // No version is passed, and the expected failure map shows version "1.0.0".
        install("url" to host.url(zip), "packageName" to "com.demo.game", "checkSum" to "0000000000000000")

        assertEquals(mapOf("packageName" to "com.demo.game", "version" to "1.0.0", "status" to 0, "message" to "校验失败"), finalStatus())
        assertFalse("com.demo.game" in PicoStandIn.installed)
    }

    @Test
    fun corruptArchiveFailsAndKeepsTheInstalledGame() {
        // The package is marked installed first, so the test can check that a failed extraction
        // leaves it in place.
        PicoStandIn.installed += "com.demo.game"
        File(host.folder, "bad.zip").writeText("not a zip")
        install("url" to host.url("bad.zip"), "packageName" to "com.demo.game")

        assertEquals("解压失败", finalStatus()["message"])
        assertTrue("com.demo.game" in PicoStandIn.installed)
    }

    @Test
    fun stalledCacheUrlFallsBackToUrl() {
        val zip = archive("com.demo.game")
        // The cache URL sends 2000 of 100000 announced bytes and then holds, so after
        // stallTimeoutMs the service falls back to url. The wait stays inside use so the cache URL
        // stalls instead of being closed while the fallback runs.
        RawHttp("HTTP/1.1 200 OK\r\nContent-Length: 100000\r\n\r\n" + "x".repeat(2000), hold = true).use { stalled ->
            install("url" to host.url(zip), "cacheUrl" to stalled.url, "packageName" to "com.demo.game", "checkSum" to host.crc64(zip))
            assertEquals(3, finalStatus()["status"])
        }
        assertTrue("com.demo.game" in PicoStandIn.installed)
    }

    @Test
    fun refusesSecondInstallOfSamePackageWhileOneRuns() {
        // The first install hangs on the held download, so the second install for the same package
        // arrives while the first is still running. The first later ends with status 0.
        RawHttp("HTTP/1.1 200 OK\r\nContent-Length: 100000\r\n\r\nx", hold = true).use { stalled ->
            install("url" to stalled.url, "packageName" to "com.demo.game")
            val second = install("url" to stalled.url, "packageName" to "com.demo.game")
            assertEquals(CommandResult.error(0, "正在下载安装中"), second)
            assertEquals(0, finalStatus()["status"])
        }
    }

    @Test
    fun selfUpdateRunsBeforeInstallCallbackAndInstallsAgent() {
        val self = "uni.UNI227B2E3"
        // Rebuilds the handler with a context reporting the self package name, and names the
        // archive after that package.
        handler = handlerFor(object : ContextWrapper(app) {
            override fun getPackageName() = self
        })
        val zip = archive(self)
        var beforeInstall = 0
        val result = reply {
            // The fifth argument is called before installing; the test checks that it ran exactly
            // once.
            handler.selfUpdate(params("url" to host.url(zip), "checkSum" to host.crc64(zip)), "u2", noHeaders, scope, { beforeInstall++ }) {
                statuses += it
            }
        }

        assertEquals(CommandResult.success(), result)
        assertEquals(3, finalStatus()["status"])
        assertEquals(1, beforeInstall)
        assertTrue(statuses.all { it["packageName"] == self })
        assertTrue(self in PicoStandIn.installed)
    }

    @Test
    fun uninstallsInstalledPackageAndRefusesUnknownOne() {
        // The package is registered both with the shadow PackageManager and with PicoStandIn.
        // Uninstalling it removes it from PicoStandIn, and a second attempt gets an error naming
        // the package.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.demo.game" })
        PicoStandIn.installed += "com.demo.game"

        assertEquals(CommandResult.success(), reply { handler.uninstall(params("packageName" to "com.demo.game"), "u3", noHeaders) })
        assertFalse("com.demo.game" in PicoStandIn.installed)
        assertEquals(
            CommandResult.error(0, "应用未安装: com.demo.game"),
            reply { handler.uninstall(params("packageName" to "com.demo.game"), "u4", noHeaders) },
        )
    }

    @Test
    fun reportsVersionsWithEmptyForMissingPackages() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.demo.game"; versionName = "1.2.3" })
        var versions: Map<String, String>? = null

        val result = reply {
            // The versions map is handed to the trailing callback, while the reply itself carries
            // only status 1 and an empty message.
            handler.getVersions(params("packageNames" to listOf("com.demo.game", "com.absent", app.packageName)), "u5", noHeaders) { versions = it }
        }

        assertEquals(CommandResult.success(mapOf("status" to 1, "message" to "")), result)
        // the agent's own version comes from its manifest
        assertEquals(mapOf("com.demo.game" to "1.2.3", "com.absent" to "", app.packageName to "2.5.18"), versions)
    }
}
