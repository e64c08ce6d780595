/*
 * Listens for UDP datagrams on port 11114 until one contains a fixed marker text or the timeout
 * passes, returning the sender's IP address or null. The shared UdpDiscoveryService holds the
 * running flag and socket, which keeps calls from overlapping; service.stopDiscovery runs once the
 * socket work ends by match, timeout or exception.
 */
package app.discovery

import com.dalvolio.vr_agent.data.remote.discovery.UdpDiscoveryService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import logging.AppLog
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.SocketTimeoutException

private const val TAG = "UdpDiscoveryService"

/**
 * Each receive blocks up to 5000 ms, so with timeoutMillis 12000 the last wait may start near
 * 10000 and end near 15000.
 */
class UdpServerDiscovery(private val scope: CoroutineScope,private val service: UdpDiscoveryService, private val timeoutMillis: Long) {
    fun discover(): String? {
        // A busy call returns before the try, so it skips the finally and leaves the active run's
        // socket alone.
        if (service.running) {
            AppLog.tag(TAG); AppLog.warn("已经在发现中")
            return null
        }
        service.running = true; val startTime = System.currentTimeMillis()
        try {
            // The socket is created unbound so reuseAddress can be set before bind takes effect.
            service.socket = DatagramSocket(null).apply { soTimeout = 5000; reuseAddress = true; bind(InetSocketAddress(11114)) }
            AppLog.tag(TAG); AppLog.debug("开始 UDP 服务发现，端口: 11114")
            val buffer = ByteArray(1024); val packet = DatagramPacket(buffer, buffer.size)
            // Cancellation is only noticed between receives.
            while (scope.isActive && System.currentTimeMillis() - startTime < timeoutMillis) {
                try {
                    service.socket?.receive(packet)
                    val message = String(packet.data, 0, packet.length, Charsets.UTF_8)
                    val fromAddress = packet.address.hostAddress
                    AppLog.tag(TAG); AppLog.debug("收到 UDP: '$message' from $fromAddress")
                    // This is a case-sensitive substring match, so text around the marker is still
                    // accepted.
                    if (message.contains("Acme Acme", ignoreCase = false)) {
                        AppLog.tag(TAG); AppLog.info("发现服务器: $fromAddress")
                        return fromAddress
                    }
                } catch (ignored: SocketTimeoutException) {
                    // 接收超时，继续等待
                }
            }
            AppLog.tag(TAG); AppLog.warn("服务发现超时 (${timeoutMillis}ms)")
            return null
        } catch (e: Exception) {
            // Failures such as a bind error on the port end in null.
            AppLog.tag(TAG); AppLog.error(e, "服务发现异常"); return null
        } finally {
            service.stopDiscovery()
        }
    }
}
