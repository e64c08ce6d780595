/*
 * Stand-in for io.livekit.android.room.Room of LiveKit's Android client SDK: connect, disconnect,
 * release and remoteParticipants, over a plain TCP line link to the LiveKit stand-in server
 * (standin.livekit.LiveKitServer) instead of LiveKit's WebSocket signalling and WebRTC media.
 * connect sends the token, the server answers with the room's other participants or an error, and
 * the link stays open while this client is in the room.
 */
package io.livekit.android.room

import android.content.Context
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant
import io.livekit.android.room.track.RemoteAudioTrack
import io.livekit.android.room.track.TrackPublication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.IOException
import java.net.Socket
import java.net.URI

class Room internal constructor(val context: Context) {

    var remoteParticipants: Map<Participant.Identity, RemoteParticipant> = emptyMap()
        private set

    private var socket: Socket? = null

    /** url: ws://host:port of the server; throws when the server refuses the token or can't be reached. */
    suspend fun connect(url: String, token: String) = withContext(Dispatchers.IO) {
        val uri = URI(url)
        val s = Socket(uri.host, uri.port)
        try {
            s.getOutputStream().write("$token\n".toByteArray())
            val reply = s.getInputStream().bufferedReader().readLine() ?: throw IOException("server closed the link")
            val join = Json.parseToJsonElement(reply).jsonObject
            join["error"]?.let { throw IOException("could not connect: ${it.jsonPrimitive.content}") }
            remoteParticipants = join.getValue("participants").jsonArray.associate { p ->
                val identity = Participant.Identity(p.jsonObject.getValue("identity").jsonPrimitive.content)
                val tracks = p.jsonObject.getValue("audioTracks").jsonArray.map { sid ->
                    sid.jsonPrimitive.content.let { TrackPublication(it, RemoteAudioTrack(it)) }
                }
                identity to RemoteParticipant(identity, tracks)
            }
            socket = s
        } catch (e: Exception) {
            s.close()
            throw e
        }
    }

    /** Tells the server this client leaves and closes the link. */
    fun disconnect() {
        socket?.let { s ->
            runCatching { s.getOutputStream().write("leave\n".toByteArray()) }
            s.close()
        }
        socket = null
        remoteParticipants = emptyMap()
    }

    /** Leaves the room if still in it; the room is not used afterwards. */
    fun release() = disconnect()
}
