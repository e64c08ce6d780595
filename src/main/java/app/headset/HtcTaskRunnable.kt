/*
 * Wraps a call to HtcHeadsetImpl.timeoutPermissionCheck as a Runnable, passing the stored ref,
 * delay and callback through unchanged.
 */
package app.headset

import com.dalvolio.vr_agent.data.headset.HtcHeadsetImpl
import kotlin.jvm.internal.G_2

/**
 * 任务Runnable
 */
class HtcTaskRunnable(
    private val ref: G_2,
    private val delayMillis: Long,
    private val callback: Function1<G_2, Unit>
) : Runnable {
    override fun run() {
        HtcHeadsetImpl.timeoutPermissionCheck(ref, delayMillis, callback)
    }
}
