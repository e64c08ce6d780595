/*
 * Suspends until the given deferred completes and returns its value, rethrowing if it completed
 * exceptionally.
 */
package app.headset

import kotlinx.coroutines.CompletableDeferred

/**
 * 挂起同步操作
 */
class PicoSuspendSync(
    private val action: CompletableDeferred<*>
) {

    /**
     * 执行挂起同步
     */
    suspend fun run(): Any? {
        val c = action
        return c.await()
    }
}
