/*
 * Makes the single worker thread of TcpService's executor: named, and a daemon so that it never
 * keeps the process alive on its own.
 */
package com.dalvolio.vr_agent.data.remote.tcp

import java.util.concurrent.ThreadFactory

class WorkerThreadFactory : ThreadFactory {
    override fun newThread(r: Runnable): Thread = Thread(r, "TcpService-Worker").apply { isDaemon = true }
}
