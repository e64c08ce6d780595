/*
 * The Runnable NetworkMonitor posts to the main looper on each state change: it hands the
 * connected flag and the transport label to the monitor's listener, when one is set.
 */
package com.htc.customizedlib

import com.dalvolio.vr_agent.data.remote.network.NetworkMonitor

class b_2(
    private val monitor: NetworkMonitor,
    private val connected: Boolean,
    private val type: String,
) : Runnable {
    override fun run() {
        monitor.listener?.invoke(connected, type)
    }
}
