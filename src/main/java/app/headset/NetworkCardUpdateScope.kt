/*
 * Receives the final code of a ToBClient.copyFile: 0 is success, any other code an error carrying
 * it. The result goes to the caller's callback and completes the waiting deferred.
 */
package app.headset

import com.dalvolio.vr_agent.data.headset.PicoHeadsetImpl
import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import garnezo.ipc.IntCallbackStub
import kotlinx.coroutines.CompletableDeferred

/**
 * 文件复制回调
 */
class NetworkCardUpdateScope(
    private val resultCallback: (HeadsetResult<Unit>) -> Unit,
    private val deferred: CompletableDeferred<HeadsetResult<Unit>>,
    private val headset: PicoHeadsetImpl
) : IntCallbackStub() {

    override fun callback(value: Int) {
        val result = if (value == 0) HeadsetResult.success(Unit) else HeadsetResult.error(value, "文件复制失败: $value")
        resultCallback(result)
        deferred.complete(result)
    }
}
