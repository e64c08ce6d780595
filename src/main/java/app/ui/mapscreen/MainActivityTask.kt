/*
 * Kinds 0 and 1 do the same thing, and any other kind only clears skipPauseSave on the activity.
 */
package app.ui.mapscreen

import com.dalvolio.vr_agent.presentation.ui.MainActivity

/** MainActivity 的 Runnable 任务：0、1 检查权限并启动，其余重置 skipPauseSave */
class MainActivityTask(val activity: MainActivity, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0, 1 -> activity.checkPermissionsAndStart()
            else -> activity.skipPauseSave = false
        }
    }
}
