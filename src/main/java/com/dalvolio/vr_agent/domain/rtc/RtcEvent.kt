/*
 * A closed set of room, user, stream and audio-device notifications, so a `when` over them can be
 * exhaustive.
 */
package com.dalvolio.vr_agent.domain.rtc

sealed class RtcEvent {
    data class RoomStateChanged(val roomId: String, val userId: String, val state: Int, val extraInfo: String) : RtcEvent()
    data class UserJoined(val userId: String) : RtcEvent()
    data class UserLeft(val userId: String) : RtcEvent()
    /**
     * streamType and the other Int fields stay raw codes and are not mapped here.
     */
    data class UserPublishStream(val userId: String, val streamType: Int) : RtcEvent()
    data class AudioDeviceStateChanged(val deviceId: String, val deviceState: Int, val deviceError: Int) : RtcEvent()
}
