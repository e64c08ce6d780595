/*
 * Waits two seconds, then restarts discovery only if the service is still running.
 */
package app.renvirio.status

import com.dalvolio.vr_agent.service.RenviRioService

class DiscoveryRetryJob(
    private val service: RenviRioService,
) {
    suspend fun run() {
        kotlinx.coroutines.delay(2000)
        if (service.isRunning) {
            service.startDiscovery()
        }
    }
}
