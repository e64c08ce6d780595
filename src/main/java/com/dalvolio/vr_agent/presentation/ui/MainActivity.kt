/*
 * Entry screen that blocks unwanted system relaunches, walks the user through the required
 * permissions and then starts RenviRioService once per activity instance. The lifecycle callbacks
 * feed two guards that share timestamps in the "agent_run_state" preferences. onPause stamps
 * "user_background_elapsed". handleUserBackgroundRelaunch either pushes a quick relaunch back to
 * the background or, when the process has since restarted, turns it into a "manual_stop_elapsed"
 * mark that handleManualStopRelaunch then enforces. onResume schedules checkPermissionsAndStart
 * 500 ms later. Every permission result or return from settings runs that check again until
 * everything is granted.
 */
package com.dalvolio.vr_agent.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.mapscreen.ScreenContent
import com.dalvolio.vr_agent.service.RenviRioService
import com.dalvolio.vr_agent.util.PermissionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import relaunch.LaunchRunState
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject lateinit var permissionManager: PermissionManager
    /**
     * Whatever the user answers, the check runs again, so it either asks for what is still missing
     * or moves on to the next step.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { checkPermissionsAndStart() }
    /**
     * Set even when startForegroundService throws, so this activity instance makes only one start
     * attempt.
     */
    private var serviceStarted = false
    /**
     * Carries the delayed permission check and the second moveTaskToBack; onPause and onDestroy
     * drop both.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private fun describeIntent(intent: Intent?): String {
        if (intent == null) return "intent=null"
        val action = intent.action
        val categories = intent.categories
        val flags = intent.flags
        // Flags are shown in hex, e.g. 268435456 becomes "flags=0x10000000".
        return "action=$action, categories=$categories, flags=0x${flags.toString(16)}"
    }

    internal fun checkPermissionsAndStart() {
        // The check can arrive late, from the handler or from the permission result, after the
        // activity is already ending.
        if (isFinishing || isDestroyed) return
        val manager = permissionManager
        val required = mutableListOf<String>().apply {
            addAll(PermissionManager.RECORD_AUDIO_PERMISSIONS)
            // Storage permissions are requested only below Android 11 (API 30).
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) addAll(PermissionManager.STORAGE_PERMISSIONS)
        }
        val missing = manager.filterUngranted(required.toTypedArray())
        if (missing.isNotEmpty()) {
            Timber.tag("MainActivity").i("运行时权限未授予: $missing，请求中")
            // Returns once the request is launched; the launcher callback then runs this method
            // again.
            permissionLauncher.launch(missing.toTypedArray()); return
        }
        if (!permissionManager.context.packageManager.canRequestPackageInstalls()) {
            // Allows only one settings jump per resume; onResume clears the flag, so after coming
            // back the next check may redirect again if the grant is still missing.
            if (settingsRedirected) return
            settingsRedirected = true
            Timber.tag("MainActivity").i("安装权限未授予，跳转设置")
            permissionManager.openUnknownSourcesSettings(this); return
        }
        // The overlay permission is checked only when the brand or the manufacturer matches a
        // fixed string, ignoring case.
        val needCheckOverlay = Build.BRAND.equals("HTC", ignoreCase = true)
                || Build.MANUFACTURER.equals("HTC", ignoreCase = true)
        if (needCheckOverlay && !Settings.canDrawOverlays(permissionManager.context)) {
            if (settingsRedirected) return
            settingsRedirected = true
            Timber.tag("MainActivity").i("悬浮窗权限未授予，跳转设置")
            permissionManager.requestOverlayPermission(this); return
        }
        Timber.tag("MainActivity").i("所有权限已授予")
        if (!serviceStarted) {
            val serviceIntent = Intent(this, RenviRioService::class.java)
            try { startForegroundService(serviceIntent); Timber.tag("MainActivity").i("RenviRioService 启动请求已发送") }
            catch (e: Exception) { Timber.tag("MainActivity").e(e, "启动 RenviRioService 失败") }
            serviceStarted = true
        }
    }

    /**
     * While true, onPause does not record the trip to a settings screen as the user leaving the
     * app.
     */
    private var settingsRedirected = false

    // 系统重拉起被压回后台时置位，下一次 onPause 保留用户退后台状态
    internal var skipPauseSave = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.tag("MainActivity").i("MainActivity 创建: ${describeIntent(intent)}")

        // A consumed relaunch that finished the activity sets up no UI; one sent to the background
        // still gets its content for when the user returns.
        if (handleManualStopRelaunch(intent, "onCreate")) return
        if (handleUserBackgroundRelaunch(intent, "onCreate") && isFinishing) return

        setContent(content = ScreenContent(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that the guard in onResume checks this intent rather than
        // the one the activity was created with.
        setIntent(intent)
        Timber.tag("MainActivity").i("MainActivity 收到新 Intent: ${describeIntent(intent)}")
        if (!handleManualStopRelaunch(intent, "onNewIntent")) {
            handleUserBackgroundRelaunch(intent, "onNewIntent")
        }
    }

    override fun onPause() {
        super.onPause()
        // 系统重拉起被压回后台触发的 onPause 不覆盖用户退后台状态
        if (skipPauseSave) {
            skipPauseSave = false
            Timber.tag("MainActivity").i("系统重拉起压回后台触发 onPause，保留用户退后台状态: ${describeIntent(intent)}")
        } else if (!settingsRedirected) {
            userBackgrounded = true
            applicationContext.getSharedPreferences("agent_run_state", Context.MODE_PRIVATE)
                .edit().putLong("user_background_elapsed", SystemClock.elapsedRealtime()).commit()
            Timber.tag("MainActivity").i("MainActivity 退到后台: ${describeIntent(intent)}")
        }
        // Cancels a pending permission check so that it never runs while the activity is out of
        // the foreground.
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // 防复活：用户手动关闭后禁止系统重拉起
        if (handleManualStopRelaunch(intent, "onResume")) return
        // 若用户主动回到前台，清除用户主动退后台标记
        if (userBackgrounded && !skipPauseSave) {
            Timber.tag("MainActivity").i("用户恢复前台，清除退后台重拉起保护: ${describeIntent(intent)}")
            // Clearing both the flag and the stored stamp ends the 15-second background guard.
            userBackgrounded = false
            applicationContext.getSharedPreferences("agent_run_state", Context.MODE_PRIVATE)
                .edit().remove("user_background_elapsed").commit()
        }
        settingsRedirected = false
        // Deferred by 500 ms; onPause cancels it if the activity leaves the foreground first.
        mainHandler.postDelayed({ checkPermissionsAndStart() }, 500)
    }

    /** 处理用户手动关闭标记的重拉起防护，返回 true 表示已消费该重拉起 */
    private fun handleManualStopRelaunch(intent: Intent?, source: String): Boolean {
        // An explicit launcher start (MAIN plus LAUNCHER) is never blocked: it erases the
        // manual-stop mark and the relaunch state.
        if (intent != null && intent.action == Intent.ACTION_MAIN && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
            applicationContext.getSharedPreferences("agent_run_state", Context.MODE_PRIVATE)
                .edit().remove("manual_stop_elapsed").commit()
            LaunchRunState.clear(this)
            return false
        }
        val sp = applicationContext.getSharedPreferences("agent_run_state", Context.MODE_PRIVATE)
        val manualStopElapsed = sp.getLong("manual_stop_elapsed", 0L)
        // 0 means no mark has been stored.
        if (manualStopElapsed <= 0L) return false

        val elapsedSinceMark = SystemClock.elapsedRealtime() - manualStopElapsed
        // elapsedRealtime counts from boot, so a mark larger than the current clock dates from
        // before a reboot and is dropped.
        if (elapsedSinceMark < 0L) {
            sp.edit().remove("manual_stop_elapsed").commit()
            return false
        }

        // Unlike the background guard, this one has no time limit: every relaunch is refused until
        // a launcher start or a reboot clears the mark.
        return if (LaunchRunState.isRelaunch(intent)) {
            Timber.tag("MainActivity").i("用户手动关闭后忽略系统重拉起: source=$source, ${describeIntent(intent)}")
            LaunchRunState.clear(this)
            finishAndRemoveTask()
            true
        } else {
            false
        }
    }

    /** 处理用户主动退后台后的重拉起防护，返回 true 表示已消费该重拉起 */
    private fun handleUserBackgroundRelaunch(intent: Intent?, source: String): Boolean {
        if (!LaunchRunState.isRelaunch(intent)) return false

        val sp = applicationContext.getSharedPreferences("agent_run_state", Context.MODE_PRIVATE)
        val backgroundElapsed = sp.getLong("user_background_elapsed", 0L)
        if (backgroundElapsed <= 0L) return false

        val elapsed = SystemClock.elapsedRealtime() - backgroundElapsed
        // Example: backgrounded at 100000 ms, a relaunch at 110000 gives 10000, inside the window;
        // at 120000 it gives 20000, so the relaunch state is cleared and the launch goes ahead.
        if (elapsed < 0L || elapsed > 15_000L) {
            LaunchRunState.clear(this)
            return false
        }

        // True only if this same process saw the onPause; skipPauseSave keeps the onPause caused
        // by moveTaskToBack from overwriting the stamp.
        if (userBackgrounded) {
            Timber.tag("MainActivity").i("忽略 PICO 同进程短时间重拉起: source=$source, ${describeIntent(intent)}")
            skipPauseSave = true
            moveTaskToBack(true)
            // A second attempt after one second; runCatching swallows any failure.
            mainHandler.postDelayed({ runCatching { moveTaskToBack(true) } }, 1_000)
            return true
        }

        Timber.tag("MainActivity").i("进程被关闭后忽略系统重拉起: source=$source, ${describeIntent(intent)}")
        // The process has restarted since the user left, so the stamp becomes a manual-stop mark
        // and handleManualStopRelaunch refuses later relaunches as well.
        sp.edit().putLong("manual_stop_elapsed", SystemClock.elapsedRealtime()).commit()
        LaunchRunState.clear(this)
        finishAndRemoveTask()
        return true
    }

    companion object {
        /**
         * Process-wide and reset only by a new process, which is how the two relaunch cases are
         * told apart.
         */
        private var userBackgrounded = false
    }
}
