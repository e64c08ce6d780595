/*
 * Suspend lambda over a scope that defers a post-write hook.
 */
package tcp

import logging.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Runs the after-write block one second later; failures are only logged.
class AfterWriteAction(
    private val block: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        // runCatching also catches cancellation thrown inside the block, which is then logged like
        // any other failure.
        val error = runCatching { block() }.exceptionOrNull()
        if (error != null) {
            AppLog.setTag("TcpService")
            AppLog.warn(error, "after-write action failed")
        }
    }
}
