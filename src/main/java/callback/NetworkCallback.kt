/*
 * The default-network callback that NetworkMonitor registers: each change of the default network's
 * capabilities, and its loss, becomes one NetworkMonitor.updateState call.
 */
package callback

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import com.dalvolio.vr_agent.data.remote.network.NetworkMonitor

class NetworkCallback(private val monitor: NetworkMonitor) : ConnectivityManager.NetworkCallback() {

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        monitor.updateState(
            type = monitor.transportName(networkCapabilities),
            name = (networkCapabilities.transportInfo as? WifiInfo)?.ssid,
            connected = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
        )
    }

    override fun onLost(network: Network) {
        monitor.updateState(type = "none", connected = false)
    }
}
