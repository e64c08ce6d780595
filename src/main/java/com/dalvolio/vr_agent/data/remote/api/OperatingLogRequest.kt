/*
 * Builds the JSON body for a device operating-log upload, mapping properties to snake_case keys
 * and defaulting device type, event type, level and operation.
 */
package com.dalvolio.vr_agent.data.remote.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaulted properties are written to the JSON only if the Json instance that encodes this class
 * has encodeDefaults enabled.
 */
@Serializable
data class OperatingLogRequest(
    @SerialName("screening_id") val screeningId: String,
    @SerialName("device_sn") val deviceSn: String,
    @SerialName("device_type") val deviceType: String = "VR",
    @SerialName("event_msg") val eventMsg: String,
    @SerialName("event_type") val eventType: String = "设备日志",
    @SerialName("log_level") val logLevel: String = "Info",
    val operation: String = "上传设备日志",
    val log: OperatingLogDetails,
    @SerialName("log_url") val logUrl: String
)
