/*
 * Sends an import_map command carrying the map path to the headset service, then waits up to 60
 * seconds for the callback to complete a deferred. A service that is null or not a ToBClient
 * returns an error immediately.
 */
package app.headset

import android.os.Bundle
import android.os.RemoteException
import com.dalvolio.vr_agent.data.headset.PicoHeadsetImpl
import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.cancellation.CancellationException
import logging.AppLog
import garnezo.ToBClient
import garnezo.callback.ValueCallback

// 导入大空间地图的异步任务
internal suspend fun importMapTask(impl: PicoHeadsetImpl, mapPath: String): HeadsetResult<Unit> {
    val logger = AppLog.logger
    logger.setTag("PicoHeadsetImpl").info("importLargeSpaceMap: $mapPath")
    val toBClient = impl.service as? ToBClient
        ?: return HeadsetResult.error(-1, "PICO 服务未初始化")

    // 创建一个异步回调
    val deferred = CompletableDeferred<HeadsetResult<Unit>>()
    try {
        toBClient.sendCommand(
            "method://import_map",
            Bundle().apply { putString("map_path", mapPath) },
            ValueCallback(ImportMapCallback(deferred, impl), 1)
        )
    } catch (e: RemoteException) {
        e.printStackTrace()
        deferred.complete(HeadsetResult.error(-999, "importMapByPath 调用异常: ${e.message}"))
    } catch (e: Exception) {
        logger.setTag("PicoHeadsetImpl").error(e, "importMapByPath 调用异常")
        // Exceptions from the call complete the deferred at once with code -999, so
        // the await below returns without waiting.
        deferred.complete(HeadsetResult.error(-999, "importMapByPath 调用异常: ${e.message}"))
    }

    return try {
        withTimeout(60_000) {
            deferred.await()
        }
    } catch (e: Exception) {
        if (e is CancellationException && e !is TimeoutCancellationException) throw e
        logger.setTag("PicoHeadsetImpl").error(e, "importLargeSpaceMap 超时")
        HeadsetResult.error(-1, "导入地图超时: ${e.message}")
    }
}
