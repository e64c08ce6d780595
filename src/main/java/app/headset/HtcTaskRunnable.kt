/*
 * Wraps a call to HtcHeadsetImpl.timeoutPermissionCheck as a Runnable, passing the stored ref,
 * delay and callback through unchanged.
 */
package app.headset

import com.dalvolio.vr_agent.data.headset.HtcHeadsetImpl
import kotlin.jvm.internal.Ref

/**
 * 任务Runnable
 */
class HtcTaskRunnable(
    private val ref: Ref.BooleanRef,
    private val delayMillis: Long,
    private val callback: Function1<Boolean, Unit>
) : Runnable {
    override fun run() {
        HtcHeadsetImpl.timeoutPermissionCheck(ref, delayMillis, callback)
    }
}
