/*
 * Answers map/deploy with an error CommandResult wrapped in flowOf, ignoring all three
 * arguments; no deploy is attempted here.
 */
package app.command

import com.dalvolio.vr_agent.domain.command.CommandResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.JsonObject

class MapDeployUnsupported : suspend (JsonObject, String, JsonObject) -> Flow<CommandResult> {
    override suspend operator fun invoke(deviceId: JsonObject, arguments: String, context: JsonObject): Flow<CommandResult> {
        return flowOf(CommandResult.error(0, "map/deploy must be handled by RenviRioService"))
    }
}
