/*
 * Runs on its own thread: drops the pending items (kind tells which list it serves).
 */
package app.task

import app.stats.PendingList

class BackgroundTask(@JvmField val pending: PendingList, @JvmField val kind: Int) : Runnable {
    override fun run() {
        synchronized(pending) { pending.items?.clear() }
    }
}
