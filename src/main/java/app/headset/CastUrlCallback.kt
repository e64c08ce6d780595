/*
 * Stores the outcome of the HTC cast setup in resultHolder for whoever reads it afterwards, rather
 * than resuming anything. Each callback overwrites whatever the holder had.
 */
package app.headset

import logging.AppLog
import com.htc.customizedlib.CustomizedService
import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * 投屏链接回调实现
 */
internal class CastUrlCallback(
    private val resultHolder: Ref.ObjectRef<HeadsetResult<String>>
) : CustomizedService.OperationListener {

    override fun onFail(errorCode: Int, errorMessage: String) {
        AppLog.logger.tag("HtcHeadsetImpl")
        AppLog.logger.error("投屏初始化失败: 错误码=$errorCode, 错误信息=$errorMessage")
        resultHolder.element = HeadsetResult.error(errorCode, errorMessage)
    }

    override fun onSuccess(response: String?) {
        try {
            // A null response is parsed as "{}", so it yields an empty url and the -1 "empty link"
            // error.
            val jsonObject = JSONObject(response ?: "{}")
            val castUrl = jsonObject.optString("url", "")
            AppLog.logger.tag("HtcHeadsetImpl")
            AppLog.logger.info("投屏链接: $castUrl")
            resultHolder.element = if (castUrl.isNotBlank()) {
                HeadsetResult.success(castUrl)
            } else {
                HeadsetResult.error(-1, "投屏链接为空")
            }
        } catch (e: Exception) {
            AppLog.logger.tag("HtcHeadsetImpl")
            AppLog.logger.error(e, "解析投屏结果失败")
            resultHolder.element = HeadsetResult.error(-1, "解析投屏结果失败: ${e.message}")
        }
    }
}
