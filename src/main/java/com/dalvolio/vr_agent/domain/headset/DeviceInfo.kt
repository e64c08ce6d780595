/*
 * Immutable headset snapshot whose fields start blank, null or false.
 */
package com.dalvolio.vr_agent.domain.headset

data class DeviceInfo(
    val model: String = "",
    val sn: String = "",
    val wifiName: String = "",
    val deviceIP: String = "",
    val isWifiEnabled: Boolean? = null,
    val isServiceBound: Boolean = false
) {
    /**
     * A serial or Wi-Fi name that holds only whitespace counts as incomplete.
     */
    fun isComplete(): Boolean = sn.isNotBlank() && wifiName.isNotBlank()
}
