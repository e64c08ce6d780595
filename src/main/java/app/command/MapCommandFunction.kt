/*
 * Adapts MapHandler the same way as the device adapter: counter picks among five methods, and the
 * three arguments are forwarded unchanged.
 */
package app.command

import com.dalvolio.vr_agent.data.handler.MapHandler
import com.dalvolio.vr_agent.domain.command.CommandResult
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonObject

/** Forwards a map command to the [MapHandler] method selected by [counter]. */
class MapCommandFunction(
    private val mapHandler: MapHandler,
    private val counter: Int,
) : suspend (JsonObject, String, JsonObject) -> Flow<CommandResult> {
    override suspend operator fun invoke(deviceId: JsonObject, arguments: String, context: JsonObject): Flow<CommandResult> {
        // Counters 0–3 pick delete, switchScene, getInfo and list; any other value, e.g. 4 or 7,
        // calls getStatus.
        return when (counter) {
            0 -> mapHandler.delete(deviceId, arguments, context)
            1 -> mapHandler.switchScene(deviceId, arguments, context)
            2 -> mapHandler.getInfo(deviceId, arguments, context)
            3 -> mapHandler.list(deviceId, arguments, context)
            else -> mapHandler.getStatus(deviceId, arguments, context)
        }
    }
}
