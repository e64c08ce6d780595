/*
 * Wraps one handler method as a suspend function of (params, token, JSON object), with the method
 * chosen by the integer kind given at construction.
 */
package app.command

import com.dalvolio.vr_agent.data.handler.PackageHandler
import com.dalvolio.vr_agent.data.handler.SystemHandler
import com.dalvolio.vr_agent.domain.command.CommandResult
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonObject

class CommandInvoker(private val kind: Int, private val handler: Any) :
    suspend (JsonObject, String, JsonObject) -> Flow<CommandResult> {
    override suspend operator fun invoke(p: JsonObject, tk: String, rc: JsonObject): Flow<CommandResult> {
        // Kinds 0 to 2 cast handler to SystemHandler and every other kind to PackageHandler, so a
        // mismatched handler throws ClassCastException.
        return when (kind) {
            0 -> (handler as SystemHandler).heartbeat(p, tk, rc)
            1 -> (handler as SystemHandler).deviceStatus(p, tk, rc)
            2 -> (handler as SystemHandler).uploadLogs(p, tk, rc,
                NoOpCallback
            )
            else -> (handler as PackageHandler).uninstall(p, tk, rc)
        }
    }
}
