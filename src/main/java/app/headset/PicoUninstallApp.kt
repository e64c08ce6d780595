/*
 * Asks the headset service to silently uninstall a package, then suspends for up to 60 seconds for
 * UninstallCallback to complete the deferred.
 */
package app.headset

import com.dalvolio.vr_agent.data.headset.PicoHeadsetImpl
import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.cancellation.CancellationException
import logging.AppLog
import garnezo.types.ParamKey

/**
 * 卸载指定包名的应用
 */
class PicoUninstallApp(
    private val packageName: String,
    private val headset: PicoHeadsetImpl
) {

    /**
     * 执行卸载操作
     */
    suspend fun run(): HeadsetResult<Unit> {
        AppLog.logger.setTag("PicoHeadsetImpl")
        AppLog.logger.debug("卸载应用: $packageName")
        val result = CompletableDeferred<HeadsetResult<Unit>>()
        val callback = UninstallCallback(result)
        // If service is null, no request is sent and nothing completes the deferred. The call then
        // returns the timeout error after 60 seconds, with the exception message appended.
        headset.service?.bind(ParamKey.PACKAGE_SILENCE_UNINSTALL, packageName, callback)
        return try {
            withTimeout(60_000L) {
                result.await()
            }
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            HeadsetResult.error(-1, "卸载超时: ${e.message}")
        }
    }
}
