/*
 * Completes a silent uninstall from the service's result code: 0 is success, any other code an
 * error carrying it.
 */
package app.headset

import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import garnezo.ipc.IntCallbackStub
import kotlinx.coroutines.CompletableDeferred

/**
 * 静默卸载回调
 */
class UninstallCallback(
    private val result: CompletableDeferred<HeadsetResult<Unit>>
) : IntCallbackStub() {

    override fun callback(value: Int) {
        if (value == 0) {
            result.complete(HeadsetResult.success(Unit))
        } else {
            result.complete(HeadsetResult.error(value, "卸载失败: $value"))
        }
    }
}
