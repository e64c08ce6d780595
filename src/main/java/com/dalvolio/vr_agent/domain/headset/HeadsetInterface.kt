/*
 * Declares what every headset backend must provide: device queries, Wi-Fi, app launch and kill,
 * casting and playback, large-space maps, power control, file and log transfer, and immersive
 * mode. Fallible or long-running operations are suspend functions that return HeadsetResult, so
 * callers branch on Success or Error. Simpler queries return raw values, and use a nullable Int or
 * Boolean where an answer may be unavailable. Device details are also published as a StateFlow of
 * DeviceInfo, which refreshDeviceInfo asks the implementation to update.
 */
package com.dalvolio.vr_agent.domain.headset

import android.content.Intent
import android.os.RemoteException
import kotlinx.coroutines.flow.StateFlow

/**
 * 头显统一接口定义
 */
interface HeadsetInterface {

    /**
     * The nullable result leaves room for a charging state that cannot be read.
     */
    fun isCharging(): Boolean?
    suspend fun isMapInEffect(path: String): Int?

    // 设备基础信息
    fun equipmentSN(): String?
    fun equipmentModel(): String?
    fun version(): String
    fun bluetoothMacAddress(): String?
    fun wifiName(): String?
    fun deviceBattery(): Int
    /**
     * Levels come back as a map from a String key to an Int, so several batteries can be reported
     * in one call.
     */
    fun controllerBattery(): Map<String, Int?>
    /**
     * Space comes back as a String, so its format is up to the implementation.
     */
    fun storagesSpace(): String
    fun screenOn()
    fun getHeadTrackingStatus(): Int?
    fun getFocusedApp(): String?
    /**
     * The result is delivered through the Boolean callback rather than as a return value.
     */
    fun hasSdkPermission(callback: (Boolean) -> Unit)
    /**
     * 打开/关闭 wifi
     */
    fun setWifiStatus(enabled: Boolean)
    /**
     * 自动连接 wifi
     */
    @Throws(RemoteException::class)
    fun setAutoConnectWIFI()
    /**
     * 是否支持切换导航栏
     */
    fun isNavigationBarSwitchSupported(): Boolean
    /**
     * 安装应用
     */
    suspend fun installPackage(path: String): HeadsetResult<Unit>
    /**
     * 打开投屏
     */
    fun openCast(): HeadsetResult<String>
    /**
     * 关闭投屏
     */
    fun closeCast(): Int?
    /**
     * 打开播放器
     */
    fun openPlayerByUrl(uri: String = "/sdcard/test.mp4"): Int?
    /**
     * 关闭播放器
     */
    fun closePlayer(): Int?
    /**
     * 解绑 Tob 服务
     */
    fun unbindGarneZo()
    /**
     * 启动应用
     */
    fun startActivity(
        packageName: String,
        className: String = "",
        action: String = "",
        extra: String = "",
        categories: Array<String> = arrayOf("android.intent.category.DEFAULT"),
        flags: IntArray = intArrayOf(Intent.FLAG_ACTIVITY_NEW_TASK),
        ext: Int = 0
    ): Int?
    /**
     * 启动播放器
     */
    fun startPlayer(
        extra: String = "",
        categories: Array<String> = arrayOf("android.intent.category.DEFAULT"),
        flags: IntArray = intArrayOf(Intent.FLAG_ACTIVITY_NEW_TASK),
        ext: Int = 0
    ): Int?
    /**
     * 杀应用进程
     */
    fun killAppByPackageName(packageName: String): Int?

    /**
     * 大空间
     */

    suspend fun getLargeSpaceMapList(): HeadsetResult<List<String>>
    /**
     * Wrapping the Boolean separates a failed query (Error) from a status that is simply false
     * (Success(false)).
     */
    suspend fun getLargeSpaceStatus(): HeadsetResult<Boolean>
    suspend fun deleteLargeSpaceMap(mapName: String): HeadsetResult<Unit>
    suspend fun importLargeSpaceMap(mapPath: String): HeadsetResult<Unit>
    /**
     * One call both opens and closes the scene, chosen by the open flag.
     */
    suspend fun switchLargeSpaceScene(open: Boolean): HeadsetResult<Unit>

    /**
     * 关机
     */
    suspend fun shutdown(): HeadsetResult<Unit>
    /**
     * This is a plain synchronous check, so callers can test support before using the suspend map
     * methods.
     */
    fun isLargeSpaceMapSupported(): Boolean
    /**
     * 重启
     */
    suspend fun reboot(): HeadsetResult<Unit>
    fun keepAlive(packageName: String)
    /**
     * Returns a nullable Int status, and the implementation decides what pid, flags and level
     * mean.
     */
    fun keepAliveBackground(pid: Int, flags: Int, level: Int): Int?
    fun getVolume(): Int
    fun setGesture(enabled: Boolean)
    /**
     * Unlike setGesture, reading the state declares both RemoteException and InterruptedException,
     * so callers should be ready for either, even though Kotlin does not force them to handle it.
     */
    @Throws(RemoteException::class, InterruptedException::class)
    fun getGesture(): Int?
    suspend fun uninstallPackage(packageName: String): HeadsetResult<Unit>
    fun deviceIP(): String?
    /**
     * 头显温度
     */
    fun getTemperature(type: Int, source: Int): Double?
    /**
     * 切换系统设置
     */
    fun switchSystemSetting(settings: Map<String, Any>)
    /**
     * 切换虚拟导航栏
     */
    suspend fun setNavigationBarStatus(enable: Boolean) : HeadsetResult<Unit>
    /**
     * 切换主屏键
     */
    suspend fun setHomeKeyStatus(enable: Boolean) : HeadsetResult<Unit>
    /**
     * 传文件
     */
    suspend fun fileCopy(sourcePath: String, destPath: String, onProgress: ((Double) -> Unit)?) : HeadsetResult<Unit>
    /**
     * 复制日志文件
     * @param destPath 目标路径
     * @param onProgress 进度
     */
    suspend fun logFilesCopy(destPath: String, onProgress: ((Double) -> Unit)?): HeadsetResult<Unit>
    /**
     * 开启完全沉浸模式
     */
    suspend fun enableFullImmersiveMode(): HeadsetResult<Unit> = setImmersiveMode(100)
    /**
     * 关闭沉浸模式
     */
    suspend fun disableImmersiveMode(): HeadsetResult<Unit> = setImmersiveMode(0)
    /**
     * This is the single entry point behind the two defaults above, where 100 means full immersion
     * and 0 turns it off. An implementation only has to provide this method for both helpers to
     * work.
     */
    suspend fun setImmersiveMode(level: Int): HeadsetResult<Unit>

    /**
     * 设备信息
     */
    val deviceInfo: StateFlow<DeviceInfo>
    /**
     * 调用设备信息刷新方法
     */
    fun refreshDeviceInfo()
    /**
     * 获取 log 文件存放地址
     */
    fun getLogSourcePath(): String
    /**
     * 获取 log 可传输文件大小
     */
    fun getLogSize(): Double
    /**
     * 判断 log 文件夹是否存在
     */
    fun logDirExists(): Boolean
}
