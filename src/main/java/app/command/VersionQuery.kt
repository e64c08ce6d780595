/*
 * Wraps PackageHandler.getVersions as a suspend function of (params, token, JSON object), passing
 * a callback bound to the given TcpService.
 */
package app.command

import callbacks.TaskRemovalCallback
import com.dalvolio.vr_agent.data.handler.PackageHandler
import com.dalvolio.vr_agent.data.remote.tcp.TcpService
import com.dalvolio.vr_agent.domain.command.CommandResult
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonObject

class VersionQuery(private val handler: PackageHandler, private val service: TcpService) :
    suspend (JsonObject, String, JsonObject) -> Flow<CommandResult> {
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(p: JsonObject, tk: String, rc: JsonObject): Flow<CommandResult> {
        return handler.getVersions(
            p, tk, rc,
            TaskRemovalCallback(service, 5) as (Map<String, String>) -> Unit
        )
    }
}
