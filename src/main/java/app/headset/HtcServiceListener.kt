/*
 * Logs the connection state of the HTC CustomizedService that CustomizedService.init reports.
 */
package app.headset

import com.htc.customizedlib.CustomizedService
import logging.AppLog

/**
 * HTC 服务连接监听
 */
internal class HtcServiceListener : CustomizedService.InitListener {

    override fun onConnected() {
        AppLog.logger.tag("HtcHeadsetImpl")
        AppLog.logger.info("HTC CustomizedService 已连接")
    }

    override fun onDisconnected() {
        AppLog.logger.tag("HtcHeadsetImpl")
        AppLog.logger.warn("HTC CustomizedService 已断开")
    }
}
