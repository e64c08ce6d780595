/*
 * Bridges the HTC uninstall listener to a suspended coroutine. On failure it resumes with
 * HeadsetResult.error using the SDK's code and message, and on completion it resumes with success.
 */
package app.headset

import logging.AppLog
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import com.htc.customizedlib.AppManager
import com.dalvolio.vr_agent.domain.headset.HeadsetResult

/**
 * 卸载应用回调实现
 */
internal class UninstallAppCallback(
    private val continuation: CancellableContinuation<HeadsetResult<Unit>>
) : AppManager.UninstallAppListener {

    override fun onFail(packageName: String, errorCode: Int, errorMessage: String) {
        AppLog.logger.tag("HtcHeadsetImpl")
        AppLog.logger.error("卸载失败: $packageName, 错误码=$errorCode, 错误信息=$errorMessage")
        // The isActive guard skips resuming a cancelled or already-resumed continuation, which
        // would otherwise throw.
        if (continuation.isActive) {
            continuation.resume(HeadsetResult.error(errorCode, errorMessage))
        }
    }

    override fun onSuccess(packageName: String) {
        AppLog.logger.tag("HtcHeadsetImpl")
        AppLog.logger.info("卸载成功: $packageName")
        if (continuation.isActive) {
            continuation.resume(HeadsetResult.success())
        }
    }
}
