/*
 * Holds a UDP socket and a running flag for discovery. stopDiscovery clears the flag, closes the
 * socket, logs any failure while closing, and drops the socket reference.
 */
package com.dalvolio.vr_agent.data.remote.discovery

import android.content.Context
import app.discovery.UdpServerDiscovery
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.DatagramSocket
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

/**
 * UDP 服务发现。
 */
@Singleton
class UdpDiscoveryService @Inject constructor(
    @ApplicationContext context: Context,
) {

    internal var socket: DatagramSocket? = null
    internal var running = false

    /** 在 UDP 11114 端口监听服务器广播，最多 timeoutMillis 毫秒；返回服务器地址，失败返回 null */
    suspend fun discover(timeoutMillis: Long): String? = coroutineScope {
        UdpServerDiscovery(this, this@UdpDiscoveryService, timeoutMillis).discover()
    }

    /** 停止服务发现并关闭 socket */
    fun stopDiscovery() {
        running = false
        try {
            socket?.close()
        } catch (e: Exception) {
            Timber.tag("UdpDiscoveryService").e(e, "关闭 socket 异常")
        }
        // The reference is cleared even when close throws, so a later call finds nothing left to
        // close.
        socket = null
        Timber.tag("UdpDiscoveryService").d("UDP 服务发现已停止")
    }
}
