/*
 * Runs package commands: it reads installed version names, downloads and installs apps, updates
 * the agent itself and uninstalls apps. Each public method returns a cold Flow, so its work starts
 * only when the Flow is collected, and then it emits one CommandResult. Install and self-update
 * turn each DownloadEvent from AppInstallService into a status map and pass it to onStatusUpdate,
 * apart from the final result. The status codes are 0 for failed, 1 for progress, 2 for downloaded
 * or installing, and 3 for installed. Uninstall first checks PackageManager, then delegates to
 * HeadsetService.
 */
package com.dalvolio.vr_agent.data.handler

import android.content.Context
import android.content.pm.PackageManager
import app.core.getOptionalString
import app.core.getRequiredString
import app.core.getStringContent
import app.core.getStringList
import com.dalvolio.vr_agent.data.download.AppInstallService
import com.dalvolio.vr_agent.data.headset.HeadsetService
import com.dalvolio.vr_agent.domain.command.CommandResult
import com.dalvolio.vr_agent.domain.download.DownloadEvent
import com.dalvolio.vr_agent.domain.download.DownloadOptions
import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import logging.AppLog
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonObject

/**
 * 应用安装卸载命令处理器
 */
@Singleton
class PackageHandler @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appInstallService: AppInstallService,
    private val headsetService: HeadsetService
) {
    companion object {
        private const val TAG = "PackageHandler"
    }

    /**
     * 获取应用版本信息
     * @param onVersionInfo 回调，在发送结果之前接收包名到版本名的映射
     */
    suspend fun getVersions(
        params: JsonObject,
        uuid: String,
        headers: JsonObject,
        onVersionInfo: (Map<String, String>) -> Unit = {}
    ): Flow<CommandResult> = flow {
        // associateWith keeps the list order, and a repeated package name becomes a single map
        // key.
        val packageNames = params.getStringList("packageNames")

        AppLog.logger.setTag(TAG).info("获取版本: $packageNames")

        // 获取版本信息，未安装的包版本为空字符串
        val pm = context.packageManager
        // A missing package or a null versionName both map to an empty string, so ["a","b"] with
        // only "a" installed at 1.2 gives {"a"="1.2","b"=""}.
        val versions = packageNames.associateWith { pkg ->
            try {
                @Suppress("DEPRECATION")
                pm.getPackageInfo(pkg, 0).versionName ?: ""
            } catch (_: PackageManager.NameNotFoundException) {
                ""
            }
        }

        // 在 emit 之前通知版本信息
        onVersionInfo(versions)

        // The emitted result carries no version data; the versions reach the caller only through
        // onVersionInfo, and the default callback discards them.
        emit(CommandResult.success(mapOf(
            "status" to 1,
            "message" to ""
        )))
    }

    /**
     * 安装应用
     */
    suspend fun install(
        params: JsonObject,
        uuid: String,
        headers: JsonObject,
        scope: CoroutineScope,
        onStatusUpdate: (Map<String, Any>) -> Unit
    ): Flow<CommandResult> = flow {
        val url = params.getRequiredString("url")
        // Without a cacheUrl the download uses the plain url.
        val cacheUrl = params.getOptionalString("cacheUrl") ?: url
        val packageName = params.getRequiredString("packageName")
        // The version is never used for downloading; it is only echoed into each status map.
        val version = params.getStringContent("version") ?: "1.0.0"
        val checkSum = params.getOptionalString("checkSum") ?: ""

        AppLog.logger.setTag(TAG).info("开始安装: packageName=$packageName, url=$url")

        // fallbackUrl is filled only when a distinct cacheUrl was given: cacheUrl "c" with url "u"
        // gives url "c" and fallback "u", while a missing cacheUrl gives fallback "".
        val options = DownloadOptions(
            url = cacheUrl,
            fallbackUrl = if (cacheUrl != url) url else "",
            packageName = packageName,
            checksum = checkSum
        )

        // startDownload returns an error string, and a blank string counts as success; no onStart
        // hook is passed for ordinary installs.
        val error = appInstallService.startDownload(
            options = options,
            scope = scope,
            onStart = null,
            onEvent = { event ->
                val statusMap = mutableMapOf<String, Any>(
                    "packageName" to packageName,
                    "version" to version
                )
                when (event) {
                    is DownloadEvent.Progress -> {
                        statusMap["status"] = 1
                        // toInt truncates the percentage, so 99.7 is reported as 99.
                        statusMap["progress"] = event.percent.toInt()
                    }
                    is DownloadEvent.Downloaded -> {
                        statusMap["status"] = 2
                        statusMap["progress"] = 100
                    }
                    is DownloadEvent.Installing -> {
                        // Installing shares code 2 with Downloaded; only the added message tells
                        // them apart.
                        statusMap["status"] = 2
                        statusMap["progress"] = 100
                        statusMap["message"] = event.message
                    }
                    is DownloadEvent.Installed -> {
                        statusMap["status"] = 3
                        statusMap["progress"] = 100
                    }
                    is DownloadEvent.Failed -> {
                        // Failure maps carry no progress key.
                        statusMap["status"] = 0
                        statusMap["message"] = event.message
                    }
                }
                onStatusUpdate(statusMap)
            }
        )

        // Every failure reported by startDownload is emitted with error code 0 and the returned
        // text.
        if (error.isNotBlank()) {
            emit(CommandResult.error(0, error))
        } else {
            // Unlike selfUpdate, success here carries a payload with status 1.
            emit(CommandResult.success(mapOf("status" to 1)))
        }
    }

    /**
     * Agent 自更新
     */
    suspend fun selfUpdate(
        params: JsonObject,
        uuid: String,
        headers: JsonObject,
        scope: CoroutineScope,
        onBeforeInstall: (() -> Unit)?,
        onStatusUpdate: (Map<String, Any>) -> Unit
    ): Flow<CommandResult> = flow {
        val url = params.getRequiredString("url")
        val checkSum = params.getOptionalString("checkSum") ?: ""

        // Self-update always targets this fixed package name, with no cache URL or fallback.
        val packageName = "uni.UNI227B2E3"
        val options = DownloadOptions(
            url = url,
            packageName = packageName,
            checksum = checkSum
        )

        // onBeforeInstall is handed to the download service as its onStart hook, which is the only
        // difference in wiring from install.
        val error = appInstallService.startDownload(
            options = options,
            scope = scope,
            onStart = onBeforeInstall,
            onEvent = { event ->
                val statusMap = mutableMapOf<String, Any>(
                    "packageName" to packageName
                )
                when (event) {
                    is DownloadEvent.Progress -> {
                        statusMap["status"] = 1
                        statusMap["progress"] = event.percent.toInt()
                    }
                    is DownloadEvent.Downloaded -> {
                        statusMap["status"] = 2
                        statusMap["progress"] = 100
                    }
                    is DownloadEvent.Installing -> {
                        // Unlike install, the Installing event here adds no message to the map.
                        statusMap["status"] = 2
                        statusMap["progress"] = 100
                    }
                    is DownloadEvent.Installed -> {
                        statusMap["status"] = 3
                        statusMap["progress"] = 100
                    }
                    is DownloadEvent.Failed -> {
                        statusMap["status"] = 0
                        statusMap["message"] = event.message
                    }
                }
                onStatusUpdate(statusMap)
            }
        )

        if (error.isNotBlank()) {
            emit(CommandResult.error(0, error))
        } else {
            // Success is emitted without a payload.
            emit(CommandResult.success())
        }
    }

    /**
     * 卸载应用
     */
    suspend fun uninstall(
        params: JsonObject,
        uuid: String,
        headers: JsonObject
    ): Flow<CommandResult> = flow {
        val packageName = params.getRequiredString("packageName")
        AppLog.logger.setTag(TAG).info("卸载应用: $packageName")

        // 检查应用是否已安装
        if (!isPackageInstalled(packageName)) {
            emit(CommandResult.error(0, "应用未安装: $packageName"))
            return@flow
        }

        // 通过头显服务卸载
        val result = headsetService.headset.uninstallPackage(packageName)

        if (result.isSuccess()) {
            emit(CommandResult.success())
        } else {
            // Any failure that is not a HeadsetResult.Error falls back to a generic message.
            val msg = (result as? HeadsetResult.Error)?.message ?: "未知错误"
            emit(CommandResult.error(0, "卸载失败: $msg"))
        }
    }

    /**
     * 检查应用是否已安装
     */
    private fun isPackageInstalled(packageName: String): Boolean {
        // Flags 0 request only the basic PackageInfo; the result is discarded, because only
        // whether the lookup throws matters.
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            // NameNotFoundException is the one case treated as not installed; any other exception
            // propagates to the caller.
            false
        }
    }
}
