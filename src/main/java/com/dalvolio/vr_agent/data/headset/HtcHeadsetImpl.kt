/*
 * Drives an HTC headset through the HTC CustomizedService, CSWifiManager and BrowserCastManager
 * SDKs, on top of the shared base behaviour. The SDK answers through callbacks, and the class
 * bridges them in four ways. Battery and WiFi queries fire and then read a cache. The permission
 * check races the reply against a main-thread timeout. Install and uninstall suspend on a
 * continuation. Casting polls a holder for a short time. The battery and WiFi callbacks are given
 * this instance, and the two public cache fields hold the values obtained asynchronously.
 */
package com.dalvolio.vr_agent.data.headset

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import com.htc.customizedlib.BrowserCastManager
import com.htc.customizedlib.CSWifiManager
import com.htc.customizedlib.CustomizedService
import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import app.headset.CastUrlCallback
import app.headset.ControllerBatteryListener
import app.headset.HtcServiceListener
import app.headset.HtcTaskRunnable
import app.headset.InstallAppCallback
import app.headset.PermissionCheckCallback
import app.headset.UninstallAppCallback
import app.headset.WifiNameCallback
import java.io.File
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import logging.AppLog

/**
 * HTC 头显实现
 *
 * 使用 HTC CustomizedService SDK
 */
class HtcHeadsetImpl(
    context: Context,
) : BaseHeadsetImpl(context) {
    // 缓存 WiFi 名称（异步获取）
    var wifiNameCache: String? = null

    // 缓存控制器电量（异步获取）
    var batteryCache: MutableMap<String, Int> = mutableMapOf("left" to -1, "right" to -1)

    /**
     * Setup failures other than class-loading errors are logged inside initCustomizedService and
     * do not stop construction.
     */
    init {
        AppLog.setTag(TAG)
        AppLog.info("初始化 HTC 头显 API")

        // 初始化 HTC SDK
        initCustomizedService()
    }

    /**
     * 初始化 HTC CustomizedService
     */
    private fun initCustomizedService() {
        // Exceptions are logged and swallowed, so the instance is still created; installPackage
        // and uninstallPackage call CustomizedService.init again on their own.
        try {
            val serviceListener = HtcServiceListener()
            CustomizedService.init(context, serviceListener)
        } catch (e: Exception) {
            AppLog.setTag(TAG)
            AppLog.logException(e, "初始化 HTC CustomizedService 失败")
        }
    }

    /**
     * 获取控制器电量
     */
    override fun controllerBattery(): Map<String, Int> {
        try {
            // The listener is not awaited, so the returned copy reflects whatever batteryCache
            // holds at this moment; until something updates it, both entries are -1.
            val batteryListener = ControllerBatteryListener(this)
            CustomizedService.getControllerInfo(batteryListener)
        } catch (e: Exception) {
            AppLog.setTag(TAG)
            AppLog.logException(e, "获取控制器电量失败")
        }
        // toMap returns a snapshot, so callers cannot modify the cache.
        return batteryCache.toMap()
    }

    /**
     * 获取设备序列号
     */
    override fun equipmentSN(): String? =
        try {
            // The value returned is the Android ID from secure settings, not a hardware serial
            // number.
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            AppLog.setTag(TAG)
            AppLog.logException(e, "获取设备 SN 失败")
            null
        }

    /**
     * 检查设备 SDK 是否有权限
     *
     * 通过查询 WiFi 状态检测，3 秒内未回调时默认返回 true。
     *
     * @param callback 权限检测完成后的回调，true = 有权限，false = 无权限
     */
    override fun hasSdkPermission(callback: (Boolean) -> Unit) {
        AppLog.setTag(TAG)
        AppLog.info("开始 HTC 设备 SDK 权限检测...")

        val startTime = System.currentTimeMillis()
        // The handler is bound to the main looper, so the timeout runnable always runs on the main
        // thread, whichever thread calls this method.
        val timeoutHandler = Handler(Looper.getMainLooper())

        // 回调与超时共享的执行标志，保证只回调一次
        val isCallbackExecuted = Ref.BooleanRef()

        // 创建超时 runnable
        val timeoutRunnable = HtcTaskRunnable(isCallbackExecuted, startTime, callback)

        // 启动超时检测
        timeoutHandler.postDelayed(timeoutRunnable, SDK_TIMEOUT_MS)

        // PermissionCheckCallback is handed the same flag, handler, runnable, start time and
        // callback that the timeout path uses.
        try {
            // 调用 HTC SDK 查询 WiFi 状态
            CSWifiManager.queryWifiStatus(
                PermissionCheckCallback(isCallbackExecuted, timeoutHandler, timeoutRunnable, startTime, callback),
            )
        } catch (e: Exception) {
            // SDK 调用失败时默认返回 true，让系统继续
            if (!isCallbackExecuted.element) {
                isCallbackExecuted.element = true
                // Removes the pending timeout because the result has already been delivered on
                // this path.
                timeoutHandler.removeCallbacks(timeoutRunnable)

                AppLog.setTag(TAG)
                AppLog.logException(e, "HTC 权限检测异常，默认返回 true")
                callback(true)
            }
        }
    }

    /**
     * 安装应用
     *
     * 实现逻辑：
     * 1. 检查安装文件是否存在
     * 2. 初始化 HTC CustomizedService
     * 3. 调用 CustomizedService.installApp() 进行安装
     * 4. 通过 InstallAppCallback 回调获取结果
     */
    override suspend fun installPackage(path: String): HeadsetResult<Unit> =
        suspendCancellableCoroutine { continuation ->
            try {
                // The file is checked before the SDK is touched, so a missing path resumes at once
                // with code -1.
                val packageFile = File(path)

                // 检查安装文件是否存在
                if (!packageFile.exists()) {
                    continuation.resume(
                        HeadsetResult.error(
                            code = -1,
                            message = "安装文件不存在: $path",
                        ),
                    )
                    // The continuation has already been resumed, so returning here makes no SDK
                    // call.
                    return@suspendCancellableCoroutine
                }

                // 初始化 HTC CustomizedService
                CustomizedService.init(context)

                // 调用安装接口
                val callback = InstallAppCallback(continuation)

                // The coroutine stays suspended until InstallAppCallback resumes the continuation
                // it holds; nothing here cancels the SDK request if the caller is cancelled.
                CustomizedService.installApp(packageFile.absolutePath, true, callback)
            } catch (e: Exception) {
                AppLog.setTag(TAG)
                AppLog.logException(e, "安装异常")
                // The isActive check leaves an already resumed or cancelled continuation alone,
                // because resuming one twice throws.
                if (continuation.isActive) {
                    continuation.resume(
                        HeadsetResult.error(
                            code = -1,
                            message = "安装异常: ${e.message}",
                        ),
                    )
                }
            }
        }

    /**
     * 触发投屏
     */
    override fun openCast(): HeadsetResult<String> {
        // The holder is shared with CastUrlCallback, and this method treats a null element as no
        // answer yet.
        val resultHolder = Ref.ObjectRef<HeadsetResult<String>>()

        try {
            BrowserCastManager.startBrowserCast(CastUrlCallback(resultHolder))

            // 等待回调，最多约 1.1 秒
            var waitCount = 0
            // Polls every 100 ms, at most 11 times, so the calling thread blocks for about 1.1 s
            // at most. Example: a reply at 350 ms ends the loop after the fourth sleep.
            while (waitCount < 11 && resultHolder.element == null) {
                Thread.sleep(100)
                waitCount++
            }
        } catch (e: Exception) {
            AppLog.setTag(TAG)
            AppLog.logException(e, "投屏异常")
            resultHolder.element = HeadsetResult.error(-1, "投屏异常: ${e.message}")
        }

        // A holder that is still null after the loop means no reply arrived, and it is reported as
        // a timeout with code -1.
        return resultHolder.element ?: HeadsetResult.error(-1, "投屏超时")
    }

    /**
     * 获取 WiFi 名称
     */
    override fun wifiName(): String? {
        try {
            // The query is not awaited, so this call returns whatever wifiNameCache already holds
            // and not this reply.
            CSWifiManager.queryWifiStatus(WifiNameCallback(this))
        } catch (e: Exception) {
            AppLog.setTag(TAG)
            AppLog.logException(e, "查询 WiFi 状态失败")
        }

        // When isWifiEnabled() is false, the cache is cleared and null is returned without
        // consulting the base class.
        if (!isWifiEnabled()) {
            wifiNameCache = null
            return null
        }

        // The base class result takes priority; the cached SDK name is used only when that result
        // is null.
        return super.wifiName() ?: wifiNameCache
    }

    /**
     * 重启设备
     */
    override suspend fun reboot(): HeadsetResult<Unit> =
        withContext(Dispatchers.IO) {
            try {
                // PowerManager.reboot requires the REBOOT permission; without it the
                // SecurityException is caught and returned as an error.
                val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                powerManager.reboot(null)
                HeadsetResult.success(Unit)
            } catch (e: Exception) {
                AppLog.setTag(TAG)
                AppLog.logException(e, "重启异常")
                HeadsetResult.error(-1, "重启异常: ${e.message}")
            }
        }

    /**
     * 关闭设备
     */
    override suspend fun shutdown(): HeadsetResult<Unit> =
        withContext(Dispatchers.IO) {
            try {
                // The intent asks for a shutdown, and the false KEY_CONFIRM extra requests no
                // confirmation prompt; success means only that the activity was started.
                val intent = Intent("com.android.internal.intent.action.REQUEST_SHUTDOWN")
                intent.putExtra("android.intent.extra.KEY_CONFIRM", false)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                HeadsetResult.success(Unit)
            } catch (e: Exception) {
                AppLog.setTag(TAG)
                AppLog.logException(e, "关机异常")
                HeadsetResult.error(-1, "关机异常: ${e.message}")
            }
        }

    /**
     * 卸载应用
     *
     * 实现逻辑：
     * 1. 初始化 HTC CustomizedService
     * 2. 调用 CustomizedService.uninstallApp() 进行卸载
     * 3. 通过 UninstallAppCallback 回调获取结果
     */
    override suspend fun uninstallPackage(packageName: String): HeadsetResult<Unit> =
        suspendCancellableCoroutine { continuation ->
            try {
                // 初始化 HTC CustomizedService
                CustomizedService.init(context)

                // 调用卸载接口
                val callback = UninstallAppCallback(continuation)

                // As with install, the result arrives only when UninstallAppCallback resumes the
                // continuation.
                CustomizedService.uninstallApp(packageName, callback)
            } catch (e: Exception) {
                AppLog.setTag(TAG)
                AppLog.logException(e, "卸载异常")
                if (continuation.isActive) {
                    continuation.resume(
                        HeadsetResult.error(
                            code = -1,
                            message = "卸载异常: ${e.message}",
                        ),
                    )
                }
            }
        }

    /**
     * 解绑 TOB 服务
     */
    override fun unbindGarneZo() {
        AppLog.setTag(TAG)
        AppLog.info("解绑 HTC CustomizedService")
    }

    companion object {
        private const val TAG = "HtcHeadsetImpl"

        /**
         * 权限检测超时：回调尚未执行时默认返回 true
         */
        fun timeoutPermissionCheck(
            isCallbackExecuted: Ref.BooleanRef,
            startTime: Long,
            callback: (Boolean) -> Unit,
        ) {
            // Whichever path sets the flag first delivers the result, and the others then do
            // nothing. Example: if the SDK never replies, this runs after 3000 ms, sets the
            // flag and reports true.
            if (!isCallbackExecuted.element) {
                isCallbackExecuted.element = true
                val elapsed = System.currentTimeMillis() - startTime

                AppLog.setTag(TAG)
                AppLog.warn("HTC 权限检测超时 (${elapsed}ms)，默认返回 true")

                callback(true)
            }
        }

        /**
         * SDK 查询超时时间（毫秒）
         */
        private const val SDK_TIMEOUT_MS = 3000L
    }
}
