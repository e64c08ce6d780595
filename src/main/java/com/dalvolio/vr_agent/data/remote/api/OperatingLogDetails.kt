/*
 * Serializable payload of device, memory and process facts for an operating log. Every value is a
 * String, including numbers and flags.
 */
package com.dalvolio.vr_agent.data.remote.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OperatingLogDetails(
    @SerialName("player_id") val playerId: String,
    val deviceSystemVersion: String,
    val equipmentModel: String,
    @SerialName("total_memory_mb") val totalMemoryMb: String,
    @SerialName("used_memory_mb") val usedMemoryMb: String,
    @SerialName("free_memory_mb") val freeMemoryMb: String,
    @SerialName("is_low_memory") val isLowMemory: String,
    @SerialName("system_boot_time") val systemBootTime: String,
    @SerialName("app_start_time") val appStartTime: String,
    @SerialName("app_pid") val appPid: String,
    @SerialName("process_name") val processName: String
)
