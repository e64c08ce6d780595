/*
 * Streams an HTTP body straight to a file while computing a CRC64 over the same bytes, reporting
 * percent progress, and ending with a success or error callback posted through a Handler.
 * downloadToFile does the blocking work and is driven by a shared cancel flag and call reference.
 * downloadSuspend wraps it in a cancellable coroutine, runs it on the IO dispatcher with a stall
 * watchdog and resumes with a DownloadOutcome (the companion's form takes the downloader as its
 * first argument). checkStorageSpace is a separate pre-check that returns an error message or null.
 */
package com.dalvolio.vr_agent.data.remote.download

import app.checksum.Crc64
import network.HttpClientProvider
import util.ClassFinder
import com.dalvolio.vr_agent.data.download.StallTimeout
import android.javax.sip.p_2
import android.os.Handler
import android.os.StatFs
import java.io.File
import java.io.InputStream
import java.net.SocketTimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Request
import kotlin.coroutines.resume
import timber.log.Timber

/**
 * 流式文件下载器
 *
 * **核心原则**：直接写到磁盘，中间不积累到内存，CRC64 在写入时流式计算。
 */
@Singleton
class StreamingDownloader @Inject constructor() {

    companion object {

        private const val TAG = "StreamingDownloader"

        suspend fun downloadSuspend(
            downloader: StreamingDownloader,
            url: String,
            targetPath: String,
            onProgress: ((Int, Long, Long) -> Unit)?,
        ): DownloadOutcome = downloader.downloadSuspend(url, targetPath, onProgress)
    }

    // 持有主线程 Handler，用于把回调切回主线程
    private val mainHandler = p_2()

    /**
     * 流式下载单个文件（同步版本，在 IO 线程执行）
     *
     * @param url 下载地址
     * @param targetFile 目标文件（直接写入）
     * @param cancelled 取消标志
     * @param callRef 当前请求的引用，供取消时使用
     * @param onProgress 超时监视器（可空）
     * @param onProgressUpdate 进度回调 (百分比, 已下载字节数, 总字节数)
     * @param onSuccess 成功回调 (CRC64Hex, 文件路径)
     * @param onError 失败回调 (错误消息)
     */
    fun downloadToFile(
        url: String,
        targetFile: File,
        cancelled: AtomicBoolean,
        callRef: AtomicReference<Call?>,
        onProgress: StallTimeout?,
        onProgressUpdate: (Int, Long, Long) -> Unit,
        onSuccess: (String, String) -> Unit,
        onError: (String) -> Unit,
    ) {
        try {
            // Asking for identity encoding keeps the body uncompressed, so contentLength matches
            // the bytes written and the CRC covers the file as stored.
            val request = Request.Builder()
                .url(url)
                .header("Accept-Encoding", "identity")
                .build()

            val call = HttpClientProvider.client.newCall(request)
            // The call is published before execute so a canceller on another thread can abort it
            // while it is still connecting.
            callRef.set(call)

            call.execute().use { resp ->
                if (!resp.isSuccessful) {
                    onProgress?.stop()
                    postEvent { onError("HTTP ${resp.code}") }
                    return
                }

                val body = resp.body
                if (body == null) {
                    onProgress?.stop()
                    postEvent { onError("响应体为空") }
                    return
                }

                val totalBytes = body.contentLength()
                // A missing length comes back as -1, so responses without Content-Length are
                // rejected, as are empty bodies, since the percentage needs a positive total.
                if (totalBytes <= 0) {
                    onProgress?.stop()
                    postEvent { onError("文件大小未知") }
                    return
                }

                // 直接写入文件系统
                var progress = -1
                val crc = Crc64()
                // The checksum starts from zero and is fed each chunk in the same order it is
                // written.
                crc.crc = 0L

                // 确保父目录存在
                targetFile.parentFile?.mkdirs()

                body.byteStream().use { input: InputStream ->
                    targetFile.outputStream().use { outputStream ->
                        val buffer = ByteArray(8192)
                        var downloaded = 0L

                        // The flag is checked before every read, so a cancel stops the loop after
                        // at most one more 8192-byte chunk.
                        while (!cancelled.get()) {
                            val read = input.read(buffer)
                            if (read == -1) {
                                break
                            }

                            // 写入磁盘（边收边写，不积累到内存）
                            outputStream.write(buffer, 0, read)
                            // CRC 累积（流式计算）
                            crc.update(read, buffer)

                            downloaded += read
                            // Multiplying before dividing keeps precision: with totalBytes 20000,
                            // the first 8192-byte read gives 819200 / 20000 = 40, and callbacks
                            // fire only when this integer changes, at most about 101 times.
                            val newProgress = (100 * downloaded / totalBytes).toInt()
                            if (newProgress != progress) {
                                progress = newProgress
                                onProgress?.onProgress(newProgress)
                                val downloadedBytes = downloaded
                                postEvent { onProgressUpdate(newProgress, downloadedBytes, totalBytes) }
                            }
                        }
                        // Flushing before the stream closes ensures every byte counted in the CRC
                        // is on disk before success is reported.
                        outputStream.flush()
                    }
                }

                // 检查取消
                if (cancelled.get()) {
                    // On cancellation the partial file is deleted and no callback is posted, so a
                    // suspending caller is never resumed from here.
                    Timber.tag(TAG)
                    Timber.d("下载被取消，删除临时文件")
                    onProgress?.stop()
                    targetFile.delete()
                } else {
                    onProgress?.stop()

                    Timber.tag(TAG)
                    Timber.d("下载完成，计算 CRC64...")

                    // 读取计算出的 CRC64
                    val crc64Hex = ClassFinder.toHex(crc.crc)

                    val filePath = targetFile.absolutePath

                    Timber.tag(TAG)
                    Timber.d("CRC64: $crc64Hex, 文件: $filePath")
                    postEvent { onSuccess(crc64Hex, filePath) }
                }
            }
        } catch (e: Exception) {
            Timber.tag(TAG)
            Timber.e(e, "下载异常")
            onProgress?.stop()
            // A cancel usually makes the aborted call throw here, and the flag check keeps that
            // from being reported as an error.
            if (!cancelled.get()) {
                // A SocketTimeoutException gets a stall message, while other exceptions use their
                // own message or a generic fallback.
                val msg = if (e is SocketTimeoutException) {
                    "下载停滞超时"
                } else {
                    e.message ?: "下载失败"
                }
                postEvent { onError(msg) }
            }
        } finally {
            // Cleared on every exit so a later cancel does not act on a finished call.
            callRef.set(null)
        }
    }

    private fun postEvent(event: () -> Unit) {
        // The Handler is read from mainHandler.b as a Lazy on each post, so callbacks run on that
        // Handler's thread rather than the downloading thread.
        val handler = (mainHandler.b as Lazy<*>).value as Handler
        handler.post { event() }
    }

    /**
     * 检查磁盘空间是否足够（预留 10% 余量）。
     */
    fun checkStorageSpace(requiredBytes: Long, targetPath: String): String? {
        // Zero or negative sizes skip the check.
        if (requiredBytes <= 0) return null
        // A 10% margin is added, so 500 MiB required becomes 550 MiB, and the message shows both
        // values floored to whole MiB.
        val requiredWithBuffer = (requiredBytes * 1.1).toLong()
        // Space is measured on the file's parent directory, and a path without a parent is
        // measured as given.
        val targetDir = File(targetPath).parentFile?.absolutePath ?: targetPath
        val available = try {
            val statFs = StatFs(targetDir)
            statFs.availableBlocksLong * statFs.blockSizeLong
        } catch (e: Exception) {
            -1L
        }
        // If StatFs fails the check passes, so unknown space never blocks a download.
        if (available < 0) return null
        return if (available < requiredWithBuffer) {
            val availStr = available / (1024 * 1024)
            val reqStr = requiredWithBuffer / (1024 * 1024)
            "磁盘空间不足: 需要 ${reqStr}MB, 可用 ${availStr}MB"
        } else {
            null
        }
    }

    /**
     * suspend 版本的下载方法，返回 DownloadOutcome（成功时含文件路径与 CRC64Hex）
     */
    suspend fun downloadSuspend(
        url: String,
        targetPath: String,
        onProgress: ((Int, Long, Long) -> Unit)?,
    ): DownloadOutcome = suspendCancellableCoroutine { continuation ->
        val targetFile = File(targetPath)
        // These lambdas adapt the callback API: progress is forwarded only when a listener is
        // given, success resumes with the path and the CRC64 hex, and errors resume with a
        // Failure carrying the message.
        val onProgressUpdate: (Int, Long, Long) -> Unit = { percent, downloaded, total ->
            onProgress?.invoke(percent, downloaded, total)
        }
        val onSuccess: (String, String) -> Unit = { crc, path ->
            continuation.resume(DownloadOutcome.Success(path, crc))
        }
        val onError: (String) -> Unit = { message ->
            continuation.resume(DownloadOutcome.Failure(message))
        }

        val cancelled = AtomicBoolean(false)
        val callRef = AtomicReference<Call?>(null)

        // 超时监视器，超时时间 60 秒
        val slot = StallTimeout(60_000L)

        // 在 IO 线程执行下载
        val scope = CoroutineScope(Dispatchers.IO)
        // 停滞时中止当前请求，下载以失败结束
        slot.start(scope) { callRef.get()?.cancel() }

        // The scope is created per call and is not tied to the caller. Because downloadToFile
        // blocks, job.cancel alone would not stop it, which is why cancellation also sets the flag
        // and cancels the HTTP call.
        val job = scope.launch {
            downloadToFile(
                url = url,
                targetFile = targetFile,
                cancelled = cancelled,
                callRef = callRef,
                onProgress = slot,
                onProgressUpdate = onProgressUpdate,
                onSuccess = onSuccess,
                onError = onError,
            )
        }

        // 协程被取消时停止下载
        continuation.invokeOnCancellation {
            slot.stop()
            // The flag is set before the call is cancelled, so the exception this triggers is
            // treated as a cancellation and no error is posted.
            cancelled.set(true)
            callRef.getAndSet(null)?.cancel()
            job.cancel()
        }
    }
}
