/*
 * Starts a silent package install through the headset service, then suspends up to five minutes
 * for the callback to complete a deferred. A missing service returns an error before anything is
 * bound.
 */
package app.headset

import com.dalvolio.vr_agent.data.headset.PicoHeadsetImpl
import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.cancellation.CancellationException
import logging.AppLog
import garnezo.types.ParamKey

// 安装软件包的异步任务
internal suspend fun installPackageTask(
    scope: CoroutineScope,
    impl: PicoHeadsetImpl,
    packagePath: String
): HeadsetResult<Unit> {
    val logger = AppLog.logger
    logger.setTag("PicoHeadsetImpl")
    logger.debug("PICO installPackage start: serviceReady=${impl.service != null}")
    // 创建一个用于接收异步结果的 deferred 对象
    val deferred = CompletableDeferred<HeadsetResult<Unit>>()
    val callback = InstallPackageCallback(deferred)
    val service = impl.service
    // 检查服务是否可用
    if (service == null) {
        logger.setTag("PicoHeadsetImpl")
            .warn("PICO pbsControlAPPManger skipped: service not initialized")
        return HeadsetResult.error(-1, "PICO 服务未初始化")
    }
    // bind passes the silent-install key, the package path and the callback. The result arrives
    // only when that callback completes the deferred.
    service.bind(
        ParamKey.PACKAGE_SILENCE_INSTALL,
        packagePath,
        callback
    )

    return try {
        // 300_000 ms is five minutes. On timeout, the catch below returns code -1 with the timeout
        // message.
        withTimeout(300_000) {
            deferred.await()
        }
    } catch (e: Exception) {
        if (e is CancellationException && e !is TimeoutCancellationException) throw e
        logger.setTag("PicoHeadsetImpl")
            .warn("PICO installPackage wait failed: ${e.message}")
        HeadsetResult.error(-1, "安装超时: ${e.message}")
    }
}
