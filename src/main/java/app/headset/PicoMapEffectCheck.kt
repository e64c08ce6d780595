/*
 * Asks the headset service whether the map at mapPath is in effect, then suspends for up to 10
 * seconds for the Int answer. MapInEffectCallback delivers that answer through a
 * CompletableDeferred. Every failure path yields 1: a service that is not a ToBClient, an
 * exception while the request is built, or a timeout.
 */
package app.headset

import android.os.RemoteException
import com.dalvolio.vr_agent.data.headset.PicoHeadsetImpl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.cancellation.CancellationException
import logging.AppLog
import garnezo.ToBClient
import garnezo.callback.ValueCallback

/**
 * 检查指定地图是否已生效
 */
class PicoMapEffectCheck(
    private val mapPath: String,
    private val headset: PicoHeadsetImpl
) {

    /**
     * 执行地图生效检测
     */
    suspend fun check(): Int {
        AppLog.logger.setTag("PicoHeadsetImpl")
        AppLog.logger.debug("isMapInEffect: $mapPath")
        val result = CompletableDeferred<Int>()
        val svc = headset.service
        // The is-check smart-casts svc to ToBClient, which is what makes sendCommand callable in
        // the else branch.
        if (svc !is ToBClient) {
            AppLog.logger.setTag("PicoHeadsetImpl")
            AppLog.logger.warn("isMapInEffect: PICO 服务未初始化或不支持此接口")
            result.complete(1)
        } else {
            try {
                val callback = MapInEffectCallback(result)
                // A RemoteException is caught here and never reaches the outer catch. It is logged
                // and completes the deferred with 1 at once.
                try {
                    val bundle = android.os.Bundle().apply {
                        putString("map_path", mapPath)
                    }
                    val vcb = ValueCallback(callback, 0)
                    svc.sendCommand("method://map_is_effect", bundle, vcb)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                    AppLog.logger.setTag("PicoHeadsetImpl")
                    AppLog.logger.error(e, "isMapInEffect error")
                    result.complete(1)
                }
            } catch (e: Exception) {
                AppLog.logger.setTag("PicoHeadsetImpl")
                AppLog.logger.error(e, "isMapInEffect error")
                result.complete(1)
            }
        }
        // Expiry throws TimeoutCancellationException, which is an Exception, so the catch turns it
        // into 1 instead of letting it propagate.
        return try {
            withTimeout(10_000L) {
                result.await()
            }
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            AppLog.logger.setTag("PicoHeadsetImpl")
            AppLog.logger.error(e, "isMapInEffect timeout")
            1
        }
    }
}
