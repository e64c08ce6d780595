/*
 * Wraps PackageHandler.getVersions as a suspend function of (params, token, JSON object), passing
 * a callback bound to the given TcpService.
 */
package app.command

import app.tcp.TaskRemovalCallback
import com.dalvolio.vr_agent.data.handler.PackageHandler
import com.dalvolio.vr_agent.data.remote.tcp.TcpService
import kotlinx.serialization.json.JsonObject

class VersionQuery(private val handler: PackageHandler, private val service: TcpService) :
    suspend (JsonObject?, String?, JsonObject?) -> Any? {
    override suspend operator fun invoke(p: JsonObject?, tk: String?, rc: JsonObject?): Any? {
        return handler.getVersions(
            p, tk, rc,
            TaskRemovalCallback(service, 5)
        )
    }
}
