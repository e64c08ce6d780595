/*
 * Tests RtcHandler by calling it through RoomCommand, against a LiveKitServer that runs in the
 * test process and starts with "teacher" in room1. As these tests use it, kind 0 joins, 1 leaves
 * and 2 sets the volume. Each result is checked together with RtcService.state, the service's
 * room, the server's participant set and the RtcForegroundService start or stop recorded by the
 * application shadow.
 */
package com.dalvolio.vr_agent.data.handler

import app.command.RoomCommand
import com.dalvolio.vr_agent.data.rtc.RtcForegroundService
import com.dalvolio.vr_agent.data.rtc.RtcService
import com.dalvolio.vr_agent.domain.command.CommandResult
import com.dalvolio.vr_agent.domain.rtc.RtcState
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.RemoteAudioTrack
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.livekit.LiveKitServer

@RunWith(RobolectricTestRunner::class)
class RtcHandlerTest {
    /**
     * A new server per test instance, already holding a teacher participant whose audio track the
     * volume test adjusts.
     */
    private val server = LiveKitServer().apply { addParticipant("room1", "teacher") }
    private val app = RuntimeEnvironment.getApplication()
    private val service = RtcService(app)
    private val handler = RtcHandler(service)

    @After
    fun tearDown() {
        // The room is released before the server is closed.
        service.room?.release()
        server.close()
    }

    /** Calls the command the way CommandRouter.dispatch calls a registered route. */
    private fun run(kind: Int, vararg params: Pair<String, Any>): List<CommandResult> = runBlocking {
        // Typing RoomCommand as a suspend route checks at compile time that it fits the signature
        // CommandRouter calls.
        val route: suspend (JsonObject, String, JsonObject) -> Flow<CommandResult> = RoomCommand(handler, kind)
        // Every value is sent as a JSON string, so a volume of 50 arrives as "50".
        route(JsonObject(params.associate { (k, v) -> k to JsonPrimitive(v.toString()) }), "uuid-1", JsonObject(emptyMap())).toList()
    }

    /**
     * The default token is issued by the server for identity headset in room1.
     */
    private fun join(token: String = server.token("room1", "headset")) =
        run(0, "url" to server.url, "token" to token, "userId" to "headset", "roomId" to "room1")

    @Test
    fun joinEntersTheRoomAndStartsTheForegroundService() {
        assertEquals(listOf(CommandResult.success()), join())
        assertEquals(RtcState.Connected("room1", "headset"), service.state.value)
        assertEquals(setOf("teacher", "headset"), server.participants("room1"))
        assertEquals(RtcForegroundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun volumeScalesTheRemoteParticipantsAudio() {
        join()
        assertEquals(listOf(CommandResult.success()), run(2, "volume" to 50))
        val teacher = service.room!!.remoteParticipants.getValue(Participant.Identity("teacher"))
        // A volume of 50 gives a playback volume of exactly 0.5 on the teacher's only audio track.
        assertEquals(0.5, (teacher.audioTrackPublications.single().second as RemoteAudioTrack).playbackVolume, 0.0)
    }

    @Test
    fun volumeFailsWithoutRoomOrValue() {
        // Without a joined room, setting the volume fails with code -1. With no volume parameter,
        // it reports the missing parameter instead.
        assertEquals(listOf(CommandResult.error(-1, "设置音量失败: -1")), run(2, "volume" to 50))
        assertEquals(listOf(CommandResult.error(-1, "缺少参数: volume")), run(2))
    }

    @Test
    fun leaveDisconnectsAndStopsTheForegroundService() {
        join()
        assertEquals(listOf(CommandResult.success()), run(1))
        assertNull(service.room)
        assertEquals(RtcState.Disconnected, service.state.value)
        assertEquals(RtcForegroundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // The server sees the departure asynchronously, so it is polled for up to two seconds
        // before the final check.
        val deadline = System.currentTimeMillis() + 2000
        while ("headset" in server.participants("room1") && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(setOf("teacher"), server.participants("room1"))
    }

    @Test
    fun joinRefusedByTheServerReportsAnError() {
        // A token signed with the wrong secret is refused. No room is kept, the state becomes
        // Error and the server still lists only the teacher.
        assertEquals(listOf(CommandResult.error(0, "加入房间失败: -1")), join(server.token("room1", "headset", secret = "wrong")))
        assertNull(service.room)
        assertTrue(service.state.value is RtcState.Error)
        assertEquals(setOf("teacher"), server.participants("room1"))
    }
}
