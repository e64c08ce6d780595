/*
 * Stand-in for the track classes of LiveKit's Android client SDK (io.livekit.android.room.track):
 * Track, AudioTrack, RemoteAudioTrack and TrackPublication. No media flows; a RemoteAudioTrack keeps
 * the playback volume it was given, which LiveKit would apply to the track's WebRTC audio.
 */
package io.livekit.android.room.track

abstract class Track(val name: String)

open class AudioTrack(name: String) : Track(name)

class RemoteAudioTrack(name: String) : AudioTrack(name) {
    /** Playback gain, 1.0 = as received. */
    var playbackVolume = 1.0
        private set

    fun setVolume(volume: Double) {
        playbackVolume = volume
    }
}

open class TrackPublication(val sid: String, val track: Track?)
