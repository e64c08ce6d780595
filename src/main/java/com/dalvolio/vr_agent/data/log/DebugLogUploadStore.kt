/*
 * Injectable singleton that receives the SharedPreferences bound under the name "log_prefs"
 * through its constructor. save keeps the last log-upload options for the debug replay, and load
 * reads them back (null until a token has been saved).
 */
package com.dalvolio.vr_agent.data.log

import android.content.SharedPreferences
import com.dalvolio.vr_agent.domain.log.LogUploadOptions
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class DebugLogUploadStore @Inject constructor(
    @Named("log_prefs") private val prefs: SharedPreferences
) {
    /** 保存最近一次日志上传参数（apply 异步写入） */
    fun save(options: LogUploadOptions) {
        prefs.edit()
            .putString("debug_last_log_upload_server_host", options.serverHost)
            .putString("debug_last_log_upload_device_id", options.deviceId)
            .putString("debug_last_log_upload_arcade_uuid", options.arcadeUuid)
            .putString("debug_last_log_upload_token", options.dalvolioBCToken)
            .putString("debug_last_log_upload_screening_id", options.screeningId)
            .putString("debug_last_log_upload_player_id", options.playerId)
            .putStringSet("debug_last_log_upload_launched_packages", options.launchedPackageNames)
            .apply()
    }

    /** 读取最近一次日志上传参数，未保存过 token 时为 null */
    fun load(): LogUploadOptions? {
        val token = prefs.getString("debug_last_log_upload_token", null)?.takeIf { it.isNotBlank() } ?: return null
        return LogUploadOptions(
            serverHost = prefs.getString("debug_last_log_upload_server_host", null),
            deviceId = prefs.getString("debug_last_log_upload_device_id", null),
            arcadeUuid = prefs.getString("debug_last_log_upload_arcade_uuid", null) ?: "",
            dalvolioBCToken = token,
            screeningId = prefs.getString("debug_last_log_upload_screening_id", null) ?: "",
            playerId = prefs.getString("debug_last_log_upload_player_id", null),
            launchedPackageNames = prefs.getStringSet("debug_last_log_upload_launched_packages", null) ?: emptySet()
        )
    }
}
