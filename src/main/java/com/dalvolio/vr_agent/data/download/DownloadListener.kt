/*
 * A download's progress callback: every report feeds the stall watchdog, then goes out as a
 * Progress event; the byte counts are not used.
 */
package com.dalvolio.vr_agent.data.download

import com.dalvolio.vr_agent.domain.download.DownloadEvent

class DownloadListener(
    private val watchdog: StallTimeout,
    private val onEvent: (DownloadEvent) -> Unit
) : (Int, Long, Long) -> Unit {
    override fun invoke(percent: Int, downloaded: Long, total: Long) {
        watchdog.onProgress(percent)
        onEvent(DownloadEvent.progress(percent.toDouble()))
    }
}
