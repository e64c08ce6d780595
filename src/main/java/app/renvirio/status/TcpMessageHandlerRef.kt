/*
 * Wraps a bound reference to handleTcpMessage. Equality follows the bound references, which
 * compare equal for the same function on the same service instance.
 */
package app.renvirio.status

import tcp.TcpProcessResult
import com.dalvolio.vr_agent.service.RenviRioService

/** 对 RenviRioService.handleTcpMessage 的函数引用包装，按引用比较相等。 */
internal class TcpMessageHandlerRef(private val service: RenviRioService) {
    val functionDelegate: (String) -> TcpProcessResult = service::handleTcpMessage

    override fun equals(other: Any?): Boolean = other is TcpMessageHandlerRef && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
