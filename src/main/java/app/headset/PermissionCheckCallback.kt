/*
 * Handles the outcome of an HTC permission check and reports it once through resultCallback as
 * true or false. The shared doneFlag lets only the first outcome act. Before reporting, the
 * pending timeoutTask is removed from the handler, and the time elapsed since startTime is logged
 * in milliseconds.
 */
package app.headset

import android.os.Handler
import com.htc.customizedlib.CustomizedService
import logging.AppLog
import kotlin.jvm.internal.Ref

/**
 * 权限检测回调
 */
internal class PermissionCheckCallback(
    private val doneFlag: Ref.BooleanRef,
    private val handler: Handler,
    private val timeoutTask: HtcTaskRunnable,
    private val startTime: Long,
    private val resultCallback: (Boolean) -> Unit
) : CustomizedService.OperationListener {

    override fun onFail(errorCode: Int, errorMessage: String) {
        // Any later callback, or one arriving after the flag was already set by another holder of
        // it, is ignored.
        if (!doneFlag.element) {
            doneFlag.element = true
            handler.removeCallbacks(timeoutTask)

            val elapsed = System.currentTimeMillis() - startTime
            AppLog.logger.tag("HtcHeadsetImpl")
            AppLog.logger.error("HTC 权限检测失败 (${elapsed}ms): 错误码=$errorCode, 错误信息=$errorMessage")

            when {
                // Only this exact code and message pair is logged as a permission problem, but
                // either way the reported result is false.
                errorCode == 1001 && errorMessage == "FINGERPRINT_NOT_ALLOW" -> {
                    AppLog.logger.tag("HtcHeadsetImpl")
                    AppLog.logger.warn("检测到 HTC 设备 FINGERPRINT_NOT_ALLOW 错误，SDK 权限不足")
                }
                else -> {
                    AppLog.logger.tag("HtcHeadsetImpl")
                    AppLog.logger.warn("HTC 设备其他错误(非权限问题)")
                }
            }

            resultCallback.invoke(false)
        }
    }

    override fun onSuccess(msg: String?) {
        if (!doneFlag.element) {
            doneFlag.element = true
            handler.removeCallbacks(timeoutTask)

            val elapsed = System.currentTimeMillis() - startTime
            AppLog.logger.tag("HtcHeadsetImpl")
            AppLog.logger.info("HTC 权限检测通过 (${elapsed}ms)")

            resultCallback.invoke(true)
        }
    }
}
