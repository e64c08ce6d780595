/*
 * A closed set of connection phases in which only Connected and Error carry data.
 */
package com.dalvolio.vr_agent.domain.rtc

sealed class RtcState {
    data object Idle : RtcState()
    data object Connecting : RtcState()
    data class Connected(val roomId: String, val userId: String) : RtcState()
    data object Disconnected : RtcState()
    /**
     * Error keeps the numeric code beside the text.
     */
    data class Error(val code: Int, val message: String) : RtcState()
}
