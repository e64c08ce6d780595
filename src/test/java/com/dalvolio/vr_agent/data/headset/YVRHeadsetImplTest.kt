package com.dalvolio.vr_agent.data.headset

import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.YvrStandIn
import java.io.File

@RunWith(RobolectricTestRunner::class)
class YVRHeadsetImplTest {
    @get:Rule val tmp = TemporaryFolder()

    private val context = RuntimeEnvironment.getApplication()
    private val device = YvrStandIn.install(context)
    private val headset = YVRHeadsetImpl(context)

    @Test
    fun installsAndUninstallsSilently() = runBlocking {
        val apk = tmp.newFile("com.example.demo.apk")
        assertEquals(HeadsetResult.success(Unit), headset.installPackage(apk.path))
        assertTrue("com.example.demo" in device.installed)
        assertEquals(HeadsetResult.success(Unit), headset.uninstallPackage("com.example.demo"))
        assertFalse("com.example.demo" in device.installed)
    }

    @Test
    fun uninstallOfAbsentPackageCountsAsDoneButAProtectedOneFails() = runBlocking {
        // A package that was never installed uninstalls with success, not an error.
        assertEquals(HeadsetResult.success(Unit), headset.uninstallPackage("com.example.absent"))
        headset.installPackage(tmp.newFile("com.example.kept.apk").path)
        // Marks the package as one that may not be uninstalled, straight on the service instance;
        // the uninstall below then fails with code 2.
        headset.instance!!.updateForbiddenUninstallApps(arrayOf("com.example.kept"), false)
        assertEquals(HeadsetResult.error(2, "卸载失败: 2"), headset.uninstallPackage("com.example.kept"))
    }

    @Test
    fun missingApkFailsBeforeTheService() = runBlocking {
        val path = File(tmp.root, "none.apk").path
        // Code -1 and the path in the message come from the existence check made before the
        // service is asked.
        assertEquals(HeadsetResult.error(-1, "安装文件不存在: $path"), headset.installPackage(path))
    }

    @Test
    fun switchesLargeSpaceAndReadsItsStatus() = runBlocking {
        assertEquals(HeadsetResult.success(false), headset.getLargeSpaceStatus())
        assertEquals(HeadsetResult.success(Unit), headset.switchLargeSpaceScene(true))
        assertEquals(HeadsetResult.success(true), headset.getLargeSpaceStatus())
    }

    @Test
    fun importedMapIsInEffectUntilDeleted() = runBlocking {
        val map = tmp.newFile("hall.map")
        assertEquals(1, headset.isMapInEffect("hall"))
        assertEquals(HeadsetResult.success(Unit), headset.importLargeSpaceMap(map.path))
        assertEquals(0, headset.isMapInEffect("hall"))
        assertEquals(HeadsetResult.success(Unit), headset.deleteLargeSpaceMap("hall"))
        // After deletion the map is no longer in effect, so isMapInEffect returns 1 again, as it
        // did before the import.
        assertEquals(1, headset.isMapInEffect("hall"))
        assertEquals(HeadsetResult.error(1, "导入地图失败: 1"), headset.importLargeSpaceMap(File(tmp.root, "none.map").path))
    }

    @Test
    fun copiesFiles() = runBlocking {
        val src = tmp.newFile("a.txt").apply { writeText("abc") }
        val dst = File(tmp.root, "out/b.txt")
        assertEquals(HeadsetResult.success(Unit), headset.fileCopy(src.path, dst.path, null))
        assertEquals("abc", dst.readText())
    }

    @Test
    fun deviceReadingsAndVolumeComeFromTheService() {
        assertEquals("YVR0123456789", headset.equipmentSN())
        assertEquals(80, headset.deviceBattery())
        assertEquals(mapOf("left" to 90, "right" to 85), headset.controllerBattery())
        headset.switchSystemSetting(mapOf("volume" to 60))
        assertEquals(9, device.volume)
        assertEquals(60, headset.getVolume())
    }
}
