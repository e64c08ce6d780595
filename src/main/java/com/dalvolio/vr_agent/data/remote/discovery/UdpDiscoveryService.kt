/*
 * Holds a UDP socket and a running flag for discovery. stopDiscovery clears the flag, closes the
 * socket, logs any failure while closing, and drops the socket reference.
 */
package com.dalvolio.vr_agent.data.remote.discovery

import G5.d_2
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.DatagramSocket
import javax.inject.Inject
import javax.inject.Singleton

/**
 * UDP 服务发现。
 */
@Singleton
class UdpDiscoveryService @Inject constructor(
    @ApplicationContext context: Context,
) {

    private var socket: DatagramSocket? = null
    private var running = false

    /** 停止服务发现并关闭 socket */
    fun stopDiscovery() {
        running = false
        try {
            socket?.close()
        } catch (e: Exception) {
            d_2.a.r("UdpDiscoveryService")
            d_2.a.n(e, "关闭 socket 异常")
        }
        // The reference is cleared even when close throws, so a later call finds nothing left to
        // close.
        socket = null
        d_2.a.r("UdpDiscoveryService")
        d_2.a.a("UDP 服务发现已停止")
    }
}
