/*
 * Drives a YVR (Play For Dream) headset through GarneZoHelper, the client of the system service
 * "garnezo", on top of the shared base behaviour. Install and uninstall go to their helpers in
 * app/headset. The other operations call the GarneZoHelper method of the same meaning; those that
 * answer through a callback wait for it with a timeout (large-space switch and map check 10 s,
 * map import and deletion 60 s). Without the helper, each falls back to the base class or returns
 * error -1.
 */
package com.dalvolio.vr_agent.data.headset

import android.content.Context
import app.headset.YvrInstallApp
import app.headset.uninstallApp
import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import com.valnovo.tobsettings.GarneZoHelper
import java.util.function.Consumer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import logging.AppLog

/**
 * YVR 头显实现
 *
 * 使用 YVR ToB 服务（GarneZoHelper）
 */
class YVRHeadsetImpl(
    context: Context,
) : BaseHeadsetImpl(context) {
    // YVR ToB 服务助手
    var instance: GarneZoHelper? = null

    /**
     * The helper is fetched once, at construction. If it is null here, every override below takes
     * its no-helper path for the life of this object.
     */
    init {
        AppLog.setTag(TAG)
        AppLog.info("初始化 YVR 头显 API")
        instance = GarneZoHelper.getInstance(context)
    }

    /**
     * 调用带回调的接口并等待回调结果，超时返回 null
     */
    private suspend fun <T> awaitCallback(
        timeoutMs: Long,
        call: (GarneZoHelper, Consumer<T>) -> Unit,
    ): T? {
        // When there is no helper, the method returns null. That is the same value as a timeout,
        // so the callers below report a missing service as a timeout.
        val helper = instance ?: return null
        val result = CompletableDeferred<T>()
        // The consumer completes the deferred with the first value it gets. A callback that
        // arrives after the timeout completes a deferred that nothing awaits any more.
        call(helper, Consumer { result.complete(it) })
        // withTimeoutOrNull returns null when the callback has not come within timeoutMs.
        return withTimeoutOrNull(timeoutMs) { result.await() }
    }

    override suspend fun installPackage(path: String): HeadsetResult<Unit> = YvrInstallApp(path, this).run()

    override suspend fun uninstallPackage(packageName: String): HeadsetResult<Unit> = uninstallApp(packageName, this)

    /**
     * The base value is used both when there is no helper and when the helper property is null.
     */
    override fun equipmentSN(): String? = instance?.deviceSn ?: super.equipmentSN()

    override fun equipmentModel(): String? = instance?.deviceModel ?: super.equipmentModel()

    override fun version(): String = instance?.softwareVersion ?: super.version()

    /**
     * Unlike its neighbours, this one has no base fallback, so it is null without the helper.
     */
    override fun bluetoothMacAddress(): String? = instance?.btMac

    override fun deviceBattery(): Int = instance?.batteryCapacity ?: super.deviceBattery()

    override fun isCharging(): Boolean? = instance?.isDeviceCharging(null) ?: super.isCharging()

    /**
     * 手柄电量，服务返回 "左/右"，如 "80/65"
     */
    override fun controllerBattery(): Map<String, Int?> {
        val helper = instance ?: return super.controllerBattery()
        // For "80/65" the split gives left 80 and right 65. For "80" alone, right is null. Any
        // part that is not a number becomes null.
        val levels = helper.getControllerBattery(null).split("/")
        return mapOf(
            "left" to levels.getOrNull(0)?.trim()?.toIntOrNull(),
            "right" to levels.getOrNull(1)?.trim()?.toIntOrNull(),
        )
    }

    override fun getFocusedApp(): String? = instance?.topRunningApp ?: super.getFocusedApp()

    override fun screenOn() {
        instance?.setScreenOn() ?: super.screenOn()
    }

    /**
     * 系统音量（0-100）
     */
    override fun getVolume(): Int {
        val helper = instance ?: return super.getVolume()
        val max = helper.systemMaxAudioVolume
        // The calculation uses integer maths. A level of 7 with a max of 15 gives 700 / 15 = 46. A
        // max of 0 or below gives 0 and avoids dividing by zero.
        return if (max > 0) helper.systemAudioVolume * 100 / max else 0
    }

    /**
     * 设置系统音量
     * @param volume 音量（0-100）
     */
    override fun setSystemVolume(volume: Int) {
        val helper = instance ?: return super.setSystemVolume(volume)
        val max = helper.systemMaxAudioVolume
        // Input of 50 with a max of 15 gives 750 / 100 = 7. Input of 150 gives 22, which the clamp
        // lowers to 15.
        helper.setSystemAudioVolume((volume * max / 100).coerceIn(0, max))
    }

    override fun killAppByPackageName(packageName: String): Int? {
        val helper = instance ?: return super.killAppByPackageName(packageName)
        helper.stopApp(packageName)
        // The method returns 0 whatever stopApp did, so 0 only means the call was made.
        return 0
    }

    override fun keepAlive(packageName: String) {
        instance?.setAppKeepAlive(packageName, true) ?: super.keepAlive(packageName)
    }

    /**
     * 开启 RTSP 投屏，返回投屏地址
     */
    override fun openCast(): HeadsetResult<String> {
        // The address is read only after startScreenCastByRtsp reports true. The consumer only
        // logs the updates the service sends.
        val helper = instance ?: return HeadsetResult.error(-1, "YVR 服务未初始化")
        if (!helper.startScreenCastByRtsp(Consumer { AppLog.setTag(TAG).info("投屏: $it") })) {
            return HeadsetResult.error(-1, "开启投屏失败")
        }
        return HeadsetResult.success(helper.screenCastAddressByRtsp)
    }

    /**
     * Without the helper the comparison is false, so 1 is returned. The method gives 0 only when
     * the stop call returned true.
     */
    override fun closeCast(): Int? = if (instance?.stopScreenCastByRtsp() == true) 0 else 1

    override fun isLargeSpaceMapSupported(): Boolean = true

    override suspend fun getLargeSpaceStatus(): HeadsetResult<Boolean> {
        val helper = instance ?: return HeadsetResult.error(-1, "YVR 服务未初始化")
        // Only the exact string "1" counts as on. Any other answer is reported as a successful
        // false.
        return HeadsetResult.success(helper.getLargeSpaceStatus(0) == "1")
    }

    override suspend fun switchLargeSpaceScene(open: Boolean): HeadsetResult<Unit> {
        AppLog.setTag(TAG).info("切换大空间模式: open=$open")
        return when (awaitCallback<Boolean>(10_000L) { helper, cb -> helper.switchLargeSpaceScene(open, cb, 0) }) {
            true -> HeadsetResult.success(Unit)
            false -> HeadsetResult.error(-1, "切换大空间模式失败")
            null -> HeadsetResult.error(-1, "切换大空间模式超时")
        }
    }

    override suspend fun importLargeSpaceMap(mapPath: String): HeadsetResult<Unit> {
        AppLog.setTag(TAG).info("importLargeSpaceMap: $mapPath")
        // Code 0 means success. Any other code is passed through as the error code, so a callback
        // value of 3 gives error(3, "导入地图失败: 3").
        return when (val code = awaitCallback<Int>(60_000L) { helper, cb -> helper.importMapByPath(mapPath, cb, 0) }) {
            0 -> HeadsetResult.success(Unit)
            null -> HeadsetResult.error(-1, "导入地图超时")
            else -> HeadsetResult.error(code, "导入地图失败: $code")
        }
    }

    /**
     * 地图是否生效，0 为生效；超时或服务不可用时为 1
     */
    override suspend fun isMapInEffect(path: String): Int? =
        awaitCallback<Int>(10_000L) { helper, cb -> helper.isMapInEffect(path, cb, 0) } ?: 1

    /**
     * 删除地图数据（服务只能整体删除）
     */
    override suspend fun deleteLargeSpaceMap(mapName: String): HeadsetResult<Unit> {
        AppLog.setTag(TAG).info("删除地图: $mapName")
        // mapName is only logged, and deleteMapData is called with no name.
        return when (awaitCallback<Boolean>(60_000L) { helper, cb -> helper.deleteMapData(cb) }) {
            true -> HeadsetResult.success(Unit)
            false -> HeadsetResult.error(-1, "删除地图失败")
            null -> HeadsetResult.error(-1, "删除地图超时")
        }
    }

    override suspend fun reboot(): HeadsetResult<Unit> {
        val helper = instance ?: return super.reboot()
        // Success is returned as soon as the helper call returns, without waiting for the device
        // to act.
        helper.reboot()
        return HeadsetResult.success(Unit)
    }

    override suspend fun shutdown(): HeadsetResult<Unit> {
        val helper = instance ?: return super.shutdown()
        helper.shutdown()
        return HeadsetResult.success(Unit)
    }

    companion object {
        private const val TAG = "YVRHeadsetImpl"
    }
}
