/*
 * Adapts DeviceHandler to a suspend function of three arguments, so one class serves every device
 * command. counter is fixed at construction and picks the handler method; the arguments pass
 * through unchanged and the handler's result is returned as is.
 */
package app.command

import com.dalvolio.vr_agent.data.handler.DeviceHandler
import com.dalvolio.vr_agent.domain.command.CommandResult
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonObject

/** Forwards a device command to the [DeviceHandler] method selected by [counter]. */
class DeviceCommandFunction(
    private val deviceHandler: DeviceHandler,
    private val counter: Int,
) : suspend (JsonObject, String, JsonObject) -> Flow<CommandResult> {
    /**
     * Nothing is caught here, so an exception from the handler reaches the caller.
     */
    override suspend operator fun invoke(deviceId: JsonObject, arguments: String, context: JsonObject): Flow<CommandResult> {
        // Counters 0–13 each name one method; any other value, such as 14 or -1, falls to the else
        // branch and calls setHomeKey.
        return when (counter) {
            0 -> deviceHandler.openLibrary(deviceId, arguments, context)
            1 -> deviceHandler.closeLibrary(deviceId, arguments, context)
            2 -> deviceHandler.openCast(deviceId, arguments, context)
            3 -> deviceHandler.closeCast(deviceId, arguments, context)
            4 -> deviceHandler.disableImmersiveMode(deviceId, arguments, context)
            5 -> deviceHandler.enableFullImmersiveMode(deviceId, arguments, context)
            6 -> deviceHandler.openNavigationBar(deviceId, arguments, context)
            7 -> deviceHandler.closeNavigationBar(deviceId, arguments, context)
            8 -> deviceHandler.getNavigationBarSupport(deviceId, arguments, context)
            9 -> deviceHandler.reboot(deviceId, arguments, context)
            10 -> deviceHandler.shutdown(deviceId, arguments, context)
            11 -> deviceHandler.setVolume(deviceId, arguments, context)
            12 -> deviceHandler.screenOn(deviceId, arguments, context)
            13 -> deviceHandler.setGesture(deviceId, arguments, context)
            else -> deviceHandler.setHomeKey(deviceId, arguments, context)
        }
    }
}
