/*
 * Handles system commands from the platform and returns each answer as a flow of CommandResult.
 * Device status and heartbeat each emit one fixed success result. Log upload first resolves the
 * server host, identity, token and line limit from the params and headers. It saves them as the
 * last debug upload settings and emits a "started" result. The upload itself is launched
 * separately in a shared IO scope through runUploadLogs, which runs one upload at a time under a
 * process-wide mutex and passes upload events to onProgress.
 */
package com.dalvolio.vr_agent.data.handler

import app.core.findString
import app.core.getInt
import app.core.getString
import com.dalvolio.vr_agent.data.log.DebugLogUploadStore
import com.dalvolio.vr_agent.data.log.LogUploadService
import com.dalvolio.vr_agent.domain.command.CommandResult
import com.dalvolio.vr_agent.domain.log.LogUploadEvent
import com.dalvolio.vr_agent.domain.log.LogUploadOptions
import java.security.MessageDigest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import timber.log.Timber

/**
 * 系统命令处理器
 *
 * 处理平台下发的系统命令，包括：
 * - 获取设备状态
 * - 心跳
 * - 上传设备日志
 *
 * @param logUploadService 日志上传服务
 * @param debugLogUploadStore 调试日志上传配置持久化入口
 * @param deviceHandler 设备命令处理器（用于最近启动应用追踪）
 */
@Singleton
class SystemHandler @Inject constructor(
    private val logUploadService: LogUploadService,
    private val debugLogUploadStore: DebugLogUploadStore,
    private val deviceHandler: DeviceHandler,
) {
    /**
     * The scope and mutex sit in the companion, so every instance shares them, and the
     * SupervisorJob keeps one failed upload from cancelling the scope for later ones.
     */
    companion object {
        private const val TAG = "SystemHandler"
        private val backgroundScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        /**
         * 进程内串行锁：同一时间只允许一个日志上传任务执行。
         */
        private val uploadMutex = Mutex()
    }

    /**
     * Returns null for a null or blank host; otherwise trims it and makes sure it ends with one
     * trailing slash, so " api " becomes "api/" and "api/" is left as is.
     */
    private fun normalizeServerHost(rawHost: String?): String? {
        val host = rawHost?.trim()?.takeIf(String::isNotBlank) ?: return null
        return if (host.endsWith("/")) host else "$host/"
    }

    /**
     * 获取设备状态
     *
     * 返回设备当前状态信息。
     *
     * @param params 命令参数（未使用）
     * @param uuid 当前设备 ID（未使用）
     * @param headers 命令 headers（未使用）
     * @return 命令执行结果，包含 code: 0
     */
    suspend fun deviceStatus(params: JsonObject, uuid: String, headers: JsonObject): Flow<CommandResult> = flow {
        emit(CommandResult.success(mapOf("code" to 0)))
    }

    /**
     * Emits a single fixed "ok" status without reading any argument.
     */
    suspend fun heartbeat(params: JsonObject, uuid: String, headers: JsonObject): Flow<CommandResult> = flow {
        emit(CommandResult.success(mapOf("status" to "ok")))
    }

    /**
     * 在上传锁内执行日志上传，并把上传事件转换为进度回调。
     */
    suspend fun runUploadLogs(
        options: LogUploadOptions,
        onProgress: (Int, String) -> Unit,
    ) {
        // A second caller suspends here until the running upload releases the lock, so uploads
        // queue up rather than being rejected.
        uploadMutex.withLock {
            try {
                logUploadService.upload(options).collect { event ->
                    when (event) {
                        is LogUploadEvent.Started -> {
                            onProgress(event.percent, event.message)
                        }

                        is LogUploadEvent.Progress -> {
                            onProgress(event.percent, event.message)
                        }

                        is LogUploadEvent.Completed -> {
                            Timber.tag(TAG).i(
                                "日志上传完成: lines=${event.logLineCount}, files=${event.logFileCount}",
                            )
                            // Completion always reports 100, whatever percent the event might
                            // carry.
                            onProgress(100, "日志上传完成")
                        }

                        is LogUploadEvent.Failed -> {
                            Timber.tag(TAG).e("日志上传失败: ${event.error}")
                            // Failure reports percent 0 with the error text as the message.
                            onProgress(0, event.error)
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.tag(TAG).e(e, "后台日志上传异常")
                // Catches exceptions thrown by the upload flow or by onProgress itself, and falls
                // back to a fixed message when the exception has none.
                onProgress(0, e.message ?: "日志上传异常")
            }
        }
    }

    suspend fun uploadLogs(
        params: JsonObject,
        uuid: String,
        headers: JsonObject,
        onProgress: (Int, String) -> Unit,
    ): Flow<CommandResult> = flow {
        Timber.tag(TAG).d("开始上传日志, params=${params.keys}, headers=${headers.keys}")

        // The host comes from params.host first, then the serverHost header, then the baseUrl
        // header; if all are missing or blank it becomes null after normalization.
        val host = params.getString("host")
            ?: headers.getString("serverHost")
            ?: headers.getString("baseUrl")
        val normalizedHost = normalizeServerHost(host)
        val deviceIdParam = params.getString("device_id")

        // Headers take priority over params for the arcade UUID and the token, and each falls back
        // to an empty string rather than null.
        val arcadeUuid = headers.getString("arcade-uuid")
            ?: params.findString("arcade_uuid")
            ?: ""

        val dalvolioBCToken = headers.getString("authorization")
            ?: params.findString("dalvolioBCToken")
            ?: ""

        val screeningId = params.findString("screening_id")
            ?: ""
        val playerId = params.getString("player_id")
        // The snake_case key wins over the camelCase one; maxLines is null when neither key is
        // present.
        val maxLines = params.getInt("max_lines")
            ?: params.getInt("maxLines")

        // 收集最近启动过的应用包名
        val launchedPackageNames: Set<String> = deviceHandler.recentlyLaunchedPackageNames()

        val options = LogUploadOptions(
            serverHost = normalizedHost,
            deviceId = deviceIdParam,
            arcadeUuid = arcadeUuid,
            dalvolioBCToken = dalvolioBCToken,
            screeningId = screeningId,
            playerId = playerId,
            maxLines = maxLines,
            launchedPackageNames = launchedPackageNames,
        )

        // 保存最近一次日志上传参数（token 为空时跳过）
        if (options.dalvolioBCToken.isBlank()) {
            Timber.tag("DebugLogUploadStore").i("Skip saving debug log upload token: token is blank")
        } else {
            // Overwrites the previous saved settings in one edit; apply writes asynchronously and
            // does not wait for the write to finish.
            debugLogUploadStore.save(options)
            // 日志中只输出 token 长度与 SHA-256 前缀
            val tokenSha256 = MessageDigest.getInstance("SHA-256")
                .digest(options.dalvolioBCToken.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
                .take(12)
            Timber.tag("DebugLogUploadStore").i(
                "Saved last debug/deviceLogs options for adb E2E: serverHost=${options.serverHost}, " +
                    "arcadeUuid=${options.arcadeUuid}, tokenLen=${options.dalvolioBCToken.length}, " +
                    "tokenSha256=$tokenSha256",
            )
        }

        Timber.tag(TAG).i("日志上传任务已创建: serverHost=${options.serverHost}, " +
            "arcadeUuid=${options.arcadeUuid}, screeningId=${options.screeningId}, " +
            "deviceId=${options.deviceId}, hasToken=${options.dalvolioBCToken.isNotBlank()}")
        // This result carries status 1 and is emitted before the upload runs, so the outcome of
        // the upload reaches the caller only through onProgress.
        val initialResult = CommandResult.success(
            data = mapOf(
                "status" to 1,
                "message" to "设备日志收集已开始",
            )
        ) {
            // Launched in the shared scope rather than inside this flow, so the upload is not tied
            // to whoever collects this flow.
            backgroundScope.launch {
                runUploadLogs(options, onProgress)
            }
        }
        emit(initialResult)
    }
}
