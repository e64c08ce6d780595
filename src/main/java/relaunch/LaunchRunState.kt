/*
 * The run state MainActivity's relaunch guards share in the "agent_run_state" preferences. A start
 * that is not an explicit launcher start (MAIN plus LAUNCHER) counts as a relaunch by the system.
 * clear drops the "user_background_elapsed" stamp that the 15-second background guard reads, so a
 * cleared state lets the next relaunch through (a "manual_stop_elapsed" mark stays until a
 * launcher start or a reboot removes it).
 */
package relaunch

import android.content.Context
import android.content.Intent

object LaunchRunState {
    private const val PREFS = "agent_run_state"
    private const val KEY_USER_BACKGROUND = "user_background_elapsed"

    /** 非桌面图标启动（MAIN + LAUNCHER）即视为系统重拉起 */
    fun isRelaunch(intent: Intent?): Boolean =
        intent == null || !(intent.action == Intent.ACTION_MAIN && intent.hasCategory(Intent.CATEGORY_LAUNCHER))

    /** 清除用户退后台时间戳 */
    fun clear(context: Context) {
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit().remove(KEY_USER_BACKGROUND).commit()
    }
}
