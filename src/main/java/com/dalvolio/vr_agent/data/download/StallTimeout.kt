/*
 * The download stall watchdog (one helper for every download): start launches a check in the
 * given scope that calls onStall once when no progress has been reported for timeoutMs; each
 * onProgress restarts the count, and stop ends the check.
 */
package com.dalvolio.vr_agent.data.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StallTimeout(private val timeoutMs: Long = DEFAULT_TIMEOUT_MS) {

    @Volatile
    private var lastProgressAt = 0L

    @Volatile
    private var job: Job? = null

    fun start(scope: CoroutineScope, onStall: () -> Unit) {
        stop()
        lastProgressAt = now()
        job = scope.launch {
            while (true) {
                val idle = now() - lastProgressAt
                if (idle >= timeoutMs) {
                    onStall()
                    break
                }
                delay(timeoutMs - idle)
            }
        }
    }

    fun onProgress(percent: Int) {
        lastProgressAt = now()
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    private fun now(): Long = System.nanoTime() / 1_000_000L

    companion object {
        const val DEFAULT_TIMEOUT_MS = 60_000L
    }
}
