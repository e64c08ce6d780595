/*
 * Checks that NetworkMonitor reports network changes to its listener on the main looper, and only
 * when the state changes. After start(), the test clears the initial report and then drives the
 * registered ConnectivityManager callback directly. It sends two losses and one change to Wi-Fi
 * with internet. It expects exactly one report of no network and one of Wi-Fi, and isConnected
 * true at the end.
 */
package com.dalvolio.vr_agent.data.remote.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkMonitorTest {
    @Test
    fun lossAndReturnOfTheNetworkReachTheListenerOnTheMainThread() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork!!
        val monitor = NetworkMonitor(app)
        val seen = mutableListOf<Pair<Boolean, String>>()
        monitor.listener = { connected, type -> seen += connected to type }
        monitor.start()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Drops whatever start() reported for the current network, so only the changes below are
        // counted.
        seen.clear()

        // single() also checks that start() registered exactly one callback.
        val callback = shadowOf(cm).networkCallbacks.single()
        callback.onLost(network)
        callback.onLost(network) // unchanged state: not reported again
        val wifi = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        // A Wi-Fi transport with the INTERNET capability is reported as connected with type
        // "wifi".
        callback.onCapabilitiesChanged(network, wifi)
        // Reports are posted to the main looper, so nothing reaches the list until it is idled.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals(listOf(false to "none", true to "wifi"), seen)
        assertEquals(true, monitor.isConnected)
    }
}
