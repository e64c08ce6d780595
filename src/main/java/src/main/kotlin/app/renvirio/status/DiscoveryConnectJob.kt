/*
 * Finds a server address and applies it, trying in order a localhost connection when the e2e
 * system property is set, then UDP discovery given 30000 ms, then the preset address; when all of
 * them fail, it restarts discovery after two seconds.
 */
package app.renvirio.status

import logging.AppLog
import com.dalvolio.vr_agent.service.RenviRioService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DiscoveryConnectJob(
    private val service: RenviRioService,
) {
    suspend fun run() {
        // E2E 测试模式：优先通过 USB 调试（adb reverse）连接 localhost
        if (System.getProperty("renvirio.e2e.localhost").toBoolean()) {
            if (service.tryLocalhostConnection()) {
                AppLog.tag("RenviRioService").info("通过 localhost (adb reverse) 连接成功")
                service.applyServerIp("127.0.0.1")
                return
            }
        }
        AppLog.tag("RenviRioService").debug("开始 UDP 服务发现")
        service.updateNotification("正在搜索服务器...")
        val result =
            withContext(Dispatchers.IO) {
                service.udpDiscoveryService.discover(30000L)
            }
        if (result != null) {
            service.applyServerIp(result)
            return
        }

        // UDP 失败，尝试使用预配置地址
        if (service.discoveryConfig.defaultServerHost.isNotBlank()) {
            AppLog.tag("RenviRioService").warn("UDP 发现失败，使用预配置地址")
            service.applyServerIp(service.discoveryConfig.defaultServerHost)
            return
        }
        AppLog.tag("RenviRioService").warn("服务发现失败，重试...")
        kotlinx.coroutines.delay(2000)
        if (service.isRunning) {
            service.startDiscovery()
        }
    }
}
