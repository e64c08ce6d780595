package com.dalvolio.vr_agent.presentation.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.ViewGroup
import com.dalvolio.vr_agent.data.download.settleFrames
import com.dalvolio.vr_agent.service.RenviRioService
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import stubs.YvrStandIn

/** MainActivity under the app's Hilt graph (RenviRioApp), with the YVR stand-in as the headset. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * An explicit MAIN/LAUNCHER intent, so the activity sees a launcher start; the other tests use
     * a plain intent for relaunches.
     */
    private val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
    /**
     * Holds the manual-stop mark that decides whether a non-launcher start is refused.
     */
    private val runState = app.getSharedPreferences("agent_run_state", Context.MODE_PRIVATE)

    init {
        ShadowBuild.setBrand("YVR")
        YvrStandIn.install(app)
    }

    @After
    fun tearDown() = settleFrames()

    /** The permission check runs 500 ms after each resume. */
    private fun afterResumeDelay() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    @Test
    fun thePermissionWalkStartsTheServiceOnce() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        val activity = controller.get()
        afterResumeDelay()
        // 1. runtime permissions
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The grant is applied to the shadow first, then the result is delivered by hand, since
        // Robolectric shows no dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // 2. install from unknown sources, in the settings
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).nextStartedActivity.action)
        // No service has started while install permission is still missing.
        assertNull(shadowOf(app).peekNextStartedService())
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // Pausing and resuming re-runs the delayed check, which now finds install permission
        // granted.
        controller.pause().resume()
        afterResumeDelay()
        // 3. the service, once
        assertEquals(RenviRioService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        controller.pause().resume()
        afterResumeDelay()
        // A later resume must not start the service a second time.
        assertNull(shadowOf(app).peekNextStartedService())
    }

    @Test
    fun aRelaunchAfterAManualStopIsRefusedUntilALauncherStart() {
        runState.edit().putLong("manual_stop_elapsed", SystemClock.elapsedRealtime()).commit()

        val relaunched = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // With the mark set, a start that does not come from the launcher finishes at once.
        assertTrue(relaunched.isFinishing)

        val started = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        assertFalse(started.isFinishing)
        // A launcher start is allowed and removes the mark.
        assertFalse(runState.contains("manual_stop_elapsed"))
    }

    @Test
    fun aRelaunchSentBackSoonAfterTheUserLeftStillHasItsScreen() {
        // Only paused, as if the user had left, without a manual stop being recorded.
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup().pause()

        val relaunched = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create().get()
        assertFalse(relaunched.isFinishing)
        // Built only up to create(), the relaunched activity is not finishing and has already set
        // its content view.
        assertTrue(relaunched.findViewById<ViewGroup>(android.R.id.content)!!.childCount > 0)
    }
}
