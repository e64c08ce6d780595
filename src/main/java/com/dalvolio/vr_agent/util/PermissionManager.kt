/*
 * Checks runtime permissions and opens the system settings screens for two special grants:
 * installing from unknown sources and drawing over other apps. The singleton keeps the application
 * context, which it uses both for permission checks and for the package: URI naming this app. The
 * settings screens themselves are started from the caller's Activity. The companion arrays are
 * ready-made inputs for filterUngranted.
 */
package com.dalvolio.vr_agent.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * 权限管理器 - 处理应用所需的各种权限请求
 */
@Singleton
class PermissionManager @Inject constructor(
    @ApplicationContext val context: Context
) {
    companion object {
        /**
         * 录音权限
         */
        val RECORD_AUDIO_PERMISSIONS = arrayOf(
            Manifest.permission.RECORD_AUDIO
        )

        /**
         * 存储权限
         */
        val STORAGE_PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * 检查给定权限是否已授予
     * @return 未授予的权限列表
     */
    fun filterUngranted(permissions: Array<String>): ArrayList<String> {
        // Keeps input order; an empty array or a fully granted one gives an empty list, so an
        // empty result means nothing is left to request.
        return permissions.filterTo(ArrayList()) {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * 打开允许安装未知来源应用的系统设置页面
     */
    fun openUnknownSourcesSettings(activity: Activity) {
        Timber.tag("PermissionManager").i("请求安装应用权限")
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
            // The package: URI opens the page for this app directly instead of the list of all
            // apps.
            data = Uri.parse("package:${context.packageName}")
        }
        activity.startActivity(intent)
    }

    /**
     * 请求悬浮窗权限
     */
    fun requestOverlayPermission(activity: Activity) {
        Timber.tag("PermissionManager").i("请求悬浮窗权限")
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${context.packageName}")
        )
        // Started from the passed Activity, so no NEW_TASK flag is needed; the user's choice is
        // not reported back here and must be checked again afterwards.
        activity.startActivity(intent)
    }
}
