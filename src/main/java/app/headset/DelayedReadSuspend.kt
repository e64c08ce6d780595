/*
 * Suspends until the deferred completes, giving up after 30 seconds by throwing
 * TimeoutCancellationException.
 */
package app.headset

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout

/**
 * 最多等待 30 秒获取 deferred 的结果，超时抛出异常
 * @param deferred 待完成的结果
 * @return deferred 的结果
 */
suspend fun <T> delayedRead(deferred: CompletableDeferred<T>): T = withTimeout(30000L) {
    deferred.await()
}
