/*
 * Asks the YVR headset to uninstall a package silently, then suspends on IO until
 * YvrUninstallCallback completes the deferred or 30 seconds pass.
 */
package app.headset

import logging.AppLog
import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import com.dalvolio.vr_agent.data.headset.YVRHeadsetImpl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 卸载应用
 * @param appPackage 应用包名
 * @param headset YVR 头显实现
 * @return 卸载结果 HeadsetResult
 */
suspend fun uninstallApp(appPackage: String, headset: YVRHeadsetImpl): HeadsetResult<Unit> {
    AppLog.logger.tag("YVRHeadsetImpl")
    AppLog.logger.debug("卸载应用: $appPackage")
    val deferred = CompletableDeferred<HeadsetResult<Unit>>()

    // The callback is registered before the uninstall starts. With a null instance neither call
    // runs, so the wait ends in the -1 timeout error.
    headset.instance?.setInstallAppCallback(YvrUninstallCallback(deferred))
    headset.instance?.silentUnInstall(appPackage)

    return try {
        withContext(Dispatchers.IO) {
            delayedRead(deferred)
        }
    } catch (e: Exception) {
        HeadsetResult.error(-1, "卸载超时: ${e.message}")
    }
}
