/*
 * Completes the large-space switch: the service reports true when the mode was switched, which
 * becomes success, and false, which becomes error -1.
 */
package app.headset

import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import garnezo.ipc.BoolCallbackStub
import kotlinx.coroutines.CompletableDeferred

/**
 * 大空间模式切换回调
 */
class LargeSpaceSwitchCallback(
    private val open: Boolean,
    private val result: CompletableDeferred<HeadsetResult<Unit>>
) : BoolCallbackStub() {

    override fun onBoolChanged(changed: Boolean) {
        if (changed) {
            result.complete(HeadsetResult.success(Unit))
        } else {
            result.complete(HeadsetResult.error(-1, "切换大空间模式失败: open=$open"))
        }
    }
}
