/*
 * Wraps one RtcHandler room action as a suspend function of (params, token, JSON object).
 */
package app.command

import com.dalvolio.vr_agent.data.handler.RtcHandler
import com.dalvolio.vr_agent.domain.command.CommandResult
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonObject

class RoomCommand(private val handler: RtcHandler, private val kind: Int) :
    suspend (JsonObject, String, JsonObject) -> Flow<CommandResult> {
    override suspend operator fun invoke(p: JsonObject, tk: String, rc: JsonObject): Flow<CommandResult> {
        // Kind 0 joins, kind 1 leaves, and any other value, negatives included, sets the volume.
        return when (kind) {
            0 -> handler.joinRoom(p, tk, rc)
            1 -> handler.leaveRoom(p, tk, rc)
            else -> handler.setVolume(p, tk, rc)
        }
    }
}
