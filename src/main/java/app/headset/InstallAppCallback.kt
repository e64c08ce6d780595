/*
 * Bridges the HTC install listener to a suspended coroutine. onFail resumes it with the SDK's
 * error code and message, and onSuccess resumes it with a plain success result.
 */
package app.headset

import logging.AppLog
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import com.htc.customizedlib.AppManager
import com.dalvolio.vr_agent.domain.headset.HeadsetResult

/**
 * 安装应用回调实现
 */
internal class InstallAppCallback(
    private val continuation: CancellableContinuation<HeadsetResult<Unit>>
) : AppManager.InstallAppListener {

    override fun onFail(appPath: String, errorCode: Int, errorMessage: String) {
        AppLog.logger.tag("HtcHeadsetImpl")
        AppLog.logger.error("安装失败: $appPath, 错误码=$errorCode, 错误信息=$errorMessage")
        // Resuming a cancelled or already-resumed continuation is skipped, since a second resume
        // would throw IllegalStateException.
        if (continuation.isActive) {
            continuation.resume(HeadsetResult.error(errorCode, errorMessage))
        }
    }

    override fun onSuccess(appPath: String) {
        AppLog.logger.tag("HtcHeadsetImpl")
        AppLog.logger.info("安装成功: $appPath")
        if (continuation.isActive) {
            continuation.resume(HeadsetResult.success())
        }
    }
}
