/*
 * Answers module/deployApk with an error CommandResult wrapped in FlowBuilder, ignoring all three
 * arguments; no APK is deployed here.
 */
package app.command

import com.dalvolio.vr_agent.domain.command.CommandResult
import app.flow.FlowBuilder
import kotlinx.serialization.json.JsonObject

class ModuleDeployUnsupported : suspend (JsonObject, String, JsonObject) -> Any? {
    override suspend operator fun invoke(deviceId: JsonObject, arguments: String, context: JsonObject): Any? {
        return FlowBuilder(CommandResult.error(0, "module/deployApk must be handled by RenviRioService"), 0)
    }
}
