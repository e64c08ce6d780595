/*
 * Completes a silent install from the service's result code: 0 is success, any other code an
 * error carrying it.
 */
package app.headset

import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import garnezo.ipc.IntCallbackStub
import kotlinx.coroutines.CompletableDeferred

/**
 * 静默安装回调
 */
class InstallPackageCallback(
    private val deferred: CompletableDeferred<HeadsetResult<Unit>>
) : IntCallbackStub() {

    override fun callback(value: Int) {
        if (value == 0) {
            deferred.complete(HeadsetResult.success(Unit))
        } else {
            deferred.complete(HeadsetResult.error(value, "安装失败: $value"))
        }
    }
}
