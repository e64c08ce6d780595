/*
 * Keeps the last known connectivity state (connected flag, transport label and network name) in
 * volatile fields that other threads can read. transportName turns a NetworkCapabilities into a
 * short transport label. updateState stores a new state, logs it, and posts b_2, built from this
 * monitor, the connected flag and the type, to the main looper.
 */
package com.dalvolio.vr_agent.data.remote.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import callback.NetworkCallback
import com.htc.customizedlib.b_2
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job
import logging.AppLog

@Singleton
class NetworkMonitor @Inject constructor(
    private val context: Context,
) {
    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: NetworkCallback? = null

    /**
     * Null until the first update, so the first updateState call always records and posts, even
     * when it reports a disconnected state.
     */
    @Volatile
    private var _isConnected: Boolean? = null

    @Volatile
    private var connectionType: String? = null

    @Volatile
    private var _networkName: String? = null

    private val started = AtomicBoolean(false)

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Transports are checked in a fixed order, so a network that reports both Wi-Fi and cellular
     * is labelled "wifi". One with none of the three is labelled "unknown".
     */
    internal fun transportName(capabilities: NetworkCapabilities): String = when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
        else -> "unknown"
    }

    private var job: Job? = null

    /** 最近一次记录的网络连通状态，首次更新前为 null */
    val isConnected: Boolean? get() = _isConnected

    /** 网络状态变化时在主线程回调 (connected, type) */
    @Volatile
    var listener: ((Boolean, String) -> Unit)? = null

    /** 注册默认网络回调并记录当前状态；重复调用无效 */
    fun start() {
        if (!started.compareAndSet(false, true)) return
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        connectivityManager = cm
        val caps = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) }
        if (caps == null) {
            updateState("none", connected = false)
        } else {
            updateState(transportName(caps), connected = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
        }
        networkCallback = NetworkCallback(this).also { cm.registerDefaultNetworkCallback(it) }
    }

    /** 注销网络回调 */
    fun stop() {
        if (!started.compareAndSet(true, false)) return
        networkCallback?.let { cb -> runCatching { connectivityManager?.unregisterNetworkCallback(cb) } }
        networkCallback = null
    }

    // Records the new state and notifies on the main thread, but only when something changed.
    internal fun updateState(type: String, name: String? = null, connected: Boolean) {
        // All three values are compared, so a change of network name alone, with the same type and
        // connected flag, still counts as a change.
        if (_isConnected == connected && connectionType == type && _networkName == name) return

        _isConnected = connected
        connectionType = type
        _networkName = name

        AppLog.logger.tag("NetworkMonitor")
        AppLog.logger.info(
            "网络状态变化: connected=$connected, type=$type, network=$name"
        )
        // Only connected and type go into the posted object; the network name is not passed on.
        mainHandler.post(b_2(this, connected, type))
    }
}
