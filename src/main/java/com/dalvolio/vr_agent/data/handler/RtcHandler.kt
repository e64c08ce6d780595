/*
 * Translates JSON command parameters into calls on the shared RtcService and reports each outcome
 * as a one-element Flow of CommandResult. Joining hands the built RtcConfig to the service, while
 * leaving and volume changes act directly on the service's room, state and context fields. The
 * uuid and headers arguments are accepted but never read.
 */
package com.dalvolio.vr_agent.data.handler

import app.core.getIntOrNull
import app.core.getString
import com.dalvolio.vr_agent.data.rtc.RtcForegroundService
import com.dalvolio.vr_agent.data.rtc.RtcService
import com.dalvolio.vr_agent.domain.command.CommandResult
import com.dalvolio.vr_agent.domain.rtc.RtcConfig
import com.dalvolio.vr_agent.domain.rtc.RtcState
import android.content.Intent
import io.livekit.android.room.track.RemoteAudioTrack
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonObject
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * RTC 相关命令处理器
 */
@Singleton
class RtcHandler @Inject constructor(
    private val rtcService: RtcService,
) {

    companion object {
        private const val TAG = "RtcHandler"
    }

    /**
     * 加入 RTC 房间
     *
     * 参数：url, token, userId, roomId (String)
     */
    suspend fun joinRoom(params: JsonObject, uuid: String, headers: JsonObject): Flow<CommandResult> = flow {
        // Absent parameters become empty strings instead of failing here, so RtcConfig always
        // receives four non-null values.
        val url = params.getString("url") ?: ""
        val token = params.getString("token") ?: ""
        val userId = params.getString("userId") ?: ""
        val roomId = params.getString("roomId") ?: ""

        Timber.tag(TAG).d("加入房间: url=$url, roomId=$roomId, userId=$userId")

        val config = RtcConfig(
            url = url,
            token = token,
            userId = userId,
            roomId = roomId,
        )

        val result = rtcService.joinRoom(config)
        // A return of 0 means success; any other code is only placed in the message, and the error
        // code sent is always 0.
        if (result == 0) {
            emit(CommandResult.success())
        } else {
            emit(CommandResult.error(0, "加入房间失败: $result"))
        }
    }

    /**
     * 离开 RTC 房间（无参数）
     */
    suspend fun leaveRoom(params: JsonObject, uuid: String, headers: JsonObject): Flow<CommandResult> = flow {
        Timber.tag(TAG).d("离开房间")

        Timber.tag("RtcService").i("离开房间")
        // A failed disconnect is logged and swallowed, so release, clearing the room and the
        // Disconnected state still follow.
        try {
            rtcService.room?.disconnect()
        } catch (e: Exception) {
            Timber.tag("RtcService").w(e, "断开连接时异常")
        }
        rtcService.room?.release()
        // Clearing the field and setting Disconnected happen even when no room existed.
        rtcService.room = null
        rtcService.state.value = RtcState.Disconnected

        val context = rtcService.context
        // A failure to stop the foreground service is only logged, so leaving always emits
        // success.
        try {
            context.stopService(Intent(context, RtcForegroundService::class.java))
            Timber.tag("RtcService").d("前台服务已停止")
        } catch (e: Exception) {
            Timber.tag("RtcService").w(e, "停止前台服务失败")
        }

        emit(CommandResult.success())
    }

    /**
     * 设置 RTC 音量
     *
     * 参数：volume (Int)
     */
    suspend fun setVolume(params: JsonObject, uuid: String, headers: JsonObject): Flow<CommandResult> = flow {
        val volume = params.getIntOrNull("volume")
        if (volume != null) {
            Timber.tag(TAG).d("设置 RTC 音量: $volume")

            var result = 0
            val room = rtcService.room
            if (room == null) {
                // Without a room there is nothing to adjust, and the command reports error -1.
                result = -1
            } else {
                // LiveKit 音量为倍数，按 volume / 100 换算并限制在 0..10
                val liveKitVolume = (volume / 100.0).coerceIn(0.0, 10.0)
                try {
                    // Only participants present now are changed; publications whose track is null
                    // or not a RemoteAudioTrack are skipped.
                    for (participant in room.remoteParticipants.values) {
                        for ((_, track) in participant.audioTrackPublications) {
                            if (track is RemoteAudioTrack) {
                                track.setVolume(liveKitVolume)
                            }
                        }
                    }
                    Timber.tag("RtcService").d("设置音量: $volume → LiveKit $liveKitVolume")
                } catch (e: Exception) {
                    Timber.tag("RtcService").e(e, "设置音量失败")
                    // Any exception fails the whole command, though tracks set before it keep the
                    // new volume.
                    result = -1
                }
            }

            if (result == 0) {
                emit(CommandResult.success())
            } else {
                emit(CommandResult.error(result, "设置音量失败: $result"))
            }
        } else {
            // Reached when getIntOrNull yields null for volume.
            emit(CommandResult.error(-1, "缺少参数: volume"))
        }
    }
}
