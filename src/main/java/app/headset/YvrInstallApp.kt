/*
 * Installs an APK silently and suspends for the outcome. It checks that the file exists, registers
 * a YvrInstallCallback bound to a fresh deferred, and starts the install. It then waits on the IO
 * dispatcher for up to 60 seconds for installApkResult to complete the deferred.
 */
package app.headset

import com.dalvolio.vr_agent.data.headset.YVRHeadsetImpl
import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.cancellation.CancellationException
import logging.AppLog
import java.io.File

/**
 * 安装指定路径的APK
 */
class YvrInstallApp(
    private val apkPath: String,
    private val headset: YVRHeadsetImpl
) {

    /**
     * 执行安装操作
     */
    suspend fun run(): HeadsetResult<Unit> {
        AppLog.logger.setTag("YVRHeadsetImpl")
        AppLog.logger.debug("安装应用: $apkPath")
        // A missing file returns error -1 at once, without touching the headset.
        if (!File(apkPath).exists()) {
            AppLog.logger.setTag("YVRHeadsetImpl")
            AppLog.logger.error("安装文件不存在: $apkPath")
            return HeadsetResult.error(-1, "安装文件不存在: $apkPath")
        }
        val result = CompletableDeferred<HeadsetResult<Unit>>()
        // If instance is null, both calls are skipped and the wait ends in the timeout error after
        // 60 seconds.
        headset.instance?.setInstallAppCallback(YvrInstallCallback(result))
        headset.instance?.silentInstall(apkPath)
        return try {
            withContext(Dispatchers.IO) {
                withTimeout(60_000L) {
                    result.await()
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            HeadsetResult.error(-1, "安装超时: ${e.message}")
        }
    }
}
