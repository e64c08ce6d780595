/*
 * Completes a map import from the code in the service's reply to "method://import_map": 0 is
 * success, any other code an error carrying it.
 */
package app.headset

import com.dalvolio.vr_agent.data.headset.PicoHeadsetImpl
import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import kotlinx.coroutines.CompletableDeferred
import logging.AppLog

/**
 * 导入地图回调
 */
class ImportMapCallback(
    private val deferred: CompletableDeferred<HeadsetResult<Unit>>,
    private val impl: PicoHeadsetImpl
) {

    fun onResult(code: Int) {
        AppLog.setTag("PicoHeadsetImpl").info("importLargeSpaceMap 回调: $code")
        if (code == 0) {
            deferred.complete(HeadsetResult.success(Unit))
        } else {
            deferred.complete(HeadsetResult.error(code, "导入地图失败: $code"))
        }
    }
}
