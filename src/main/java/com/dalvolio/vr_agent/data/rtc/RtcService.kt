/*
 * Holds the app's one LiveKit room and its connection state. joinRoom makes a room, connects it
 * with the config's url and token, keeps it in room and starts the foreground service; leaving and
 * volume changes are done by RtcHandler directly on room, state and context.
 */
package com.dalvolio.vr_agent.data.rtc

import android.content.Context
import android.content.Intent
import com.dalvolio.vr_agent.domain.rtc.RtcConfig
import com.dalvolio.vr_agent.domain.rtc.RtcState
import dagger.hilt.android.qualifiers.ApplicationContext
import io.livekit.android.LiveKit
import io.livekit.android.room.Room
import kotlinx.coroutines.flow.MutableStateFlow
import logging.AppLog
import javax.inject.Inject

class RtcService @Inject constructor(
    @ApplicationContext val context: Context,
) {

    companion object {
        private const val TAG = "RtcService"

        /** joinRoom 的返回码 */
        const val RESULT_OK = 0
        const val RESULT_CONNECT_FAILED = -1
    }

    var room: Room? = null

    val state = MutableStateFlow<RtcState>(RtcState.Idle)

    /**
     * 加入房间，返回 0 表示成功
     */
    suspend fun joinRoom(config: RtcConfig): Int {
        AppLog.setTag(TAG).i("加入房间: roomId=${config.roomId}, userId=${config.userId}")
        // 已在房间中时先离开旧房间
        room?.release()
        room = null
        state.value = RtcState.Connecting

        val newRoom = LiveKit.create(context)
        try {
            newRoom.connect(config.url, config.token)
        } catch (e: Exception) {
            AppLog.setTag(TAG).e(e, "连接房间失败")
            newRoom.release()
            state.value = RtcState.Error(RESULT_CONNECT_FAILED, e.message ?: e.toString())
            return RESULT_CONNECT_FAILED
        }
        room = newRoom
        state.value = RtcState.Connected(config.roomId, config.userId)
        AppLog.setTag(TAG).i("已加入房间, 远端参与者: ${newRoom.remoteParticipants.size}")

        try {
            context.startForegroundService(Intent(context, RtcForegroundService::class.java))
            AppLog.setTag(TAG).d("前台服务已启动")
        } catch (e: Exception) {
            AppLog.setTag(TAG).warn(e, "启动前台服务失败")
        }
        return RESULT_OK
    }
}
