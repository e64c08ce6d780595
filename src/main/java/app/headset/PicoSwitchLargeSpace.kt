/*
 * Turns large-space mode on or off through the headset service, then suspends for up to 10 seconds
 * for LargeSpaceSwitchCallback to deliver a HeadsetResult. If the request itself throws, the
 * deferred is completed at once with error -1.
 */
package app.headset

import com.dalvolio.vr_agent.data.headset.PicoHeadsetImpl
import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.cancellation.CancellationException
import logging.AppLog

/**
 * 切换大空间模式
 */
class PicoSwitchLargeSpace(
    private val open: Boolean,
    private val headset: PicoHeadsetImpl
) {

    /**
     * 执行大空间模式切换
     */
    suspend fun run(): HeadsetResult<Unit> {
        AppLog.logger.setTag("PicoHeadsetImpl")
        AppLog.logger.info("切换大空间模式: open=$open")
        val result = CompletableDeferred<HeadsetResult<Unit>>()
        try {
            val svc = headset.service
            // A null service sends no request and completes nothing, so the wait runs out and
            // returns the timeout error.
            if (svc != null) {
                val callback = LargeSpaceSwitchCallback(open, result)
                svc.setEnabled(callback, open)
            }
        } catch (e: Exception) {
            AppLog.logger.setTag("PicoHeadsetImpl")
            AppLog.logger.error(e, "pbsSwitchLargeSpaceScene 异常")
            result.complete(HeadsetResult.error(-1, "切换大空间模式异常: ${e.message}"))
        }
        // Expiry throws TimeoutCancellationException, an Exception, so it maps to the -1 timeout
        // result rather than escaping.
        return try {
            withTimeout(10_000L) {
                result.await()
            }
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            AppLog.logger.setTag("PicoHeadsetImpl")
            AppLog.logger.error(e, "switchLargeSpaceScene 超时")
            HeadsetResult.error(-1, "切换大空间模式超时")
        }
    }
}
