/*
 * Turns incoming device commands into headset calls, and each handler returns a cold Flow that
 * emits a single CommandResult. Every handler reads its options from the params JsonObject, calls
 * headsetService.headset, and maps the returned Int code or HeadsetResult to success or error.
 * openLibrary and closeLibrary share two in-memory maps keyed by name. A successful launch stamps
 * the name in both maps, and closeLibrary then refuses to kill that package for ten seconds.
 * recentlyLaunchedPackageNames reads the seven-day map, pruning it first.
 */
package com.dalvolio.vr_agent.data.handler

import android.content.Intent
import app.core.getOptionalString
import app.core.getRequiredString
import app.core.getStringOrNull
import com.dalvolio.vr_agent.data.headset.HeadsetService
import com.dalvolio.vr_agent.domain.command.CommandResult
import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive
import timber.log.Timber

/**
 * 设备类命令处理器
 *
 * 处理设备控制命令：屏幕控制、音量、手势、沉浸模式等
 */
@Singleton
class DeviceHandler @Inject constructor(
    private val headsetService: HeadsetService
) {

    /**
     * Both windows are in milliseconds and are compared against System.currentTimeMillis()
     * differences. The seven-day window works out to 604,800,000 ms.
     */
    companion object {
        private const val TAG = "DeviceHandler"
        /** 启动后保护窗口：closeLibrary 在此时间内跳过 kill */
        private const val LAUNCH_GUARD_MS = 10_000L
        /** 系统流媒体助手包名 */
        private const val STREAM_PACKAGE_NAME = "com.picovr.picostreamassistant"

        /** 最近启动日志保留窗口：7天 */
        private const val LAUNCHED_LOG_WINDOW_MS = 7L * 24 * 60 * 60 * 1000
    }

    /** 上次启动包名 → 时间戳（ms），供 closeLibrary 保护使用 */
    private val launchGuard = mutableMapOf<String, Long>()

    /** 最近7天启动过的包名记录 */
    private val launchedPackagesForLogs = mutableMapOf<String, Long>()

    /** 获取最近7天启动过的包名集合 */
    fun recentlyLaunchedPackageNames(nowMs: Long = System.currentTimeMillis()): Set<String> {
        // Entries older than seven days are pruned in place before the snapshot is taken. For
        // example, with nowMs = 700,000,000, an entry stamped at 90,000,000 is 610,000,000 ms old
        // and is dropped. toSet copies the keys, so the caller cannot change the map.
        launchedPackagesForLogs.entries.removeAll { nowMs - it.value > LAUNCHED_LOG_WINDOW_MS }
        return launchedPackagesForLogs.keys.toSet()
    }

    /**
     * 关闭投屏
     */
    suspend fun closeCast(
        params: JsonObject,
        uuid: String,
        headers: JsonObject
    ): Flow<CommandResult> = flow {

        Timber.tag(TAG).d("关闭投屏")

        // Any return value from closeCast is ignored, so this command always reports success
        // unless the call throws.
        headsetService.headset.closeCast()
        emit(CommandResult.success())
    }

    /**
     * 关闭应用或视频
     *
     * name: 应用包名（type 为 apk 时使用）
     * type: "apk" 或 "video"，默认 "apk"
     */
    suspend fun closeLibrary(
        params: JsonObject,
        uuid: String,
        headers: JsonObject
    ): Flow<CommandResult> = flow {

        // A missing type falls back to "apk". Any value other than "video" also takes the
        // package-kill branch.
        val type = params.getStringOrNull("type") ?: "apk"

        Timber.tag(TAG).d("关闭应用: type=$type")

        // Both branches yield an Int code, where 0 means success. The video branch closes the
        // player and ignores name entirely.
        val code = when (type) {
            "video" -> {
                headsetService.headset.closePlayer()
            }
            else -> {
                val name = params.getRequiredString("name")
                // 保护检查：如果该包名最近启动过且仍在保护窗口内，跳过 kill
                val lastLaunch = launchGuard[name]
                // The kill is skipped inside the guard window. For example, a launch at t=1,000
                // and a close at t=5,000 gives 4,000 < 10,000, so the kill is skipped. The skip
                // yields 0 and is reported to the caller as success.
                if (lastLaunch != null && System.currentTimeMillis() - lastLaunch < LAUNCH_GUARD_MS) {
                    Timber.tag(TAG).w("closeLibrary: 跳过 kill $name，距启动仅 ${System.currentTimeMillis() - lastLaunch}ms（保护窗口内）")
                    0
                } else {
                    // The entry is removed before killing, so a later openLibrary stamps a fresh
                    // guard instead of reusing the old one.
                    launchGuard.remove(name)
                    headsetService.headset.killAppByPackageName(name)
                }
            }
        }

        // A nonzero kill or closePlayer code becomes a 500 error that includes the code.
        if (code != 0) {
            Timber.tag(TAG).e("关闭失败: result=$code")
            emit(CommandResult.error(500, "关闭失败: code=$code"))
        } else {
            emit(CommandResult.success(mapOf("status" to 0)))
        }
    }

    /**
     * 关闭系统导航栏
     */
    suspend fun closeNavigationBar(
        params: JsonObject,
        uuid: String,
        headers: JsonObject
    ): Flow<CommandResult> = flow {

        Timber.tag(TAG).d("关闭系统导航栏")
        // toCommandResult carries the HeadsetResult outcome straight to the caller. This handler
        // adds no checks of its own.
        val result: HeadsetResult<Unit> = headsetService.headset.setNavigationBarStatus(false)
        emit(result.toCommandResult())
    }

    /**
     * 关闭沉浸模式
     */
    suspend fun disableImmersiveMode(
        params: JsonObject,
        uuid: String,
        headers: JsonObject
    ): Flow<CommandResult> = flow {

        Timber.tag(TAG).d("关闭沉浸模式")
        val result: HeadsetResult<Unit> = headsetService.headset.disableImmersiveMode()
        emit(result.toCommandResult())
    }

    /**
     * 开启沉浸模式（完全沉浸）
     */
    suspend fun enableFullImmersiveMode(
        params: JsonObject,
        uuid: String,
        headers: JsonObject
    ): Flow<CommandResult> = flow {

        Timber.tag(TAG).d("开启完全沉浸模式")
        val result: HeadsetResult<Unit> = headsetService.headset.enableFullImmersiveMode()
        emit(result.toCommandResult())
    }

    /**
     * 获取导航栏可用性
     */
    suspend fun getNavigationBarSupport(
        params: JsonObject,
        uuid: String,
        headers: JsonObject
    ): Flow<CommandResult> = flow {

        // The support flag is returned as data under "supported", so the command succeeds whatever
        // its value.
        val supported = headsetService.headset.isNavigationBarSwitchSupported()
        emit(CommandResult.success(mapOf("supported" to supported)))
    }

    /**
     * 开启投屏
     */
    suspend fun openCast(
        params: JsonObject,
        uuid: String,
        headers: JsonObject
    ): Flow<CommandResult> = flow {

        Timber.tag(TAG).d("开启投屏")
        val result = headsetService.headset.openCast()
        emit(result.toCommandResult())
    }

    /**
     * 打开应用或视频
     *
     * - name: 应用包名或视频 URL
     * - type: apk | video（默认 apk）
     * - extra: 启动 Activity 时的附加数据（仅 apk 类型使用）
     */
    suspend fun openLibrary(
        params: JsonObject,
        uuid: String,
        headers: JsonObject
    ): Flow<CommandResult> = flow {

        val name: String = params.getRequiredString("name")
        val type: String = params.getStringOrNull("type") ?: "apk"
        // A missing extra becomes an empty string, which is then passed as the Activity data
        // argument.
        val extra: String = params.getOptionalString("extra") ?: ""

        Timber.tag(TAG).d("打开应用: name=$name, type=$type")

        val result: Int?
        when (type) {
            "video" -> {
                // For video, name is treated as a URL for the player, and no screen wake happens.
                result = headsetService.headset.openPlayerByUrl(name)
            }
            else -> {
                // 应用启动：先唤醒屏幕，再启动 Activity
                headsetService.headset.screenOn()

                // The positional arguments are package, class, action, data, categories, flags and
                // switch type. An empty class and action are passed, so the launch relies on the
                // package name alone.
                result = headsetService.headset.startActivity(
                    name,                           // packageName
                    "",                             // className
                    "",                             // action
                    extra,                          // data
                    arrayOf("android.intent.category.DEFAULT"),
                    intArrayOf(Intent.FLAG_ACTIVITY_NEW_TASK),
                    0                               // switchType: 0=直接打开
                )
            }
        }

        Timber.tag(TAG).d("openLibrary 返回值: result=$result, name=$name, type=$type")
        // A null result also counts as failure, because null != 0. In that case none of the
        // bookkeeping below runs.
        if (result != 0) {
            Timber.tag(TAG).e("启动失败: result=$result")
            emit(CommandResult.error(0, "启动失败: code=$result"))

        } else {
            // 记录启动时间，供 closeLibrary 保护使用
            val launchedAt = System.currentTimeMillis()
            // The guard is keyed by name for both types. For video, this stamps the URL rather
            // than a package.
            launchGuard[name] = launchedAt

            // 同时记录到最近7天启动包名列表
            if (type != "video") {
                // Only package launches feed the seven-day list that recentlyLaunchedPackageNames
                // reports.
                launchedPackagesForLogs[name] = launchedAt
            }

            // 清理过期保护记录
            launchGuard.entries.removeAll { launchedAt - it.value > LAUNCH_GUARD_MS }
            // 清理过期最近启动记录
            launchedPackagesForLogs.entries.removeAll { launchedAt - it.value > LAUNCHED_LOG_WINDOW_MS }

            // 启动成功后进入完全沉浸模式
            headsetService.headset.enableFullImmersiveMode()

            // 启动流媒体助手时保活
            if (name == STREAM_PACKAGE_NAME) {
                // keepAlive is only requested for the one package in STREAM_PACKAGE_NAME.
                headsetService.headset.keepAlive(name)
            }
            Timber.tag(TAG).i("启动保护已启动: $name，保护窗口 ${LAUNCH_GUARD_MS}ms")
            // Success is emitted only after immersive mode and keep-alive are requested. Their
            // return values are not checked.
            emit(CommandResult.success())
        }
    }

    /**
     * 打开系统导航栏
     */
    suspend fun openNavigationBar(
        params: JsonObject,
        uuid: String,
        headers: JsonObject
    ): Flow<CommandResult> = flow {

        Timber.tag(TAG).d("开启系统导航栏")
        val result: HeadsetResult<Unit> = headsetService.headset.setNavigationBarStatus(true)
        emit(result.toCommandResult())
    }

    /**
     * 重启设备
     */
    suspend fun reboot(
        params: JsonObject,
        uuid: String,
        headers: JsonObject
    ): Flow<CommandResult> = flow {

        Timber.tag(TAG).d("执行重启")

        // The reboot call is handed to CommandResult.successAfterResponseWritten as a block
        // instead of being invoked here. This flow's only action is to emit that result.
        emit(
            CommandResult.successAfterResponseWritten {
                headsetService.headset.reboot()
            }
        )
    }

    /**
     * 屏幕亮起
     */
    suspend fun screenOn(
        params: JsonObject,
        uuid: String,
        headers: JsonObject
    ): Flow<CommandResult> = flow {

        Timber.tag(TAG).d("屏幕亮起")

        // screenOn's result is not inspected, so this always emits success unless the call throws.
        headsetService.headset.screenOn()
        emit(CommandResult.success())
    }

    /**
     * 设置手势控制
     *
     * operate: 为 "open" 时开启，其他值关闭
     */
    suspend fun setGesture(
        params: JsonObject,
        uuid: String,
        headers: JsonObject
    ): Flow<CommandResult> = flow {

        val operate: String = params.getStringOrNull("operate") ?: ""
        // Only the exact string "open" enables gestures. A missing operate or any other text
        // disables them.
        val enabled: Boolean = operate == "open"

        Timber.tag(TAG).d("手势控制: enabled=$enabled")

        headsetService.headset.setGesture(enabled)
        emit(CommandResult.success())
    }

    /**
     * Home 键控制
     *
     * operate: 为 "disable" 时禁用，其他值启用
     */
    suspend fun setHomeKey(
        params: JsonObject,
        uuid: String,
        headers: JsonObject
    ): Flow<CommandResult> = flow {

        val operate: String = params.getStringOrNull("operate") ?: ""
        // This default is the reverse of setGesture: a missing or unknown operate enables the Home
        // key, and only "disable" turns it off.
        val enabled: Boolean = operate != "disable"

        Timber.tag(TAG).d("Home键控制: enabled=$enabled")

        val result: HeadsetResult<Unit> = headsetService.headset.setHomeKeyStatus(enabled)
        emit(result.toCommandResult())
    }

    /**
     * 设置音量
     *
     * volume（或 value）: 音量数值，取整后下发
     */
    suspend fun setVolume(
        params: JsonObject,
        uuid: String,
        headers: JsonObject
    ): Flow<CommandResult> = flow {

        Timber.tag(TAG).d("setVolume 收到参数: $params")
        // 尝试解析 volume 或 value 字段
        val volume: Int = params["volume"]?.jsonPrimitive?.doubleOrNull?.toInt()
            ?: params["value"]?.jsonPrimitive?.doubleOrNull?.toInt()
            ?: throw IllegalArgumentException("缺少必填字段: volume, 收到: $params")

        Timber.tag(TAG).d("设置音量: $volume")

        // SecurityException is caught before the general Exception so that the permission case
        // gets its own message.
        val errorMessage: String? = try {
            headsetService.headset.switchSystemSetting(
                mapOf("volume" to volume)
            )
            null
        } catch (e: SecurityException) {
            Timber.tag(TAG).e(e, "设置音量失败：需要勿扰模式权限")
            "设置音量失败，请授予勿扰模式权限"
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "设置音量失败")
            "设置音量失败: ${e.message ?: "unknown error"}"
        }

        if (errorMessage == null) {
            emit(CommandResult.success())
        } else {
            // Both failure kinds are emitted as error code 0 with the chosen message, rather than
            // rethrown.
            emit(CommandResult.error(0, errorMessage))
        }
    }

    /**
     * 关机
     */
    suspend fun shutdown(
        params: JsonObject,
        uuid: String,
        headers: JsonObject
    ): Flow<CommandResult> = flow {

        Timber.tag(TAG).d("执行关机")

        emit(
            CommandResult.successAfterResponseWritten {
                // As with reboot, the shutdown call is passed as a block to
                // successAfterResponseWritten rather than run before the emit.
                headsetService.headset.shutdown()
            }
        )
    }
}
