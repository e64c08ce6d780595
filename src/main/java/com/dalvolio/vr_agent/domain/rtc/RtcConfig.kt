/*
 * Immutable connection parameters for joining one room as one user.
 */
package com.dalvolio.vr_agent.domain.rtc

data class RtcConfig(
    val url: String,
    val token: String,
    val userId: String,
    val roomId: String
)
