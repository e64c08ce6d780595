/*
 * Reacts to boot and package-replacement broadcasts by starting RenviRioService in the foreground
 * and opening this app's launcher activity. onReceive logs the action, then asks shouldStartApp
 * whether the broadcast concerns this app, and only a true result reaches the per-action branch.
 * Boot goes through startApp, which sends ACTION_START to the service before launching the
 * activity. Both replacement actions go through startAppAfterPackageReplacement instead, which
 * launches the activity first and then sends the auto-boot service action, with each step catching
 * its own exceptions.
 */
package com.dalvolio.vr_agent.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import timber.log.Timber

/**
 * 开机启动 & 自更新重启广播接收器
 *
 * 触发启动的场景：
 * 1. 开机启动（BOOT_COMPLETED）
 * 2. 应用自更新完成后重启（MY_PACKAGE_REPLACED）
 * 3. 应用包替换完成（PACKAGE_REPLACED）— 替换本应用 APK 后立即重启应用
 */
class BootReceiver : BroadcastReceiver() {

    companion object {
        private const val TAG = "BootReceiver"
    }

    /**
     * Overload used by onReceive: takes the action and the scheme-specific part of the data URI,
     * which for a package: URI is the package name; a null URI gives a null dataPackage.
     */
    internal fun shouldStartApp(packageName: String, intent: Intent): Boolean {
        return shouldStartApp(
            packageName = packageName,
            action = intent.action,
            dataPackage = intent.data?.schemeSpecificPart
        )
    }

    internal fun shouldStartApp(
        packageName: String,
        action: String?,
        dataPackage: String?
    ): Boolean {
        // Own-package events always pass, while PACKAGE_REPLACED is sent for any app, so it passes
        // only when dataPackage equals packageName; another app's package, a null action or any
        // other action gives false.
        return when (action) {
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_MY_PACKAGE_REPLACED -> true
            Intent.ACTION_PACKAGE_REPLACED -> dataPackage == packageName
            else -> false
        }
    }


    private fun launchActivity(context: Context) {
        try {
            // Null when the package has no launcher activity; that case is logged below rather
            // than thrown.
            val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            if (launchIntent != null) {
                // NEW_TASK is needed because the start comes from a receiver context, which has no
                // activity task of its own.
                launchIntent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                )
                context.startActivity(launchIntent)
                Timber.tag(TAG).i("Activity 启动成功")
            } else {
                Timber.tag(TAG).w("无法获取启动 Intent")
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Activity 启动失败")
        }
    }

    /**
     * If starting the service throws, control jumps to the catch below and launchActivity is
     * skipped, so at boot a service failure also means no activity.
     */
    private fun startApp(context: Context) {
        try {
            // 启动前台服务
            val serviceIntent = Intent(context, RenviRioService::class.java).apply {
                action = RenviRioService.ACTION_START
            }
            // A foreground-service start obliges the started service to call startForeground soon
            // after, or the system stops it.
            context.startForegroundService(serviceIntent)
            Timber.tag(TAG).i("前台服务已启动")

            // 通过直接启动 Activity 显示主界面
            launchActivity(context)

        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "启动应用失败")
        }
    }

    /**
     * 自更新后的应用替换：重新启动主界面
     */
    private fun startAppAfterPackageReplacement(context: Context) {
        // 启动主界面
        launchActivity(context)
        // 同时也启动前台服务
        startAppViaService(context)
    }

    /**
     * 启动前台服务（模拟开机自启，无界面）
     */
    private fun startAppViaService(context: Context) {
        try {
            val serviceIntent = Intent(context, RenviRioService::class.java).apply {
                // Differs from the ACTION_START sent by startApp, so replacement starts reach the
                // service with their own action.
                action = "com.pvr.garnezo.SERVICE_AUTO_BOOT"
            }
            context.startForegroundService(serviceIntent)
            Timber.tag(TAG).i("自启动前台服务已启动")
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "通过服务启动应用失败")
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        Timber.tag(TAG).i("收到广播: $action")

        // 检查是否需要启动本应用
        val packageName = context.packageName
        // Returns before the branch below for unrelated actions and other apps' PACKAGE_REPLACED,
        // so the when only ever sees the three accepted actions.
        if (!shouldStartApp(packageName, intent)) {
            return
        }

        when (action) {
            Intent.ACTION_BOOT_COMPLETED -> {
                Timber.tag(TAG).i("开机启动")
                startApp(context)
            }
            Intent.ACTION_MY_PACKAGE_REPLACED -> {
                Timber.tag(TAG).i("自更新完成，重新启动")
                startAppAfterPackageReplacement(context)
            }
            Intent.ACTION_PACKAGE_REPLACED -> {
                Timber.tag(TAG).i("应用包替换完成，重新启动")
                startAppAfterPackageReplacement(context)
            }
        }
    }

    /**
     * True for all three accepted actions, matching onReceive, where both the boot and the
     * replacement paths call launchActivity.
     */
    internal fun shouldLaunchDirectActivity(action: String?): Boolean {
        return action == Intent.ACTION_BOOT_COMPLETED ||
               action == Intent.ACTION_MY_PACKAGE_REPLACED ||
               action == Intent.ACTION_PACKAGE_REPLACED
    }

    /**
     * False at boot, because startApp sends ACTION_START rather than the auto-boot action that
     * only the two replacement paths send.
     */
    internal fun shouldLaunchViaService(action: String?): Boolean {
        return action == Intent.ACTION_MY_PACKAGE_REPLACED ||
               action == Intent.ACTION_PACKAGE_REPLACED
    }
}
