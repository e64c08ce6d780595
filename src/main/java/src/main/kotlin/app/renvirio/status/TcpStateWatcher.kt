/*
 * Feeds each TCP state to one TcpStateHandler; collectLatest cancels an unfinished handler call
 * when a newer state arrives.
 */
package app.renvirio.status

import com.dalvolio.vr_agent.service.RenviRioService
import kotlinx.coroutines.flow.collectLatest

class TcpStateWatcher(
    private val service: RenviRioService,
) {
    suspend fun watch() {
        val handler = TcpStateHandler(service)
        service.tcpService.state.collectLatest { state -> handler(state) }
    }
}
