/*
 * Runs one log upload as a suspend routine and reports each step to a flow collector. It fetches
 * short-lived upload credentials from the server, copies the headset log directory into a fresh
 * temp folder, and sends the qualifying lines through a sender. It then waits for delivery,
 * advances a persisted watermark and notifies the server. The watermark is kept in shared
 * preferences in microseconds, so repeat runs skip lines already sent, and it moves only after
 * every submitted record is confirmed. Each early return emits Failed first, and any thrown
 * exception other than cancellation is caught and also ends in Failed.
 */
package app.logging

import com.dalvolio.vr_agent.data.log.LogUploadService
import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import com.dalvolio.vr_agent.domain.log.LogUploadEvent
import com.dalvolio.vr_agent.domain.log.LogUploadOptions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import java.io.File
import java.io.RandomAccessFile

/**
 * 日志上传任务
 */
class LogUploadTask(
    private val options: LogUploadOptions,
    private val service: LogUploadService
) {

    /**
     * Emits rising Progress values from 10 up to 95 and then exactly one terminal event, either
     * Completed or Failed.
     */
    suspend fun run(collector: FlowCollector<LogUploadEvent>) {
        try {
            // 1. 获取 TLS 凭证
            collector.emit(LogUploadEvent.Started(10, "获取日志上传凭证..."))

            // A blank host counts as missing, so the later serverHost fallback to an empty string
            // is never reached once this check passes.
            val serverUrl = options.serverHost?.takeIf { it.isNotBlank() }
            if (serverUrl == null) {
                collector.emit(LogUploadEvent.Failed("未提供服务器地址"))
                return
            }

            val url = service.buildControlUrl(serverUrl, "app-logs/tls/sts-token")
            Timber.tag("LogUploadService").i("开始日志上传: stsUrl=$url")
            // The response's data fields become the upload target passed to the sender's init
            // below.
            val response = service.agentApi.getStsToken(
                url,
                service.normalizeBearer(options.dalvolioBCToken),
                options.arcadeUuid
            )

            if (!response.isSuccessful) {
                Timber.tag("LogUploadService").e("获取 TLS 凭证失败: HTTP ${response.code()}")
                val msg = "获取 TLS 凭证失败: HTTP ${response.code()}"
                collector.emit(LogUploadEvent.Failed(msg))
                return
            }

            val stsData = response.body()?.data
            if (stsData == null) {
                Timber.tag("LogUploadService").e("TLS 凭证响应为空")
                collector.emit(LogUploadEvent.Failed("TLS 凭证响应为空"))
                return
            }

            val uploadTarget = TlsConfig(
                stsData.endpoint,
                stsData.region,
                stsData.topicId,
                stsData.accessKeyId,
                stsData.accessKeySecret,
                stsData.securityToken
            )

            // 3. 收集日志
            service.logMemory("start")

            collector.emit(LogUploadEvent.Progress(15, "开始收集日志..."))

            // This throws instead of returning, so the catch block turns the message into the
            // Failed event.
            if (!service.headsetService.hasLogDir()) {
                throw IllegalStateException("日志目录不存在: ${service.headsetService.headset.getLogSourcePath()}")
            }

            Timber.tag("LogUploadService").i(
                "日志源目录: ${service.headsetService.headset.getLogSourcePath()}, size=${service.headsetService.getLogSize()}MB"
            )

            // 4. 清理旧文件
            collector.emit(LogUploadEvent.Progress(18, "清理临时文件..."))
            // Temp files are also cleared at the end, but only on the success path, so any failed
            // run leaves its copy here until the next run.
            service.clearTempFiles()

            // 5. 复制日志到临时目录
            val tempDirPath = service.logDir
            File(tempDirPath).mkdirs()

            collector.emit(LogUploadEvent.Progress(20, "复制日志文件..."))
            // The millisecond suffix gives every run its own copy folder, and only that folder is
            // walked below.
            val copyDirPath = tempDirPath + "/logs_" + System.currentTimeMillis()
            val copyResult = service.headsetService.copyLogFiles(copyDirPath)

            if (!copyResult.isSuccess()) {
                // A failed result that is not a HeadsetResult.Error falls back to a generic
                // message.
                val errMsg = (copyResult as? HeadsetResult.Error)?.message ?: "未知错误"
                Timber.tag("LogUploadService").e("日志复制失败: $errMsg")
                throw RuntimeException("日志复制失败: $errMsg")
            }

            // 6. 发送到 TLS

            collector.emit(LogUploadEvent.Progress(40, "初始化 TLS 发送器..."))
            val sender = service.tlsLogSenderProvider()
            if (!sender.init(uploadTarget)) {
                collector.emit(LogUploadEvent.Failed("TLS 发送器初始化失败"))
                return
            }

            val persistedWatermark = service.prefs.getLong("log_upload_global_watermark_us", 0L)
            val nowMs = service.nowMs()
            val nowUs = 1000L * nowMs
            // 水位线晚于当前时间时视为无效
            val safePersistedWatermark = if (persistedWatermark <= nowUs) persistedWatermark else 0L
            val lookbackWatermark = LogUploadService.cutoffMicros(nowMs)
            // The window never reaches further back than the lookback. For example, nowMs =
            // 1_000_000 gives nowUs = 1_000_000_000, and a stored 2_000_000_000 is reset to 0, so
            // the lookback value wins.
            val effectiveWatermark = maxOf(safePersistedWatermark, lookbackWatermark)
            // Starting from the effective value means a run that sends nothing re-stores at least
            // the effective watermark rather than 0.
            var candidateWatermark = effectiveWatermark
            Timber.tag("LogUploadService").i(
                "日志上传时间窗口: persistedWatermark=$persistedWatermark, safePersistedWatermark=$safePersistedWatermark, lookbackWatermark=$lookbackWatermark, effectiveWatermark=$effectiveWatermark"
            )

            // The option is tried first, then the headset serial number, then the literal
            // "unknown".
            val deviceId = options.deviceId
                ?: service.headsetService.headset.equipmentSN()
                ?: "unknown"
            val arcadeUuid = options.arcadeUuid
            val knownPids = service.readPidProcessNames()
            Timber.tag("LogUploadService").i(
                "日志上传过滤: launchedPackages=${options.launchedPackageNames}, knownPids=${knownPids.size}"
            )

            // Sorting by first timestamp sends records roughly in time order. It also lets PID
            // mappings from older files fill pidPackages before newer files are filtered.
            val files = File(copyDirPath).walkTopDown()
                .filter { it.isFile }
                .toList()
                .sortedBy { service.logFileReader.readFirstTimestamp(it, nowMs) }
            Timber.tag("LogUploadService").i("待上传日志文件数: ${files.size}, temp=$copyDirPath")

            var totalLines = 0
            var uploadedFiles = 0
            var reachedLimit = false
            // A map from PID to package name shared across all files. It is filled by
            // scanPidMappings and updatePidMapping, and it is read by shouldUpload.
            val pidPackages = LinkedHashMap<Int, String>()

            files.forEachIndexed { index, file ->
                // 达到行数上限后不再处理剩余文件
                if (reachedLimit) return@forEachIndexed

                // Binary files are not scanned for PID mappings either.
                if (service.logFileReader.isBinaryFile(file)) {
                    Timber.tag("LogUploadService").d("跳过二进制文件: ${file.name}")
                    return@forEachIndexed
                }

                val lastTs = service.logFileReader.readLastTimestamp(file, nowMs)
                // A file with no positive last timestamp is never skipped here. A skipped file is
                // still scanned up to its full length, so its PID mappings stay available to later
                // files.
                if (lastTs > 0L && lastTs <= effectiveWatermark) {
                    service.readLogLines(file, file.length(), nowMs, pidPackages)
                    Timber.tag("LogUploadService").d(
                        "跳过已上传文件: ${file.name}, lastTs=$lastTs <= watermark=$effectiveWatermark"
                    )
                    return@forEachIndexed
                }

                // 从水位线之后的位置开始读取
                val startOffset = if (service.logFileReader.readFirstTimestamp(file, nowMs) > effectiveWatermark) {
                    // Every line in this file is newer than the watermark, so the whole file is
                    // read.
                    0L
                } else {
                    service.logFileReader.findOffsetAfterTime(file, effectiveWatermark, nowMs)
                }
                // Lines before the start offset are used only to learn PID mappings and are never
                // sent.
                service.readLogLines(file, startOffset, nowMs, pidPackages)

                var fileLines = 0
                RandomAccessFile(file, "r").use { raf ->
                    raf.seek(startOffset)
                    var line = raf.readLine()
                    while (line != null) {
                        val record = service.logFileReader.parseLogLine(nowMs, String(line.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8))
                        // Verbose records are dropped before the PID mapping update, so they never
                        // contribute mappings.
                        if (record.level == "V") {
                            line = raf.readLine()
                            continue
                        }
                        // The mapping is updated before filtering, so a line that reveals its own
                        // package can pass shouldUpload.
                        LogUploadService.applyProcessEvent(pidPackages, record)
                        if (LogUploadService.isRelevant(
                                record,
                                options.launchedPackageNames,
                                pidPackages,
                                knownPids,
                                nowUs
                            )
                        ) {
                            sender.send(
                                mapOf(
                                    "level" to record.level,
                                    "tag" to record.tag,
                                    "message" to record.message,
                                    "device_id" to deviceId,
                                    "arcade_uuid" to arcadeUuid
                                ),
                                record.timestampMillis
                            )
                            // RAW records are sent but never move the watermark.
                            if (record.level != "RAW" && record.timestampUs > candidateWatermark) {
                                candidateWatermark = record.timestampUs
                            }
                            fileLines++
                            totalLines++
                            val maxLines = options.maxLines
                            // The check runs after sending, so exactly maxLines records go out.
                            // The break leaves only this file, and reachedLimit stops the files
                            // that follow, but this file still reports progress.
                            if (maxLines != null && totalLines >= maxLines) {
                                reachedLimit = true
                                break
                            }
                        }
                        line = raf.readLine()
                    }
                }

                if (fileLines > 0) {
                    uploadedFiles++
                }

                // Sent files map onto 40–90. For example, with 4 files, index 1 gives (2/4·50) =
                // 25, plus 40 = 65. Files skipped by an early return emit no progress.
                val percent = if (files.size > 1) {
                    ((index + 1).toDouble() / files.size * 50).toInt().coerceIn(0, 50) + 40
                } else {
                    90
                }
                collector.emit(LogUploadEvent.Progress(percent, "上报日志: ${file.name}"))
            }

            Timber.tag("LogUploadService").i(
                "日志已提交到 TLS sender: lines=$totalLines, files=$uploadedFiles, candidateWatermark=$candidateWatermark, topic=${stsData.topicId}"
            )
            collector.emit(LogUploadEvent.Progress(92, "等待日志发送..."))
            withContext(Dispatchers.IO) {
                // Waiting runs on the IO dispatcher so the blocking wait stays off the caller's
                // thread.
                sender.awaitCompletion()
            }

            val submitted = sender.submitted.get()
            val succeeded = sender.succeeded.get()
            val failed = sender.failed.get()
            // Example: with submitted = 100, succeeded = 97 and failed = 0, pending is 3. The run
            // then ends Failed and the watermark stays unchanged.
            val pending = (submitted - succeeded - failed).coerceAtLeast(0)
            Timber.tag("LogUploadService").i(
                "TLS 发送结果: submitted=$submitted, succeeded=$succeeded, failed=$failed, pending=$pending"
            )
            if (failed > 0) {
                collector.emit(LogUploadEvent.Failed("TLS 日志发送失败: $failed/$submitted"))
                return
            }
            if (pending > 0) {
                collector.emit(LogUploadEvent.Failed("TLS 日志发送未确认: $pending/$submitted"))
                return
            }

            // 全部发送成功后才推进水位线
            service.prefs.edit()
                .putLong("log_upload_global_watermark_us", candidateWatermark)
                .apply()
            Timber.tag("LogUploadService").i("日志上传水位线已更新: watermark=$candidateWatermark")

            collector.emit(LogUploadEvent.Progress(95, "通知服务端..."))
            // This is called after the watermark is saved. If it throws, the catch emits Failed,
            // but the new watermark remains.
            service.notifyServer(
                options.serverHost ?: "",
                options.dalvolioBCToken,
                stsData.topicId,
                options.arcadeUuid,
                options.screeningId,
                options.playerId ?: "",
                deviceId
            )

            service.clearTempFiles()
            service.logMemory("done")
            // An explicit collection request after the file reading and sending are done.
            System.gc()
            collector.emit(LogUploadEvent.Completed(totalLines, uploadedFiles))

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("LogUploadService").e(e, "日志收集失败")
            // A null exception message falls back to a generic text, so the collector always
            // receives a non-null reason.
            collector.emit(LogUploadEvent.Failed(e.message ?: "未知错误"))
        }
    }

}
