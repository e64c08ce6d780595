/*
 * Reads the Wi-Fi connection state from the HTC service's JSON reply and sets
 * headset.wifiNameCache to the SSID while connected, or to null otherwise. A failure or an
 * unparsable reply only logs and leaves the cache as it was.
 */
package app.headset

import logging.AppLog
import com.htc.customizedlib.CSWifiManager
import com.htc.customizedlib.CustomizedService
import com.dalvolio.vr_agent.data.headset.HtcHeadsetImpl
import org.json.JSONObject

/**
 * WiFi 名称获取回调
 */
internal class WifiNameCallback(private val headset: HtcHeadsetImpl) : CustomizedService.OperationListener {

    override fun onFail(errorCode: Int, errorMessage: String) {
        AppLog.logger.tag("HtcHeadsetImpl")
        AppLog.logger.error("获取 WiFi 名称失败: 错误码=$errorCode, 错误信息=$errorMessage")
    }

    override fun onSuccess(response: String?) {
        var jsonObject: JSONObject? = null
        var wifiState = false

        try {
            jsonObject = JSONObject(response ?: "{}")
            // The state matches only if its string equals the CONNECTED enum's toString(). A
            // missing key gives "" and counts as disconnected.
            wifiState = jsonObject.optString("wifiConnectionState") ==
                CSWifiManager.WifiConnectionState.CONNECTED.toString()
        } catch (e: Exception) {
            AppLog.logger.tag("HtcHeadsetImpl")
            AppLog.logger.error(e, "解析 WiFi 状态失败")
            return
        }

        try {
            headset.wifiNameCache = if (wifiState) jsonObject!!.optString("ssid") else null
        } catch (e: Exception) {
            AppLog.logger.tag("HtcHeadsetImpl")
            AppLog.logger.error(e, "解析 WiFi 状态失败")
        }
    }
}
