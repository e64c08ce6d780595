/*
 * Copies a file through the PICO ToBClient service and suspends for at most 120 seconds for the
 * outcome. An immediate non-zero return code or a thrown exception completes the deferred at once,
 * while a zero return leaves completion to the NetworkCardUpdateScope callback. Without the
 * service, it hands the original unstripped paths to baseFileCopy.
 */
package app.headset

import logging.AppLog
import com.dalvolio.vr_agent.data.headset.PicoHeadsetImpl
import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.cancellation.CancellationException
import garnezo.ToBClient

/**
 * 文件复制
 * @param headset PICO 头显实现
 * @param srcPath 源文件路径
 * @param distPath 目标文件路径
 * @param resultCallback 复制回调
 * @param baseFileCopy PICO 服务不可用时使用的父类实现
 * @return 操作结果 HeadsetResult
 */
suspend fun fileCopy(
    headset: PicoHeadsetImpl,
    srcPath: String,
    distPath: String,
    resultCallback: (HeadsetResult<Unit>) -> Unit,
    baseFileCopy: suspend (String, String, (HeadsetResult<Unit>) -> Unit) -> HeadsetResult<Unit>
): HeadsetResult<Unit> {
    // Strips the 20-character "/storage/emulated/0/" prefix, so "/storage/emulated/0/a.txt"
    // becomes "a.txt". Other paths pass through unchanged.
    val srcPathFixed = if (srcPath.startsWith("/storage/emulated/0/")) srcPath.substring(20) else srcPath
    val distPathFixed = if (distPath.startsWith("/storage/emulated/0/")) distPath.substring(20) else distPath

    AppLog.logger.tag("PicoHeadsetImpl")
    AppLog.logger.debug("fileCopy: $srcPathFixed -> $distPathFixed")

    val svc = headset.service as? ToBClient
    if (svc == null) {
        AppLog.logger.tag("PicoHeadsetImpl")
        AppLog.logger.warn("fileCopy: PICO 服务未初始化，回退到基础实现")
        return baseFileCopy(srcPath, distPath, resultCallback)
    }

    val deferred = CompletableDeferred<HeadsetResult<Unit>>()
    val callback = NetworkCardUpdateScope(resultCallback, deferred, headset)

    try {
        val result = svc.copyFile(srcPathFixed, distPathFixed, callback)
        AppLog.logger.tag("PicoHeadsetImpl")
        AppLog.logger.debug("fileCopy: 接口返回值=$result")
        when (result) {
            0 -> {
                // 成功会走回调，不在此设置结果
            }
            102 -> {
                deferred.complete(HeadsetResult.error(102, "源文件不存在"))
            }
            106 -> {
                deferred.complete(HeadsetResult.error(106, "参数为空"))
            }
            else -> {
                // Any other non-zero code is reported under its own value.
                deferred.complete(HeadsetResult.error(result, "fileCopy 调用失败: $result"))
            }
        }
    } catch (e: Exception) {
        AppLog.logger.tag("PicoHeadsetImpl")
        AppLog.logger.error(e, "fileCopy: 调用异常")
        // Completing here makes the wait below return the -999 error immediately.
        deferred.complete(HeadsetResult.error(-999, "fileCopy 调用异常: ${e.message}"))
    }

    return try {
        // A timeout throws TimeoutCancellationException, which is caught and mapped to the -1
        // timeout error. This is also how a zero return ends if the callback never completes the
        // deferred.
        withTimeout(120000L) { awaitResult(deferred) }
    } catch (e: Exception) {
        if (e is CancellationException && e !is TimeoutCancellationException) throw e
        AppLog.logger.tag("PicoHeadsetImpl")
        AppLog.logger.error(e, "fileCopy: 超时")
        HeadsetResult.error(-1, "文件复制超时")
    }
}
