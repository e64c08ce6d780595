/*
 * Extracts a ZIP archive into a directory with zip4j and reports the outcome as a
 * ZipExtractResult: success with the entry count, or an error with a message and cause. It first
 * checks that the archive exists and creates the target directory. Then it sets the file-name
 * charset and, if given, the password. With a progress callback, extraction runs on zip4j's own
 * thread while this code polls its monitor; without one, extraction runs synchronously.
 */
package app.zipextract

import com.dalvolio.vr_agent.data.download.ZipExtractResult
import com.dalvolio.vr_agent.data.download.ZipExtractor
import logging.AppLog
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException
import net.lingala.zip4j.progress.ProgressMonitor
import java.io.File
import java.nio.charset.Charset

// 把 ZIP 文件解压到目标目录
internal fun zipExtractTask(
    extractor: ZipExtractor,
    zipPath: String,
    destDir: String,
    password: String?,
    charset: String,
    progressCallback: ((Int) -> Unit)?
): ZipExtractResult {
    val logger = AppLog.logger
    val zipFile = File(zipPath)
    // A missing archive returns an error at once, before any directory is created.
    if (!zipFile.exists()) {
        return ZipExtractResult.Failure("ZIP 文件不存在: $zipPath", null)
    }

    val destDirFile = File(destDir)
    if (!destDirFile.exists()) {
        destDirFile.mkdirs()
    }

    var zip: ZipFile? = null
    try {
        zip = ZipFile(zipPath)
        // 设置文件名字符集
        try {
            // Charset.forName throws for an unknown or illegal name, so file names fall back to
            // UTF-8 instead of the extraction failing.
            zip.charset = Charset.forName(charset)
        } catch (e: Exception) {
            logger.setTag("ZipExtractor").warn("不支持的字符集 $charset，使用 UTF-8")
            zip.charset = Charsets.UTF_8
        }

        // 设置密码
        if (!password.isNullOrEmpty()) {
            zip.setPassword(password.toCharArray())
        }

        // The header count is taken before extraction and is the number reported on success.
        val fileCount = zip.fileHeaders.size

        // 如果有进度回调，使用 monitor 轮询方式解压
        if (progressCallback != null) {
            zip.isRunInThread = true
            val monitor = zip.progressMonitor
            zip.extractAll(destDir)
            // Because isRunInThread is set, extractAll returns immediately. The loop reports
            // percentDone every 100 ms until the monitor is READY again. Then 100 is sent even
            // when the result is ERROR.
            while (monitor.state != ProgressMonitor.State.READY) {
                progressCallback(monitor.percentDone)
                Thread.sleep(100)
            }
            progressCallback(100)
            if (monitor.result == ProgressMonitor.Result.ERROR) {
                return ZipExtractResult.Failure(
                    "解压失败: ${monitor.exception?.message}",
                    monitor.exception
                )
            }
        } else {
            zip.extractAll(destDir)
        }

        logger.setTag("ZipExtractor").info("解压完成: $destDir, 文件数: $fileCount")
        return ZipExtractResult.Success(destDir, fileCount)
    } catch (e: ZipException) {
        logger.setTag("ZipExtractor").error(e, "解压失败: $zipPath")
        return ZipExtractResult.Failure("解压失败: ${e.message}", e)
    } catch (e: Exception) {
        logger.setTag("ZipExtractor").error(e, "解压异常: $zipPath")
        return ZipExtractResult.Failure("解压异常: ${e.message}", e)
    } finally {
        runCatching { zip?.close() }
    }
}
