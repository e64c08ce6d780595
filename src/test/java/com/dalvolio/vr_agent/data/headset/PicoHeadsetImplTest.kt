/*
 * Runs PicoHeadsetImpl against PicoStandIn under Robolectric through silent install and uninstall,
 * the large-space switch and map import, and file copying with progress. Each operation is checked
 * for its exact HeadsetResult, including the error codes and messages on failure. The last test
 * unbinds the service to show that fileCopy still works with a plain copy.
 */
package com.dalvolio.vr_agent.data.headset

import android.os.Environment
import android.os.Looper
import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.PicoStandIn
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PicoHeadsetImplTest {
    @get:Rule val tmp = TemporaryFolder()

    private val context = RuntimeEnvironment.getApplication()
    init {
        PicoStandIn.install(context)
    }

    /**
     * Idling the main looper once lets the service binding complete before any test uses the
     * headset.
     */
    private val headset = PicoHeadsetImpl(context).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun installsAndUninstallsSilently() = runBlocking {
        val apk = tmp.newFile("com.example.demo.apk")
        assertEquals(HeadsetResult.success(Unit), headset.installPackage(apk.path))
        assertNotNull(context.packageManager.getPackageInfo("com.example.demo", 0))
        // A path with no file yields error code 1, and that code also appears at the end of the
        // message.
        assertEquals(HeadsetResult.error(1, "安装失败: 1"), headset.installPackage(File(tmp.root, "none.apk").path))

        assertEquals(HeadsetResult.success(Unit), headset.uninstallPackage("com.example.demo"))
        // Uninstalling the same package a second time fails with code 1.
        assertEquals(HeadsetResult.error(1, "卸载失败: 1"), headset.uninstallPackage("com.example.demo"))
    }

    @Test
    fun switchesLargeSpaceAndReadsItsStatus() = runBlocking {
        assertEquals(HeadsetResult.success(false), headset.getLargeSpaceStatus())
        assertEquals(HeadsetResult.success(Unit), headset.switchLargeSpaceScene(true))
        assertEquals(HeadsetResult.success(true), headset.getLargeSpaceStatus())
    }

    @Test
    fun importedMapIsInEffect() = runBlocking {
        val map = tmp.newFile("hall.map")
        // isMapInEffect returns 1 before the import and 0 once the map is in effect.
        assertEquals(1, headset.isMapInEffect("hall"))
        assertEquals(HeadsetResult.success(Unit), headset.importLargeSpaceMap(map.path))
        assertEquals(0, headset.isMapInEffect("hall"))
        assertEquals(HeadsetResult.error(1, "导入地图失败: 1"), headset.importLargeSpaceMap(File(tmp.root, "none.map").path))
    }

    @Test
    fun copiesFilesThroughToBClient() = runBlocking {
        // Source and target sit under external storage, so this copy can go through the service;
        // the target's out folder does not exist beforehand.
        val src = File(Environment.getExternalStorageDirectory(), "a.txt").apply { writeText("abc") }
        val dst = File(Environment.getExternalStorageDirectory(), "out/b.txt")
        var progress = 0.0
        assertEquals(HeadsetResult.success(Unit), headset.fileCopy(src.path, dst.path) { progress = it })
        assertEquals("abc", dst.readText())
        // The last progress value reported is 100.0.
        assertEquals(100.0, progress, 0.0)
        // A missing source yields code 102 even when no progress callback is given.
        assertEquals(HeadsetResult.error(102, "源文件不存在"), headset.fileCopy(File(src.parent, "none").path, dst.path, null))
    }

    @Test
    fun withoutTheServiceFileCopyFallsBackToPlainCopy() = runBlocking {
        // With the service unbound and null, fileCopy must still succeed between plain temp files.
        headset.unbindGarneZo()
        assertNull(headset.service)
        val src = tmp.newFile("c.txt").apply { writeText("xyz") }
        val dst = File(tmp.root, "d.txt")
        assertEquals(HeadsetResult.success(Unit), headset.fileCopy(src.path, dst.path, null))
        assertEquals("xyz", dst.readText())
    }
}
