package app.headset

import kotlinx.coroutines.CompletableDeferred

/**
 * 挂起等待 deferred 的结果
 */
suspend fun <T> awaitResult(deferred: CompletableDeferred<T>) = deferred.await()
