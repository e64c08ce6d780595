/*
 * Turns HTC controller info into a 0–5 battery level per hand in headset.batteryCache under "left"
 * and "right". Both keys are always written together, and both get -1 when no usable reading
 * arrives.
 */
package app.headset

import logging.AppLog
import com.htc.customizedlib.ControllerManager
import com.dalvolio.vr_agent.data.headset.HtcHeadsetImpl

/**
 * HTC 控制器电量监听器
 */
internal class ControllerBatteryListener(private val headset: HtcHeadsetImpl) : ControllerManager.ControllerInfoListener {
    override fun onFail(errorCode: Int, errorMessage: String) {
        AppLog.logger.tag("HtcHeadsetImpl")
        AppLog.logger.error("获取控制器信息失败: 错误码=$errorCode, 错误信息=$errorMessage")
        headset.batteryCache["left"] = -1
        headset.batteryCache["right"] = -1
    }

    override fun onSuccess(infoList: List<ControllerManager.ControllerInfo>) {
        // An empty or single-entry list, like a failure, marks both hands unknown.
        if (infoList.size >= 2) {
            val info1 = infoList[0] as ControllerManager.ControllerInfo
            val info2 = infoList[1] as ControllerManager.ControllerInfo
            // Only the first entry's role is checked, and any role other than "left" makes the
            // first entry the right controller.
            if (info1.role == "left") {
                // Integer division maps a percentage to a level, e.g. 87 / 20 = 4 and 100 / 20 =
                // 5.
                headset.batteryCache["left"] = info1.batteryPercentage / 20
                headset.batteryCache["right"] = info2.batteryPercentage / 20
            } else {
                headset.batteryCache["left"] = info2.batteryPercentage / 20
                headset.batteryCache["right"] = info1.batteryPercentage / 20
            }
        } else {
            headset.batteryCache["left"] = -1
            headset.batteryCache["right"] = -1
        }
    }
}
