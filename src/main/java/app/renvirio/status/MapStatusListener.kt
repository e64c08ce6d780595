package app.renvirio.status

import com.dalvolio.vr_agent.domain.map.MapEvent
import com.dalvolio.vr_agent.service.RenviRioService

/**
 * Sends one map/status update per MapEvent for one map. The status value comes from the event
 * itself rather than from the branch, and each event type adds progress plus either a fixed
 * Chinese message or the event's own message.
 */
internal class MapStatusListener(
    private val service: RenviRioService,
    private val mapName: String
) : (MapEvent) -> Unit {
    override fun invoke(event: MapEvent) {
        val status = event.getStatus()
        val params: MutableMap<String, Any?> = mutableMapOf(
            "mapName" to mapName,
            "status" to status
        )
        when (event) {
            is MapEvent.Progress -> {
                // toInt drops any fraction of the percent, so 42.7 becomes 42.
                params["progress"] = event.percent.toInt()
                params["message"] = "下载中"
            }
            is MapEvent.Downloaded -> {
                params["progress"] = 100
                params["message"] = "下载完成，等待导入"
            }
            is MapEvent.Importing -> {
                params["progress"] = 100
                params["message"] = event.message
            }
            is MapEvent.Success -> {
                params["progress"] = 100
                params["message"] = "部署成功"
            }
            is MapEvent.Failed -> {
                // Failed sends no progress key, so receivers get only mapName, status and the
                // event's message.
                params["message"] = event.message
            }
        }
        service.sendStatusUpdate("map/status", params)
    }
}
