/*
 * One-argument callback whose job is fixed at construction by kind (also named
 * app.tcp.TaskRemovalCallback). Kind 5 sends the package versions it gets to the control server as
 * module/apkVersionInfo through the TcpService target. Kind 7 tests whether a queued
 * PendingStatusUpdate is the target entry, for the outbox's removeIf. Kind 6 is the main screen's
 * server-address input: it puts the typed text into MainViewModel's state.
 */
package callbacks

import app.renvirio.status.PendingStatusUpdate
import app.util.buildRequestJson
import com.dalvolio.vr_agent.data.remote.tcp.TcpService
import com.dalvolio.vr_agent.presentation.ui.MainViewModel

class TaskRemovalCallback(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (kind) {
        5 -> {
            // 版本信息回调：上报 module/apkVersionInfo
            val json = buildRequestJson("module/apkVersionInfo", System.currentTimeMillis().toString(), mapOf("versions" to p))
            (target as TcpService).sendMessage(json)
            Unit
        }
        // 主界面服务器地址输入框
        6 -> { (target as MainViewModel).updateServerIpInput(p as String); Unit }
        7 -> (p as PendingStatusUpdate) == target as PendingStatusUpdate
        else -> throw IllegalArgumentException("unknown kind $kind")
    }
}
