/*
 * Bridges IInstallCallback for uninstalls. Only unInstallApkResult completes the deferred; the
 * install and upgrade callbacks do nothing.
 */
package app.headset

import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import com.valnovo.tobsettings.IInstallCallback
import kotlinx.coroutines.CompletableDeferred
import logging.AppLog

class YvrUninstallCallback(
    private val continuation: CompletableDeferred<HeadsetResult<Unit>>
) : IInstallCallback {

    override fun installApkResult(success:Boolean, pkgName:String, errorCode:Int) {
    }

    override fun notifyAppUrgradeComplete(pkgName:String) {
    }

    override fun notifyAppUrgrading(pkgName:String) {
    }

    override fun unInstallApkResult(success:Boolean, pkgName:String, errorCode:Int) {
        AppLog.logger.setTag("YVRHeadsetImpl")
        AppLog.logger.debug("卸载结果 - 成功: $success, 包名: $pkgName, 错误码: $errorCode")
        // Only a failure with a code other than -1 becomes an error. For example, (false, 3) gives
        // error 3, while (false, -1) and any success give success.
        if (!success && errorCode != -1) {
            continuation.complete(HeadsetResult.error(errorCode, "卸载失败: $errorCode"))
        } else {
            continuation.complete(HeadsetResult.success(Unit))
        }
    }
}
