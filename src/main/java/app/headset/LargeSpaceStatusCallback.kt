/*
 * Completes the large-space status query from the string the service pushes: "1" means the mode
 * is on, anything else off.
 */
package app.headset

import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import kotlinx.coroutines.CompletableDeferred

/**
 * 大空间状态回调
 */
class LargeSpaceStatusCallback(
    private val deferred: CompletableDeferred<HeadsetResult<Boolean>>
) : StringCallbackBinder() {

    override fun callback(value: String?) {
        deferred.complete(HeadsetResult.success(value == "1"))
    }
}
