/*
 * Stand-in for io.livekit.android.room.participant.Participant and RemoteParticipant of LiveKit's
 * Android client SDK: the identity and the audio track publications, as the LiveKit stand-in server
 * (standin.livekit.LiveKitServer) reported them when the room was joined.
 */
package io.livekit.android.room.participant

import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication

open class Participant(val identity: Identity?, private val publications: List<TrackPublication>) {

    @JvmInline
    value class Identity(val value: String)

    /** Every publication here is audio (the stand-in's rooms are voice rooms). */
    val audioTrackPublications: List<Pair<TrackPublication, Track?>>
        get() = publications.map { it to it.track }
}

class RemoteParticipant(identity: Identity, publications: List<TrackPublication>) : Participant(identity, publications)
