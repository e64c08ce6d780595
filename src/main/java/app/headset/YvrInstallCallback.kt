/*
 * Bridges IInstallCallback to a coroutine result. Only installApkResult completes the deferred:
 * success carries Unit and failure carries the reported error code. The upgrade notifications and
 * unInstallApkResult are only logged, so they never complete it.
 */
package app.headset

import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import com.valnovo.tobsettings.IInstallCallback
import kotlinx.coroutines.CompletableDeferred
import logging.AppLog

/**
 * 安装回调实现
 */
class YvrInstallCallback(
    private val continuation: CompletableDeferred<HeadsetResult<Unit>>
) : IInstallCallback {

    override fun installApkResult(success:Boolean, pkgName:String, errorCode:Int) {
        AppLog.logger.setTag("YVRHeadsetImpl")
        AppLog.logger.debug("安装结果 - 成功: $success, 包名: $pkgName, 错误码: $errorCode")
        // CompletableDeferred.complete ignores every call after the first, so a repeated result
        // cannot overwrite the earlier one.
        if (success) {
            continuation.complete(HeadsetResult.success(Unit))
        } else {
            continuation.complete(HeadsetResult.error(errorCode, "安装失败: $errorCode"))
        }
    }

    override fun notifyAppUrgradeComplete(pkgName:String) {
        AppLog.logger.setTag("YVRHeadsetImpl")
        AppLog.logger.debug("安装完成: $pkgName")
    }

    override fun notifyAppUrgrading(pkgName:String) {
        AppLog.logger.setTag("YVRHeadsetImpl")
        AppLog.logger.debug("安装中: $pkgName")
    }

    override fun unInstallApkResult(success:Boolean, pkgName:String, errorCode:Int) {
        AppLog.logger.setTag("YVRHeadsetImpl")
        AppLog.logger.debug("卸载结果 - 成功: $success, 包名: $pkgName, 错误码: $errorCode")
    }
}
