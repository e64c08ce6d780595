/*
 * Asks the headset service for its large-space status by registering a listener that completes a
 * deferred, then waits up to five seconds for it. An error while registering and a timeout both
 * become error results with code -1.
 */
package app.headset

import com.dalvolio.vr_agent.data.headset.PicoHeadsetImpl
import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.cancellation.CancellationException
import logging.AppLog

// 获取大空间状态的异步任务
internal suspend fun largeSpaceStatusTask(impl: PicoHeadsetImpl): HeadsetResult<Boolean> {
    val logger = AppLog.logger
    logger.setTag("PicoHeadsetImpl").debug("获取大空间状态")

    // 创建一个异步回调
    val deferred = CompletableDeferred<HeadsetResult<Boolean>>()
    // 参数监听
    try {
        val listener = LargeSpaceStatusCallback(deferred)
        // With a null service no listener is set, so the result can only come from the timeout
        // below.
        impl.service?.setListener(listener)
    } catch (e: Exception) {
        logger.setTag("PicoHeadsetImpl").error(e, "pbsGetSwitchLargeSpaceStatus 异常")
        deferred.complete(HeadsetResult.error(-1, "获取大空间状态异常: ${e.message}"))
    }

    return try {
        withTimeout(5000) {
            deferred.await()
        }
    } catch (e: Exception) {
        if (e is CancellationException && e !is TimeoutCancellationException) throw e
        logger.setTag("PicoHeadsetImpl").error(e, "getLargeSpaceStatus 超时")
        HeadsetResult.error(-1, "获取大空间状态超时")
    }
}
