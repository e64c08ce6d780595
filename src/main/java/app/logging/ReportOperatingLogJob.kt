/*
 * Reports device state to the server's exception-logs endpoint after a log upload (the operating-log
 * report: AgentApi.reportOperatingLog with an OperatingLogRequest). It skips the
 * report when no server address is given, and otherwise it gathers version, memory and process
 * details from the service. These are wrapped in an OperatingLogRequest, and only the outcome is
 * logged. No failure escapes to the caller.
 */
package app.logging

import com.dalvolio.vr_agent.data.log.LogUploadService
import com.dalvolio.vr_agent.data.remote.api.OperatingLogDetails
import com.dalvolio.vr_agent.data.remote.api.OperatingLogRequest
import timber.log.Timber

private const val TAG = "LogUploadService"

suspend fun reportOperatingLogJob(
    svc: LogUploadService,
    serverAddr: String,
    screeningId: String,
    deviceSn: String,
    topicId: String,
    playerId: String,
    authorization: String,
    arcadeUuid: String
) {
    // A blank address ends the job quietly after a single log line.
    if (serverAddr.isBlank()) {
        Timber.tag(TAG).w("未提供服务器地址，跳过日志上传上报")
        return
    }
    // Every failure is caught and logged, so reporting cannot break the calling upload flow.
    try {
        val systemVersion = svc.headsetService.headset.version() ?: "unknown"
        val equipmentModel = svc.headsetService.headset.equipmentModel() ?: "unknown"
        val mem = svc.memoryInfo()
        val boot = svc.appStartInfo()

        val ext = svc.buildControlUrl(serverAddr, "exception-logs")
        // Keys missing from the memory and process maps become empty strings rather than failing
        // the report.
        val operatingLog = OperatingLogDetails(
            playerId = playerId,
            deviceSystemVersion = systemVersion,
            equipmentModel = equipmentModel,
            totalMemoryMb = mem["total_memory_mb"] ?: "",
            usedMemoryMb = mem["used_memory_mb"] ?: "",
            freeMemoryMb = mem["free_memory_mb"] ?: "",
            isLowMemory = mem["is_low_memory"] ?: "",
            systemBootTime = boot["system_boot_time"] ?: "",
            appStartTime = boot["app_start_time"] ?: "",
            appPid = boot["app_pid"] ?: "",
            processName = boot["process_name"] ?: ""
        )
        val req = OperatingLogRequest(
            screeningId = screeningId,
            deviceSn = deviceSn,
            eventMsg = "设备日志上传: tls://$topicId",
            log = operatingLog,
            logUrl = "tls://$topicId"
        )
        val resp = svc.agentApi.reportOperatingLog(ext, authorization, arcadeUuid, req)
        // A non-2xx reply is only logged with its status code; nothing is retried or thrown.
        if (resp.isSuccessful) {
            Timber.tag(TAG).i("日志上传上报成功")
        } else {
            Timber.tag(TAG).w("日志上传上报失败: ${resp.code()}")
        }
    } catch (e: Exception) {
        Timber.tag(TAG).e(e, "日志上传上报异常，不影响主流程")
    }
}
