/*
 * Gives a default, standard-Android implementation of the headset interface for subclasses to
 * build on, using system services for Wi-Fi, battery, audio, storage and activity queries.
 * refreshDeviceInfo gathers model, serial, Wi-Fi name, IP and Wi-Fi state into one DeviceInfo,
 * publishes it through a StateFlow, and stores the serial in SharedPreferences. fileCopy and
 * logFilesCopy move work onto the IO dispatcher and call copyDirectory or copySingleFile, which
 * report progress as percentages. Vendor-only features return HeadsetResult.error with code 0,
 * while bad input or a missing source uses code -1. Other unsupported calls only log, or return
 * fixed values.
 */
package com.dalvolio.vr_agent.data.headset

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.RemoteException
import android.os.StatFs
import com.dalvolio.vr_agent.domain.headset.DeviceInfo
import com.dalvolio.vr_agent.domain.headset.HeadsetInterface
import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * 基础实现（兼容标准 Android 设备）
 * 子类可按需覆盖方法。
 */
abstract class BaseHeadsetImpl(
    val context: Context
) : HeadsetInterface {
    /**
     * DEFAULT_LOG_SOURCE_PATH is reached only through getLogSourcePath, so a subclass that
     * overrides that method moves getLogSize, logDirExists and logFilesCopy together.
     */
    companion object {
        private const val TAG = "BaseHeadsetImpl"
        // 默认日志源目录
        const val DEFAULT_LOG_SOURCE_PATH = "/storage/emulated/0/logcatch"
    }

    // 已成功读取过的静态字段在本实例内缓存；SN 获取失败时下次刷新仍会重试。
    private var cachedModel: String? = null
    /**
     * Stays null until equipmentSN returns a non-blank value, so a failed or blank read is tried
     * again on the next refreshDeviceInfo call.
     */
    private var cachedSn: String? = null
    /**
     * Holds a default DeviceInfo until the first refreshDeviceInfo replaces it; collectors of
     * deviceInfo see every new value assigned here.
     */
    val _deviceInfo = MutableStateFlow(DeviceInfo())
    /**
     * Read-only view of _deviceInfo, so observers through the interface cannot assign values
     * themselves.
     */
    override val deviceInfo: StateFlow<DeviceInfo> = _deviceInfo.asStateFlow()

    /**
     * 递归复制文件夹及其所有内容
     * @param sourceDir 源文件夹
     * @param destDir 目标文件夹
     * @param onProgress 进度回调（0-100）
     */
    @Throws(IOException::class)
    fun copyDirectory(
        sourceDir: File,
        destDir: File,
        onProgress: ((Double) -> Unit)?
    ) {
        // mkdirs creates any missing parents too, so a deep destination works without prior setup.
        if (!destDir.exists()) {
            destDir.mkdirs()
        }

        // A null listing (not a directory, or unreadable) ends the copy without error, leaving
        // only the created destination directory.
        val files = sourceDir.listFiles() ?: return
        // The denominator is the number of top-level entries of sourceDir, matching copiedFiles,
        // since subdirectories are copied in one recursive call.
        val totalFiles = files.size
        var copiedFiles = 0

        files.forEachIndexed { index, file ->
            val destFile = File(destDir, file.name)

            if (file.isDirectory) {
                // Nested calls pass a null callback, so only the top-level call reports progress.
                copyDirectory(file, destFile, null)
            } else {
                copySingleFile(file, destFile, null)
            }

            copiedFiles++
            if (onProgress != null) {
                // Example: a source holding two plain files gives totalFiles 2, so the callback
                // receives 50.0 and then 100.0.
                val progress = copiedFiles.toDouble() / totalFiles * 100.0
                onProgress(progress)
            }
        }
    }

    /**
     * 高效复制单个文件（使用 FileChannel）
     * @param sourceFile 源文件
     * @param destFile 目标文件
     * @param onProgress 进度回调（0-100）
     */
    @Throws(IOException::class)
    fun copySingleFile(
        sourceFile: File,
        destFile: File,
        onProgress: ((Double) -> Unit)?
    ) {
        // use closes both channels even when transferTo throws, and the IOException then goes on
        // to the caller.
        FileInputStream(sourceFile).channel.use { sourceChannel ->
            FileOutputStream(destFile).channel.use { destChannel ->
                val fileSize = sourceChannel.size()
                // Each transferTo call moves at most 64 KB, which sets how often progress is
                // reported.
                val bufferSize = 64 * 1024L // 64KB buffer
                var position = 0L

                while (position < fileSize) {
                    // Example: a 150 KB file moves as 64 KB, 64 KB and then 22 KB, giving about
                    // 42.7, 85.3 and 100.0 percent.
                    val transferSize = minOf(bufferSize, fileSize - position)
                    val transferred = sourceChannel.transferTo(
                        position,
                        transferSize,
                        destChannel
                    )

                    // Advances by the bytes actually moved, which can be fewer than asked for, so
                    // the next call starts where this one stopped.
                    position += transferred

                    if (onProgress != null) {
                        // For an empty file the loop never runs, so no progress is reported and an
                        // empty destination file remains.
                        val progress = position.toDouble() / fileSize * 100.0
                        onProgress(progress)
                    }

                    // Ends the loop when a call moves no bytes; without this, position would never
                    // grow and the loop would never end.
                    if (transferred == 0L) break
                }
            }
        }
    }

    /** 默认不支持静默安装 */
    override suspend fun installPackage(path: String): HeadsetResult<Unit> {
        // Error code 0 is the shared "not supported here" code; subclasses that can install
        // override this method.
        return HeadsetResult.error(0, "基础实现不支持静默安装")
    }

    /** 默认不支持静默卸载 */
    override suspend fun uninstallPackage(packageName: String): HeadsetResult<Unit> {
        return HeadsetResult.error(0, "基础实现不支持静默卸载")
    }

    /** 默认无法获取蓝牙 MAC */
    override fun bluetoothMacAddress(): String? {
        return null
    }

    /** 默认无法获取温度 */
    override fun getTemperature(type: Int, source: Int): Double? {
        return null
    }

    /**
     * 刷新设备基本信息
     */
    override fun refreshDeviceInfo() {
        // The .also applies only to the newly read value in parentheses, so a cached model is
        // reused as is, and only a non-blank fresh value is cached.
        val model = cachedModel ?: (equipmentModel() ?: Build.MODEL ?: "")
            .also { value -> if (!value.isBlank()) cachedModel = value }
        // equipmentSN returns null on SecurityException, which becomes an empty sn here and is not
        // cached.
        val sn = cachedSn ?: (equipmentSN() ?: "")
            .also { value -> if (!value.isBlank()) cachedSn = value }
        // isServiceBound is always true once a refresh runs, even when sn, Wi-Fi name or IP came back
        // empty.
        val info = DeviceInfo(
            model = model,
            sn = sn,
            wifiName = getValidWifiName().orEmpty(),
            deviceIP = deviceIP().orEmpty(),
            isWifiEnabled = isWifiEnabled(),
            isServiceBound = true
        )
        // Publishing replaces the whole snapshot; StateFlow does not emit again when the new
        // DeviceInfo equals the old one.
        _deviceInfo.value = info

        // 设备身份通过 SharedPreferences 持久化，供 APM 使用。
        val deviceSn = info.sn?.trim() ?: ""
        // A blank serial is never written, so a previously stored serial survives a failed read.
        if (!deviceSn.isBlank()) {
            val sharedPreferences = context.applicationContext
                .getSharedPreferences("apm_device_identity", Context.MODE_PRIVATE)
            // Writes only when the stored value differs, avoiding an apply on every refresh; apply
            // saves asynchronously.
            if (sharedPreferences.getString("device_sn", null) != deviceSn) {
                sharedPreferences.edit().putString("device_sn", deviceSn).apply()
            }
        }
    }

    override fun getLogSourcePath(): String = DEFAULT_LOG_SOURCE_PATH

    /** 获取日志目录大小（MB）*/
    override fun getLogSize(): Double {
        val dir = File(getLogSourcePath())
        // A missing path, or a path that is a plain file, reports 0.0 rather than failing.
        if (!dir.exists() || !dir.isDirectory) return 0.0
        var totalSize: Long = 0
        // walkTopDown visits the whole tree, so files in nested folders count, while directory
        // entries add no length.
        dir.walkTopDown().forEach { file ->
            if (file.isFile) {
                totalSize += file.length()
            }
        }
        // Bytes over 1,048,576 give MiB as a fraction, e.g. 3,145,728 bytes gives 3.0.
        return totalSize / 1048576.0 // 转换为 MB
    }

    override fun logDirExists(): Boolean {
        val dir = File(getLogSourcePath())
        return dir.exists() && dir.isDirectory
    }

    override suspend fun logFilesCopy(destPath: String, onProgress: ((Double) -> Unit)?): HeadsetResult<Unit> {
        // Follows fileCopy's rules: a missing log directory gives error -1, and copy errors are
        // thrown rather than returned.
        return fileCopy(getLogSourcePath(), destPath, onProgress)
    }

    /** 默认不支持设置沉浸模式等级 */
    override suspend fun setImmersiveMode(level: Int): HeadsetResult<Unit> {
        // Checks the range first, so a level such as 150 gets code -1 for bad input, and only a
        // valid level reports code 0 for unsupported.
        return if (level < 0 || level > 100) {
            HeadsetResult.error(-1, "沉浸模式级别必须在 0-100 范围内")
        } else {
            HeadsetResult.error(0, "当前设备不支持沉浸模式")
        }
    }

    override fun isNavigationBarSwitchSupported(): Boolean = false

    override suspend fun setNavigationBarStatus(enable: Boolean): HeadsetResult<Unit> {
        return HeadsetResult.error(0, "当前设备不支持系统导航栏控制")
    }

    /**
     * Callers can check this before calling the map methods below, which all return code 0 here.
     */
    override fun isLargeSpaceMapSupported(): Boolean = false

    /** 获取大空间地图列表 */
    override suspend fun getLargeSpaceMapList(): HeadsetResult<List<String>> {
        return HeadsetResult.error(0, "当前设备不支持大空间地图功能")
    }

    /** 导入地图 */
    override suspend fun importLargeSpaceMap(mapPath: String): HeadsetResult<Unit> {
        return HeadsetResult.error(0, "当前设备不支持大空间地图功能")
    }

    /** 删除地图 */
    override suspend fun deleteLargeSpaceMap(mapName: String): HeadsetResult<Unit> {
        return HeadsetResult.error(0, "当前设备不支持大空间地图功能")
    }

    /** 获取大空间模式状态 */
    override suspend fun getLargeSpaceStatus(): HeadsetResult<Boolean> {
        return HeadsetResult.error(0, "当前设备不支持大空间模式")
    }

    /** 开启或关闭大空间模式 */
    override suspend fun switchLargeSpaceScene(open: Boolean): HeadsetResult<Unit> {
        return HeadsetResult.error(0, "当前设备不支持大空间模式")
    }

    /** 判断地图是否生效 */
    override suspend fun isMapInEffect(path: String): Int? = 1

    /** 默认不支持 Home 键控制 */
    override suspend fun setHomeKeyStatus(enable: Boolean): HeadsetResult<Unit> {
        return HeadsetResult.error(0, "基础实现不支持 Home 键控制")
    }

    /** 获取设备序列号，无权限时返回 null */
    @SuppressLint("MissingPermission")
    override fun equipmentSN(): String? {
        return try {
            // Build.getSerial needs a privileged phone-state permission; without it a
            // SecurityException is thrown, which is caught below.
            Build.getSerial()
        } catch (e: SecurityException) {
            Timber.tag(TAG).w("无法获取设备 SN: ${e.message}")
            // Returning null rather than throwing lets refreshDeviceInfo go on and retry next
            // time.
            null
        }
    }

    /**
     * 判断WiFi是否打开
     * @return true-已打开 false-未打开
     */
    @Suppress("DEPRECATION")
    fun isWifiEnabled(): Boolean {
        // Any failure, including a missing Wi-Fi service, reads as Wi-Fi off, so refreshDeviceInfo
        // never fails on this field.
        return try {
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            wifiManager.isWifiEnabled
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 获取 WiFi 名称（SSID）
     * 如果 WiFi 未打开或未连接，返回 null
     */
    @Suppress("DEPRECATION")
    override fun wifiName(): String? {
        // Unlike isWifiEnabled, nothing here is wrapped in try, so a failing system service call
        // reaches the caller.
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        // 检查 WiFi 是否打开
        if (!wifiManager.isWifiEnabled) {
            return null
        }

        val wifiInfo = wifiManager.connectionInfo
        // 检查是否连接到 WiFi
        if (wifiInfo == null || wifiInfo.networkId == -1) {
            return null
        }

        // 获取 SSID（去除引号）
        return wifiInfo.ssid.replace("\"", "")
    }

    /**
     * 获取有效的 WiFi 名称
     * @return WiFi 名称，无效时返回 null
     */
    fun getValidWifiName(): String? {
        val name = wifiName()
        // The word "unknown" in any letter case and the platform placeholder "<unknown ssid>" are
        // treated as no name; any other text passes through.
        return if (name == null || name.equals("unknown", ignoreCase = true) || name == "<unknown ssid>") {
            null
        } else {
            name
        }
    }

    /**
     * 获取设备型号，默认返回 android.os.Build.MODEL。
     */
    override fun equipmentModel(): String? = android.os.Build.MODEL

    /** 获取设备 IP 地址 */
    override fun deviceIP(): String? {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (!wifiManager.isWifiEnabled) {
            return null
        }
        val wifiInfo = wifiManager.connectionInfo
        val ipAddress = wifiInfo.ipAddress
        if (ipAddress == 0) {
            return null
        }
        // The int holds the address with its first octet in the lowest byte, so bytes are read
        // from low to high: 0x0101A8C0 gives 192.168.1.1.
        return "${ipAddress and 0xFF}.${(ipAddress shr 8) and 0xFF}.${(ipAddress shr 16) and 0xFF}.${(ipAddress shr 24) and 0xFF}"
    }

    /** 获取设备电量 */
    override fun deviceBattery(): Int {
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // BATTERY_PROPERTY_CAPACITY is the remaining charge as a whole percentage.
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }

    /** 获取手柄电量 */
    override fun controllerBattery(): Map<String, Int?> {
        // -1 for both sides means no controller battery data in this implementation.
        return mapOf(
            "left" to -1,
            "right" to -1
        )
    }

    /** 默认不支持 WiFi 自动连接 */
    @Throws(RemoteException::class)
    override fun setAutoConnectWIFI() {
        Timber.tag(TAG).d("自动连接 WiFi (基础实现不支持)")
    }

    /** 设置 WiFi 开关 */
    override fun setWifiStatus(enabled: Boolean) {
        try {
            @Suppress("DEPRECATION")
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            wifiManager.setWifiEnabled(enabled)
        } catch (e: Exception) {
            Timber.tag(TAG).e("设置 WiFi 失败: ${e.message}")
        }
    }

    /** 默认不支持手势 */
    override fun setGesture(enabled: Boolean) {
        Timber.tag(TAG).d("手势设置: $enabled (基础实现不支持)")
    }

    /** 默认不支持获取手势 */
    @Throws(RemoteException::class, InterruptedException::class)
    override fun getGesture(): Int? = -1

    /** 默认回调 true */
    override fun hasSdkPermission(callback: (Boolean) -> Unit): Unit = callback(true)

    /** 默认不支持解绑服务 */
    override fun unbindGarneZo() {
        Timber.tag(TAG).d("解绑服务 (基础实现)")
    }

    /** 默认不支持后台保活设置 */
    override fun keepAliveBackground(
        pid: Int,
        flags: Int,
        level: Int
    ): Int? {
        Timber.tag(TAG).d("keepAliveBackground 不支持 (基础实现)")
        return null
    }

    /** 默认无法判断头控开启 */
    override fun getHeadTrackingStatus(): Int? = null

    /** 获取系统音量，默认实现获取媒体音量 */
    override fun getVolume(): Int {
        // Reads the music stream and scales it to 0-100 with integer division, e.g. 7 of 15 gives
        // 46.
        return try {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // Guards against division by zero when the stream reports no levels.
            if (maxVolume > 0) {
                (currentVolume * 100 / maxVolume)
            } else {
                0
            }
        } catch (e: Exception) {
            Timber.tag(TAG)
            Timber.e(e, "获取音量失败")
            0
        }
    }

    /** 默认仅记录点亮屏幕 */
    override fun screenOn() {
        Timber.tag(TAG).d("点亮屏幕 (基础实现)")
    }

    /** 结束指定应用的后台进程 */
    override fun killAppByPackageName(packageName: String): Int? {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return try {
            // Success only means no exception was thrown; 0 is returned whether or not a process
            // was actually running.
            activityManager.killBackgroundProcesses(packageName)
            0
        } catch (e: Exception) {
            Timber.tag(TAG).e("关闭应用失败: ${e.message}")
            1
        }
    }

    /** 默认仅记录保活设置 */
    override fun keepAlive(packageName: String) {
        Timber.tag(TAG).d("保活设置: $packageName")
    }

    /** 获取存储空间，单位: M */
    override fun storagesSpace(): String {
        val statFs = StatFs(Environment.getExternalStorageDirectory().path)
        // Uses total blocks, not available blocks, so this is the full capacity of external
        // storage in MiB, cut down to a whole number.
        val size = statFs.blockSizeLong * statFs.blockCountLong / 1048576
        return size.toString()
    }

    /** 获取当前获取焦点的应用包名 */
    override fun getFocusedApp(): String? {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        @Suppress("DEPRECATION")
        val tasks = activityManager.getRunningTasks(1)
        // Reads the top activity of the most recent task; an empty list or missing top activity
        // gives null.
        return tasks.firstOrNull()?.topActivity?.packageName
    }

    /** 默认空实现，返回 0 */
    override fun openPlayerByUrl(uri: String): Int? = 0

    /** 默认空实现，返回 0 */
    override fun startPlayer(extra: String, categories: Array<String>, flags: IntArray, ext: Int): Int? = 0

    /** 默认空实现，返回 0 */
    override fun closePlayer(): Int? = 0

    /** 通过 Intent 启动应用，成功返回 0，失败返回 1 */
    override fun startActivity(
        packageName: String,
        className: String,
        action: String,
        extra: String,
        categories: Array<String>,
        flags: IntArray,
        ext: Int
    ): Int? {
        // Return codes here are 0 for success and 1 for failure, as in killAppByPackageName.
        return try {
            val intent = Intent()
            
            // 设置包名和类名
            if (className.isNotEmpty()) {
                intent.setClassName(packageName, className)
            } else {
                // 如果没有指定类名，尝试使用包名启动
                intent.setPackage(packageName)
                // 尝试通过包名查找启动 Activity
                val packageManager = context.packageManager
                // Resolving an intent limited to the package picks an activity from that package;
                // if none resolves, the intent keeps only the package and may still fail to start.
                val resolveInfo = packageManager.resolveActivity(intent, 0)
                if (resolveInfo != null) {
                    intent.component = ComponentName(packageName, resolveInfo.activityInfo.name)
                }
            }
            
            // 设置 Action
            if (action.isNotEmpty()) {
                intent.action = action
            }
            
            // 设置 Category（过滤空字符串）
            categories.filter { it.isNotEmpty() }.forEach { cat ->
                intent.addCategory(cat)
            }
            
            // 设置 Flags
            flags.forEach { flag ->
                intent.addFlags(flag)
            }
            
            // 解析并设置 Extra 参数（JSON 格式）
            if (extra.isNotEmpty()) {
                // A bad extra JSON is logged and ignored, so the activity still starts without
                // extras.
                try {
                    val extraJson = JSONObject(extra)
                    extraJson.keys().forEach { key ->
                        val value = extraJson.get(key)
                        // Only simple JSON values become extras; nested objects, arrays and JSON
                        // nulls match no branch and are dropped.
                        when (value) {
                            is String -> intent.putExtra(key, value)
                            is Int -> intent.putExtra(key, value)
                            is Boolean -> intent.putExtra(key, value)
                            is Long -> intent.putExtra(key, value)
                            is Float -> intent.putExtra(key, value.toFloat())
                            is Double -> intent.putExtra(key, value)
                        }
                    }
                } catch (e: Exception) {
                    Timber.tag(TAG).w("解析 extra 参数失败: ${e.message}")
                }
            }
            
            // 添加 FLAG_ACTIVITY_NEW_TASK 标志
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            
            // 启动 Activity
            context.startActivity(intent)
            // Reached only if startActivity threw nothing; a missing activity throws and becomes 1
            // below.
            0 // 成功
        } catch (e: Exception) {
            Timber.tag(TAG).e("启动应用失败: ${e.message}")
            1 // 失败
        }
    }

    /** 默认不支持投屏 */
    override fun openCast(): HeadsetResult<String> {
        return HeadsetResult.error(0, "基础实现不支持投屏")
    }

    /** 默认不支持投屏 */
    override fun closeCast(): Int? = 0

    /** 系统设置切换，当前仅处理音量 */
    override fun switchSystemSetting(settings: Map<String, Any>) {
        Timber.tag(TAG)
        Timber.d("系统设置: $settings")
        
        // 处理音量设置
        settings.forEach { (key, value) ->
            when (key) {
                "volume" -> {
                    // Non-numeric volume values are skipped silently; fractions are cut toward
                    // zero, so 75.9 becomes 75.
                    if (value is Number) {
                        // setSystemVolume rethrows its failures, so an exception here ends the
                        // loop and skips the remaining settings.
                        setSystemVolume(value.toInt())
                    }
                }
                else -> {
                    Timber.tag(TAG)
                    Timber.d("未处理的系统设置: $key = $value")
                }
            }
        }
    }
    
    /**
     * 设置系统音量
     * @param volume 音量等级（0-100）
     */
    open fun setSystemVolume(volume: Int) {
        try {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            
            // 获取系统最大音量
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            
            // 将 0-100 的音量值转换为系统音量级别
            val systemVolume = (volume * maxVolume / 100).coerceIn(0, maxVolume)
            
            // 设置系统音量
            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                systemVolume,
                0 // flags: 0 表示不显示 UI，1 表示显示 UI
            )
            
            Timber.tag(TAG)
            Timber.d("音量设置成功: $volume% -> $systemVolume/$maxVolume")
        } catch (e: SecurityException) {
            Timber.tag(TAG)
            Timber.e(e, "音量设置失败：权限不足")
            // Logs, then rethrows so the caller sees the failure.
            throw e
        } catch (e: Exception) {
            Timber.tag(TAG)
            Timber.e(e, "音量设置失败")
            throw e
        }
    }

    /** 获取充电状态 */
    override fun isCharging(): Boolean? {
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // isCharging reflects the battery's charging state as BatteryManager reports it at the
        // time of the call.
        return batteryManager.isCharging
    }

    /** 默认不支持重启 */
    override suspend fun reboot(): HeadsetResult<Unit> {
        // The result is a fixed error; the IO switch only sets where it is produced.
        return withContext(Dispatchers.IO) {
            HeadsetResult.error(0, "基础实现不支持重启")
        }
    }

    /** 默认不支持关机 */
    override suspend fun shutdown(): HeadsetResult<Unit> {
        return withContext(Dispatchers.IO) {
            HeadsetResult.error(0, "基础实现不支持关机")
        }
    }

    /** 获取系统版本 */
    override fun version(): String = android.os.Build.VERSION.RELEASE

    /** 在 IO 线程复制文件或目录 */
    override suspend fun fileCopy(sourcePath: String, destPath: String, onProgress: ((Double) -> Unit)?): HeadsetResult<Unit> {
        // Runs blocking file I/O off the caller's thread; copy IOExceptions are not caught here,
        // so they reach the caller instead of an error result.
        return withContext(Dispatchers.IO) {
            val sourceFile = File(sourcePath)
            val destFile = File(destPath)

            if (!sourceFile.exists()) {
                // Code -1 marks a missing source, apart from the code 0 used for unsupported
                // features.
                return@withContext HeadsetResult.error(-1, "源路径不存在: $sourcePath")
            }

            // Creates only the destination's parents; copyDirectory creates the target folder
            // itself, while copySingleFile writes to destPath as a file.
            destFile.parentFile?.mkdirs()

            if (sourceFile.isDirectory) {
                copyDirectory(sourceFile, destFile, onProgress)
            } else {
                copySingleFile(sourceFile, destFile, onProgress)
            }
            HeadsetResult.success(Unit)
        }
    }
}
