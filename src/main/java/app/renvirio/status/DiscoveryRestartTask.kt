/*
 * Suspends two seconds before checking isRunning, so a service stopped during the wait is skipped,
 * and a cancelled wait restarts nothing.
 */
package app.renvirio.status

import com.dalvolio.vr_agent.service.RenviRioService
import kotlinx.coroutines.delay

/**
 * 延迟 2 秒后重启发现，仅当服务仍在运行（isRunning）时执行。
 */
internal class DiscoveryRestartTask(private val service: RenviRioService) {
    suspend fun run() {
        delay(2000L)
        if (service.isRunning) {
            service.startDiscovery()
        }
    }
}
