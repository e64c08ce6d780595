/*
 * Hands an integer from an IPC callback to a waiting thread. The value is written to valueHolder
 * before latch.countDown(), so a thread returning from await() sees it.
 */
package app.headset

import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import garnezo.ipc.IntCallbackStub

/**
 * 将回调返回的整数写入 valueHolder 并释放 latch
 */
internal class IntResultCallback(
    private val valueHolder: Ref.IntRef,
    private val latch: CountDownLatch,
    private val index: Int
) : IntCallbackStub() {

    override fun callback(value: Int) {
        when (index) {
            0 -> {
                valueHolder.element = value
                latch.countDown()
            }
            else -> {
                valueHolder.element = value
                latch.countDown()
            }
        }
    }
}
