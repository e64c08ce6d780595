/*
 * A no-argument callback that stops the service's foreground state for a package install; every
 * kind value takes that same call.
 */
package app.renvirio.status

import com.dalvolio.vr_agent.service.RenviRioService

internal class StopForegroundAction(private val service: RenviRioService, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> service.stopForegroundForPackageInstall()
            else -> service.stopForegroundForPackageInstall()
        }
    }
}
