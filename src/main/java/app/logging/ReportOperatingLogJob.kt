/*
 * Reports device state to the server's exception-logs endpoint after a log upload. It skips the
 * report when no server address is given, and otherwise it gathers version, memory and process
 * details from the service. These are wrapped in an OperatingLogRequest, and only the outcome is
 * logged. No failure escapes to the caller.
 */
package app.logging

import com.dalvolio.vr_agent.data.log.LogUploadService
import com.dalvolio.vr_agent.data.remote.api.OperatingLogDetails
import com.dalvolio.vr_agent.data.remote.api.OperatingLogRequest

private const val TAG = "LogUploadService"

suspend fun reportOperatingLogJob(
    svc: LogUploadService,
    serverAddr: String,
    projectName: String,
    logstore: String,
    endpoint: String,
    deviceId: String,
    battery: String,
    deviceModel: String
) {
    // A blank address ends the job quietly after a single log line.
    if (serverAddr.isBlank()) {
        with(G5.d_2.a) {
            r(TAG)
            l("未提供服务器地址，跳过日志上传上报")
        }
        return
    }
    // Every failure is caught and logged, so reporting cannot break the calling upload flow.
    try {
        val appVersion = svc.deviceInfoProvider.current().version() ?: "unknown"
        val androidVersion = svc.deviceInfoProvider.current().equipmentModel() ?: "unknown"
        val mem = svc.collectMemoryInfo()
        val boot = svc.collectProcessInfo()

        val ext = svc.buildServerUrl(serverAddr, "exception-logs")
        // Keys missing from the memory and process maps become empty strings rather than failing
        // the report.
        val operatingLog = OperatingLogDetails(
            mac = deviceId,
            firmwareVersion = appVersion,
            hardwareVersion = androidVersion,
            totalRam = mem["total_memory_mb"] ?: "",
            usedRam = mem["used_memory_mb"] ?: "",
            freeRam = mem["free_memory_mb"] ?: "",
            isLowRam = mem["is_low_memory"] ?: "",
            systemBootTime = boot["system_boot_time"] ?: "",
            appStartTime = boot["app_start_time"] ?: "",
            appPid = boot["app_pid"] ?: "",
            processName = boot["process_name"] ?: ""
        )
        val req = OperatingLogRequest(
            projectName = projectName,
            logstoreName = logstore,
            message = "设备日志上传: tls://$endpoint",
            operatingLog = operatingLog,
            topicId = "tls://$endpoint"
        )
        val resp = svc.agentApi.reportOperatingLog(ext, apiKey = battery, token = deviceModel, body = req)
        // A non-2xx reply is only logged with its status code; nothing is retried or thrown.
        if (resp.isSuccessful) {
            with(G5.d_2.a) {
                r(TAG)
                a("日志上传上报成功")
            }
        } else {
            with(G5.d_2.a) {
                r(TAG)
                l("日志上传上报失败: ${resp.code()}")
            }
        }
    } catch (e: Exception) {
        with(G5.d_2.a) {
            r(TAG)
            n(e, "日志上传上报异常，不影响主流程")
        }
    }
}
