package app.headset

import kotlinx.coroutines.CompletableDeferred

/**
 * 挂起等待 deferred 完成并返回其结果
 * @param deferred 待完成的结果
 */
suspend fun <T> connectWait(deferred: CompletableDeferred<T>) = deferred.await()
