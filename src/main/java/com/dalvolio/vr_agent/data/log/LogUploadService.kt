/*
 * Collects, filters and reports log data and device state for upload to a control server. The
 * companion functions form a pure filtering pipeline: applyProcessEvent replays ActivityManager
 * start and death lines into a PID-to-process-name map, and isRelevant then keeps a line by its
 * tag or by that map. When the log does not name a PID, isRelevant falls back to a /proc snapshot
 * from readPidProcessNames. The instance methods supply metadata (memory, app start info, URLs,
 * bearer headers) and send the operating-log report. upload hands this service to
 * LogUploadTask, so that task can call back into these helpers.
 */
package com.dalvolio.vr_agent.data.log

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import com.dalvolio.vr_agent.data.headset.HeadsetService
import com.dalvolio.vr_agent.data.remote.api.AgentApi
import com.dalvolio.vr_agent.data.remote.api.OperatingLogDetails
import com.dalvolio.vr_agent.data.remote.api.OperatingLogRequest
import com.dalvolio.vr_agent.domain.log.LogUploadEvent
import com.dalvolio.vr_agent.domain.log.LogUploadOptions
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import logging.AppLog
import app.logging.LogFileReader
import app.logging.LogUploadTask
import app.logging.ParsedLogLine
import app.logging.reportOperatingLogJob
import retrofit2.HttpException
import java.io.File
import java.io.RandomAccessFile
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 日志上传服务
 *
 * PID 进程名匹配与日志过滤逻辑统一收口在此。
 */
@Singleton
class LogUploadService @Inject constructor(
    @ApplicationContext private val context: Context,
    val headsetService: HeadsetService,
    val tlsLogSenderProvider: () -> TlsLogSender,
    val agentApi: com.dalvolio.vr_agent.data.remote.api.AgentApi,
    val prefs: SharedPreferences,
    val nowMs: () -> Long
) {
    /**
     * These helpers keep no state and touch no Android APIs, so they can be called directly with
     * plain maps and parsed lines.
     */
    companion object {
        /**
         * Group 1 is the PID and group 2 is the process name, which ends at the first whitespace
         * or '/'. For example, "Start proc 1234:com.a/u0a1" maps 1234 to com.a.
         */
        private val startProcessPattern = Regex("Start proc\\s+(\\d+):([^\\s/]+)/")
        /**
         * Process-death patterns: the first puts the name in group 1 and the PID in group 2, and
         * the second puts the PID in group 1 and the name in group 2.
         */
        private val processPatterns = listOf(
            Regex("Process\\s+([^\\s]+)\\s+\\(pid\\s+(\\d+)\\)"),
            Regex("Killing\\s+(\\d+):([^\\s/]+)/")
        )
        /**
         * Lines with these tags are kept whatever process wrote them.
         */
        private val systemTags = setOf(
            "ActivityManager", "ActivityTaskManager", "AndroidRuntime",
            "ApplicationPackageManager", "AppOps", "Binder",
            "BroadcastQueue", "Choreographer", "CompatibilityChangeReporter",
            "ConnectivityManager", "DEBUG", "InputDispatcher",
            "InputMethodManager", "PackageManager", "Process",
            "System", "System.err", "System.out", "WindowManager",
            "art", "libc"
        )

        // app 自身的类名 tag，命中即直接保留
        private val appPackageNames = setOf(
            "AppInstallService",
            "BaseHeadsetImpl",
            "BootReceiver",
            "CommandRouter",
            "DebugLogUploadStore",
            "DefaultHeadsetImpl",
            "DeviceHandler",
            "HeadsetFactory",
            "HeadsetService",
            "HtcHeadsetImpl",
            "HttpClientProvider",
            "InstallFileAccessPreparer",
            "LogUploadService",
            "MainActivity",
            "MapHandler",
            "MapService",
            "MapTestViewModel",
            "NetworkMonitor",
            "ObbManager",
            "PackageHandler",
            "PermissionManager",
            "PicoHeadsetImpl",
            "RemoteConfigService",
            "RtcForegroundService",
            "RtcHandler",
            "RtcService",
            "StreamingDownloader",
            "SystemHandler",
            "TcpMessageProcessor",
            "TcpService",
            "TerminalStatusOutbox",
            "TlsLogSenderImpl",
            "UdpDiscoveryService",
            "RenviRio",
            "RenviRioService",
            "YVRHeadsetImpl",
            "ZipExtractor"
        )

        // 只保留 7 天内日志
        private const val RELEVANT_LOG_WINDOW_US = 7L * 24 * 60 * 60 * 1_000_000L

        /**
         * The window is turned into milliseconds before it is subtracted. For nowMs =
         * 1_000_000_000_000 the window is 604_800_000 ms, so the result is 999_395_200_000 × 1000
         * µs.
         */
        internal fun cutoffMicros(nowMs: Long): Long = (nowMs - RELEVANT_LOG_WINDOW_US / 1000) * 1000

        /**
         * 判断日志行是否保留：系统/应用 tag 直接保留，否则按 PID 对应的进程名过滤
         */
        internal fun isRelevant(
            parsed: ParsedLogLine,
            launchedPackageNames: Set<String>,
            pidProcessNames: Map<Int, String>,
            currentPidProcessNames: Map<Int, String>,
            nowUs: Long
        ): Boolean {
            // Lines the reader could not parse into fields are always dropped.
            if (parsed.level == "RAW") return false
            val tag = parsed.tag
            // A tag match short-circuits, so PID lookup happens only for other tags.
            if (tag in systemTags || tag in appPackageNames) return true
            // 日志中未记录的 PID 退回到 /proc 当前映射，仅对 60 秒内的日志生效
            val processName = pidProcessNames[parsed.pid]
                ?: currentPidProcessNames[parsed.pid]?.takeIf {
                    // A non-positive timestamp means the age is unknown, so the /proc fallback is
                    // refused for that line.
                    parsed.timestampUs > 0L && nowUs - parsed.timestampUs <= 60_000_000L
                }
                ?: return false
            // This fixed process name, and any of its ':'-suffixed subprocesses, is kept even when
            // it is not in launchedPackageNames.
            if (processName == "uni.UNI227B2E3" || processName.startsWith("uni.UNI227B2E3:") ||
                processName in launchedPackageNames
            ) {
                return true
            }
            // A subprocess matches only with a ':' separator: launched "com.a" keeps
            // "com.a:remote" but not "com.ab".
            return launchedPackageNames.any { processName.startsWith("$it:") }
        }

        internal fun applyProcessEvent(
            pidProcessNames: MutableMap<Int, String>,
            parsed: ParsedLogLine
        ) {
            // Other tags leave the map untouched, so the order of replay matters only for these
            // two tags.
            if (parsed.tag != "ActivityManager" && parsed.tag != "ActivityTaskManager") return
            val message = parsed.message
            // A start line adds the mapping or overwrites an older one for a reused PID, and
            // returns early so it is never also read as a death event.
            startProcessPattern.find(message)?.let { match ->
                match.groupValues[1].toIntOrNull()?.let { pid ->
                    pidProcessNames[pid] = match.groupValues[2]
                }
                return
            }
            // Group 2 is tried as a PID first. For "Killing 77:com.a/" group 2 is "com.a", which
            // is not a number, so group 1 (77) is removed. For "Process com.a (pid 77)" group 2
            // already gives 77.
            processPatterns.firstNotNullOfOrNull { it.find(message) }?.let { match ->
                (match.groupValues[2].toIntOrNull() ?: match.groupValues[1].toIntOrNull())?.let {
                    pidProcessNames.remove(it)
                }
            }
        }
    }

    /**
     * Lazy, because the path depends on the injected context.
     */
    val logDir by lazy { "${context.filesDir}/temp_logs" }
    /**
     * One parser instance is shared by every readLogLines call.
     */
    val logFileReader = LogFileReader

    /** 为 API key 补 Bearer 前缀：已有前缀原样返回，避免重复拼接 */
    fun normalizeBearer(apiKey: String): String {
        val trimmed = apiKey.trim()
        // The prefix test ignores case and keeps the original casing. "  bearer abc " becomes
        // "bearer abc", and "abc" becomes "Bearer abc".
        return if (trimmed.startsWith("Bearer ", ignoreCase = true)) trimmed else "Bearer $trimmed"
    }

    /** 拼接控制接口 URL：地址已以 `/api` 结尾时只补 `/control`，路径段前恰好一个 `/` 分隔 */
    internal fun buildControlUrl(serverAddress: String, path: String): String {
        val base = serverAddress.trim().trimEnd('/').let {
            if (it.endsWith("/api", ignoreCase = true)) "$it/control" else "$it/api/control"
        }
        val rel = path.trimStart('/')
        return "$base/$rel"
    }

    /**
     * Replays only process start and death events from the file's first endOffset bytes into
     * pidProcessNames, so the map reflects process state at that offset. A line that straddles
     * endOffset is still read whole, because the bound is checked only before each read.
     */
    fun readLogLines(
        file: File,
        endOffset: Long,
        baseTimestampMs: Long,
        pidProcessNames: MutableMap<Int, String>
    ) {
        if (endOffset <= 0) return
        RandomAccessFile(file, "r").use { raf ->
            while (raf.filePointer < endOffset) {
                // A null return means end of file was reached before endOffset.
                val line = raf.readLine() ?: break
                applyProcessEvent(pidProcessNames, logFileReader.parseLogLine(baseTimestampMs, line))
            }
        }
    }

    /** 删除临时日志目录 */
    fun clearTempFiles() {
        // A failure here is logged at debug level and swallowed, so cleanup never throws to the
        // caller.
        try {
            val tempDir = File(logDir)
            if (tempDir.exists()) {
                tempDir.deleteRecursively()
            }
        } catch (e: Exception) {
            AppLog.tag("LogUploadService")
            AppLog.d(e, "清理临时文件失败")
        }
    }

    /**
     * Returns boot time, PID, process name and an estimated start time, but only when this process
     * appears in the running-process list. Otherwise the map is empty.
     */
    fun appStartInfo(): Map<String, String> {
        val result = mutableMapOf<String, String>()
        return try {
            // 获取系统启动时间：当前 wall-clock - 开机后经过的时间（含深度睡眠）
            val bootTimeMs = System.currentTimeMillis() - SystemClock.elapsedRealtime()

            val pid = android.os.Process.myPid()

            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager

            // 在运行进程列表中查找本进程
            val runningAppProcesses = activityManager.runningAppProcesses
            runningAppProcesses?.forEach { processInfo ->
                if (processInfo.pid == pid) {
                    val appStartTimeFromBootTime = java.util.Date(bootTimeMs)

                    // The zone is fixed to Asia/Shanghai so that the literal "+08:00" suffix
                    // matches the formatted wall time.
                    result["system_boot_time"] = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+08:00'", Locale.US).apply {
                        timeZone = TimeZone.getTimeZone("Asia/Shanghai")
                    }.format(appStartTimeFromBootTime)
                    result["app_pid"] = pid.toString()
                    result["process_name"] = processInfo.processName
                    // The process start is given on the elapsed-realtime clock, so it is placed
                    // after the boot time.
                    result["app_start_time"] = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+08:00'", Locale.US).apply {
                        timeZone = TimeZone.getTimeZone("Asia/Shanghai")
                    }.format(java.util.Date(bootTimeMs + android.os.Process.getStartElapsedRealtime()))
                }
            }

            result
        } catch (e: Exception) {
            AppLog.tag("LogUploadService")
            AppLog.e(e, "获取应用启动时间失败")
            // Fields filled before the exception are still returned.
            result
        }
    }

    /**
     * 获取内存使用状态
     */
    fun memoryInfo(): Map<String, String> {
        val result = mutableMapOf<String, String>()
        return try {
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
            val memoryInfo = android.app.ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)

            // Converts bytes to MiB, so a totalMem of 4_294_967_296 gives "4096.00".
            val totalMemoryMb = memoryInfo.totalMem / (1024.0 * 1024.0)
            val availableMemoryMb = memoryInfo.availMem / (1024.0 * 1024.0)
            // Used memory is derived as total minus available, not read from the system.
            val usedMemoryMb = totalMemoryMb - availableMemoryMb

            result["total_memory_mb"] = "%.2f".format(totalMemoryMb)
            result["used_memory_mb"] = "%.2f".format(usedMemoryMb)
            result["free_memory_mb"] = "%.2f".format(availableMemoryMb)
            result["is_low_memory"] = memoryInfo.lowMemory.toString()

            result
        } catch (e: Exception) {
            AppLog.tag("LogUploadService")
            AppLog.e(e, "获取内存状态失败")
            result
        }
    }

    /**
     * 记录内存快照到日志
     */
    fun logMemory(tag: String) {
        // Any failure is ignored entirely, so taking a snapshot never affects the caller.
        try {
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
            val memoryInfo = android.app.ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)

            val totalMemoryMb = memoryInfo.totalMem / (1024.0 * 1024.0)
            val availableMemoryMb = memoryInfo.availMem / (1024.0 * 1024.0)

            AppLog.tag("LogUploadService")
            AppLog.i(
                "[内存-$tag] 总: %.2f MB, 可用: %.2f MB",
                totalMemoryMb,
                availableMemoryMb
            )
        } catch (e: Exception) {
            // 忽略
        }
    }

    /**
     * 通过读取 /proc 建立 PID -> 进程名映射
     */
    fun readPidProcessNames(): Map<Int, String> {
        // Only numeric /proc entries are processes. cmdline holds NUL-separated arguments, the
        // first being the process name. Unreadable or empty cmdlines, as with kernel threads, are
        // skipped, and any wider failure yields an empty map, so filtering falls back to tags
        // alone.
        return try {
            (File("/proc").listFiles() ?: arrayOf<File>()).asSequence()
                .mapNotNull { dir ->
                    val pid = dir.name.toIntOrNull() ?: return@mapNotNull null
                    val name = try {
                        File(dir, "cmdline").readText().substringBefore('\u0000').trim()
                    } catch (e: Exception) {
                        ""
                    }
                    if (name.isEmpty()) null else pid to name
                }
                .toMap()
        } catch (e: Exception) {
            AppLog.tag("LogUploadService")
            AppLog.e(e, "读取 PID 进程名失败，退化为 tag 过滤")
            emptyMap()
        }
    }

    suspend fun reportOperatingLog(
        serverAddress: String,
        serverId: String,
        accessToken: String,
        deviceCode: String,
        serviceId: String,
        agentVersion: String,
        modelCode: String
    ) {
        // The headset queries and the HTTP call run off the caller's thread.
        withContext(Dispatchers.IO) {
            val moduleVersion = "Android_$agentVersion"
            // A failing headset query only makes the field null, which is written as JSON null.
            val wiredIp = try { headsetService.headset.deviceIP() } catch (e: Exception) { null }
            val openSerial = try {
                headsetService.headset.equipmentSN()?.takeIf { it.isNotBlank() }
            } catch (e: Exception) {
                null
            }
            // other_info is sent as a serialized JSON string nested inside the body, not as a
            // nested object.
            val body = buildJsonObject {
                put("device_code", deviceCode)
                put("module", moduleVersion)
                put("content", "")
                put("serial_code", serviceId)
                put("model_code", modelCode)
                put("other_info", buildJsonObject {
                    put("wired_ip", wiredIp)
                    put("serial_code", openSerial)
                }.toString())
            }
            // The report goes out in the one form AgentApi takes (OperatingLogRequest); a non-2xx
            // reply is thrown as HttpException, so callers of reportOperatingLog must handle it.
            val mem = memoryInfo()
            val boot = appStartInfo()
            val response = agentApi.reportOperatingLog(
                url = buildControlUrl(serverAddress, "/agent/operating-log/report"),
                authorization = normalizeBearer(accessToken),
                arcadeUuid = serverId,
                request = OperatingLogRequest(
                    screeningId = serviceId,
                    deviceSn = deviceCode,
                    eventMsg = body.toString(),
                    log = OperatingLogDetails(
                        "", headsetService.headset.version(), modelCode,
                        mem["total_memory_mb"] ?: "", mem["used_memory_mb"] ?: "",
                        mem["free_memory_mb"] ?: "", mem["is_low_memory"] ?: "",
                        boot["system_boot_time"] ?: "", boot["app_start_time"] ?: "",
                        boot["app_pid"] ?: "", boot["process_name"] ?: ""
                    ),
                    logUrl = ""
                )
            )
            if (!response.isSuccessful) throw HttpException(response)
        }
    }

    /** 日志上传完成后上报操作日志 */
    suspend fun notifyServer(
        host: String,
        token: String,
        topicId: String,
        arcadeUuid: String,
        screeningId: String,
        playerId: String,
        deviceId: String
    ) = reportOperatingLogJob(this, host, screeningId, deviceId, topicId, playerId, normalizeBearer(token), arcadeUuid)

    /** 创建日志上传 Flow，在 IO 调度器上执行 */
    fun upload(options: LogUploadOptions): Flow<LogUploadEvent> = flow {
        LogUploadTask(
            options = options,
            service = this@LogUploadService
        ).run(this)
    }.flowOn(Dispatchers.IO)

}
