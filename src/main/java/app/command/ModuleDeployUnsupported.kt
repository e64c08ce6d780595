/*
 * Answers module/deployApk with an error CommandResult wrapped in flowOf, ignoring all three
 * arguments; no APK is deployed here.
 */
package app.command

import com.dalvolio.vr_agent.domain.command.CommandResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.JsonObject

class ModuleDeployUnsupported : suspend (JsonObject, String, JsonObject) -> Flow<CommandResult> {
    override suspend operator fun invoke(deviceId: JsonObject, arguments: String, context: JsonObject): Flow<CommandResult> {
        return flowOf(CommandResult.error(0, "module/deployApk must be handled by RenviRioService"))
    }
}
