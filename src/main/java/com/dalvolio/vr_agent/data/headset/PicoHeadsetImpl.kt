/*
 * Drives a Pico headset through the Pico ToB service, on top of the shared base behaviour. The
 * service is bound at construction by the action its interface descriptor names
 * (com.pvr.garnezo.interfaces.IGarneZo) in package com.pvr.garnezo; once connected, service holds
 * a ToBClient over the returned binder, and every call is a transaction on it. If the binding
 * dies, service is cleared and runScheduled binds again after 3 s. Install, uninstall, the
 * large-space switch and status, map import and check, and file copy are each handed to their
 * helper in app/headset, which waits for the service's callback.
 */
package com.dalvolio.vr_agent.data.headset

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import app.headset.PicoMapEffectCheck
import app.headset.PicoSwitchLargeSpace
import app.headset.PicoUninstallApp
import app.headset.importMapTask
import app.headset.installPackageTask
import app.headset.largeSpaceStatusTask
import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import garnezo.ToBClient
import garnezo.ipc.GarneZo
import kotlinx.coroutines.coroutineScope
import logging.AppLog
import app.headset.fileCopy as picoFileCopy

/**
 * PICO 头显实现
 *
 * 使用 PICO ToB 服务（IGarneZo）
 */
class PicoHeadsetImpl(
    context: Context,
) : BaseHeadsetImpl(context) {
    // PICO ToB 服务，绑定成功后为 ToBClient
    var service: GarneZo? = null

    private val handler = Handler(Looper.getMainLooper())

    private val connection =
        object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                AppLog.setTag(TAG).info("PICO 服务已连接: $name")
                service = binder?.let { ToBClient(it) }
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                AppLog.setTag(TAG).warn("PICO 服务已断开: $name")
                service = null
            }

            override fun onBindingDied(name: ComponentName?) {
                // 绑定失效后需解绑再重新绑定
                AppLog.setTag(TAG).warn("PICO 服务绑定失效，${REBIND_DELAY_MS}ms 后重新绑定")
                service = null
                context.unbindService(this)
                handler.postDelayed({ runScheduled(this@PicoHeadsetImpl) }, REBIND_DELAY_MS)
            }
        }

    init {
        AppLog.setTag(TAG)
        AppLog.info("初始化 PICO 头显 API")
        bindGarneZo()
    }

    /**
     * 绑定 PICO ToB 服务
     */
    private fun bindGarneZo() {
        try {
            val intent = Intent(ToBClient.DESCRIPTOR).setPackage(SERVICE_PACKAGE)
            val bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
            AppLog.setTag(TAG).info("绑定 PICO 服务: $bound")
        } catch (e: Exception) {
            AppLog.setTag(TAG)
            AppLog.logException(e, "绑定 PICO 服务失败")
        }
    }

    override suspend fun installPackage(path: String): HeadsetResult<Unit> =
        coroutineScope { installPackageTask(this, this@PicoHeadsetImpl, path) }

    override suspend fun uninstallPackage(packageName: String): HeadsetResult<Unit> =
        PicoUninstallApp(packageName, this).run()

    override fun isLargeSpaceMapSupported(): Boolean = true

    override suspend fun getLargeSpaceStatus(): HeadsetResult<Boolean> = largeSpaceStatusTask(this)

    override suspend fun switchLargeSpaceScene(open: Boolean): HeadsetResult<Unit> =
        PicoSwitchLargeSpace(open, this).run()

    override suspend fun importLargeSpaceMap(mapPath: String): HeadsetResult<Unit> = importMapTask(this, mapPath)

    override suspend fun isMapInEffect(path: String): Int? = PicoMapEffectCheck(path, this).check()

    /**
     * 通过 ToBClient 复制文件，服务不可用时回退到基础实现；成功时进度报 100
     */
    override suspend fun fileCopy(
        sourcePath: String,
        destPath: String,
        onProgress: ((Double) -> Unit)?,
    ): HeadsetResult<Unit> =
        picoFileCopy(
            this,
            sourcePath,
            destPath,
            { result -> if (result.isSuccess()) onProgress?.invoke(100.0) },
            { src, dst, _ -> super.fileCopy(src, dst, onProgress) },
        )

    /**
     * 解绑 ToB 服务
     */
    override fun unbindGarneZo() {
        AppLog.setTag(TAG)
        AppLog.info("解绑 PICO ToB 服务")
        handler.removeCallbacksAndMessages(null)
        try {
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
            AppLog.setTag(TAG)
            AppLog.logException(e, "PICO 服务未绑定")
        }
        service = null
    }

    companion object {
        private const val TAG = "PicoHeadsetImpl"

        /**
         * PICO ToB 服务所在包名
         */
        const val SERVICE_PACKAGE = "com.pvr.garnezo"

        private const val REBIND_DELAY_MS = 3000L

        /**
         * 定时任务：服务未连接时重新绑定
         */
        @JvmStatic
        fun runScheduled(impl: PicoHeadsetImpl) {
            if (impl.service == null) {
                impl.bindGarneZo()
            }
        }
    }
}
