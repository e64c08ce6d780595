/*
 * Runs a log upload with the given options through the system handler, reporting progress only to
 * the log through LogProgressLogger.
 */
package app.renvirio.status

import com.dalvolio.vr_agent.domain.log.LogUploadOptions
import com.dalvolio.vr_agent.service.RenviRioService

class LogUploadJob(
    private val service: RenviRioService,
    private val options: LogUploadOptions,
) {
    suspend fun run() {
        service.systemHandler.runUploadLogs(
            options = options,
            onProgress = LogProgressLogger.DEFAULT,
        )
    }
}
