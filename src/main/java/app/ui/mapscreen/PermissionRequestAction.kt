/*
 * Handles two unrelated callbacks in one function object, and kind decides how the constructor
 * arguments and the incoming value are cast. Kind 0 takes a permission type string: it opens the
 * matching settings screen through the Activity and PermissionManager, then refreshes
 * MainViewModel. Any other kind takes a Boolean send result: it updates a TerminalStatusOutbox for
 * one pending update.
 */
package app.ui.mapscreen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import app.renvirio.status.FunctionPredicate
import app.renvirio.status.PendingStatusUpdate
import app.renvirio.status.TerminalStatusOutbox
import callbacks.TaskRemovalCallback
import com.dalvolio.vr_agent.presentation.ui.MainViewModel
import com.dalvolio.vr_agent.util.PermissionManager
import logging.AppLog

class PermissionRequestAction(
    private val source: Any?,
    private val subject: Any?,
    private val target: Any?,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                // PermissionCard 的请求权限动作。
                val type = p as String
                // If source is not an Activity, the action returns here, so the view model is not
                // refreshed either.
                val activity = source as? Activity ?: return
                val permissionManager = subject as PermissionManager
                when (type) {
                    "install" -> permissionManager.openUnknownSourcesSettings(activity)
                    "overlay" -> permissionManager.requestOverlayPermission(activity)
                    "storage" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        AppLog.tag("PermissionManager")
                        AppLog.log("请求存储管理权限")
                        // Only on Android 11 and later; unmatched type strings skip straight to
                        // the refresh.
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION).apply {
                            data = Uri.parse("package:${permissionManager.context.packageName}")
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        activity.startActivity(intent)
                    }
                }
                // 发起请求后刷新一次权限状态
                (target as MainViewModel).refreshPermissionState()
            }
            else -> {
                // 结果返回后：成功时先从队列中移除对应项并保存，再移出进行中集合
                val ok = p as Boolean
                val outbox = source as TerminalStatusOutbox
                if (ok) {
                    outbox.queue.removeIf(FunctionPredicate(TaskRemovalCallback(target as PendingStatusUpdate, 7), 0))
                    // Runs only after removal, so the saved queue excludes the matched entries.
                    outbox.persist()
                }
                // This runs on both success and failure, so a failed update leaves the in-flight
                // set but stays in the queue. Released only after the removal, so a drainPending
                // peeking the head meanwhile cannot claim and send the written entry again.
                outbox.inFlight.remove(subject as String)
            }
        }
    }
}
