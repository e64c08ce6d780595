/*
 * Checks BootReceiver against two broadcasts. A package-replaced broadcast naming another app's
 * package must start no service, and boot-completed must start RenviRioService with ACTION_START.
 * The replacement is sent first, so the shadow's started-service queue is still empty when it is
 * checked.
 */
package com.dalvolio.vr_agent.service

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun bootStartsTheServiceAndAnotherAppsReplacementDoesNot() {
        BootReceiver().onReceive(app, Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:com.other.app")))
        assertNull(shadowOf(app).nextStartedService)

        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        val started = shadowOf(app).nextStartedService
        assertEquals(ComponentName(app, RenviRioService::class.java), started.component)
        assertEquals(RenviRioService.ACTION_START, started.action)
    }
}
