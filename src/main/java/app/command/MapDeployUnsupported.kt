/*
 * Answers map/deploy with an error CommandResult wrapped in FlowBuilder, ignoring all three
 * arguments; no deploy is attempted here.
 */
package app.command

import com.dalvolio.vr_agent.domain.command.CommandResult
import app.flow.FlowBuilder
import kotlinx.serialization.json.JsonObject

class MapDeployUnsupported : suspend (JsonObject, String, JsonObject) -> Any? {
    override suspend operator fun invoke(deviceId: JsonObject, arguments: String, context: JsonObject): Any? {
        return FlowBuilder(CommandResult.error(0, "map/deploy must be handled by RenviRioService"), 0)
    }
}
