/*
 * The agent's foreground service. It owns the control link: it finds the control server
 * (DiscoveryConnectJob: localhost in e2e mode, UDP, then the preset address), connects TcpService to
 * it, reacts to the link's states (TcpStateWatcher → TcpStateHandler: notification text, heartbeat
 * and device-status loops, outbox flush), answers the server's requests (TcpService's listener →
 * handleTcpMessage → InboundMessageHandler → processRequest → TcpMessageProcessor → CommandRouter),
 * sends status updates (final ones through the persistent TerminalStatusOutbox), and follows the
 * network through NetworkMonitor.
 */
package com.dalvolio.vr_agent.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.lifecycle.lifecycleScope
import app.deviceid.ValueConverter
import app.discovery.ServerDiscoveryConfig
import app.renvirio.status.DeviceLogCallbacks
import app.renvirio.status.DiscoveryConnectJob
import app.renvirio.status.DiscoveryRetryJob
import app.renvirio.status.FunctionPredicate
import app.renvirio.status.FunctionSpecBuilder
import app.renvirio.status.HeartbeatLoop
import app.renvirio.status.InboundMessageHandler
import app.renvirio.status.JsonConfigurer
import app.renvirio.status.LogUploadJob
import app.renvirio.status.PendingStatusUpdate
import app.renvirio.status.StatusReportLoop
import app.renvirio.status.StopForegroundAction
import app.renvirio.status.TcpMessageHandlerRef
import app.renvirio.status.TcpStateWatcher
import app.renvirio.status.TerminalStatusOutbox
import app.renvirio.status.TimestampIdProvider
import app.util.buildRequestJson
import com.dalvolio.vr_agent.data.download.AppInstallService
import com.dalvolio.vr_agent.data.handler.DeviceHandler
import com.dalvolio.vr_agent.data.handler.MapHandler
import com.dalvolio.vr_agent.data.handler.PackageHandler
import com.dalvolio.vr_agent.data.handler.SystemHandler
import com.dalvolio.vr_agent.data.headset.HeadsetService
import com.dalvolio.vr_agent.data.log.DebugLogUploadStore
import com.dalvolio.vr_agent.data.map.MapService
import com.dalvolio.vr_agent.data.remote.discovery.UdpDiscoveryService
import com.dalvolio.vr_agent.data.remote.network.NetworkMonitor
import com.dalvolio.vr_agent.data.remote.tcp.TcpMessageProcessor
import com.dalvolio.vr_agent.data.remote.tcp.TcpService
import dagger.hilt.android.AndroidEntryPoint
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import logging.AppLog
import tcp.ConnectionState
import tcp.TcpProcessResult

/**
 * onCreate reads tcpService, messageProcessor and networkMonitor right after super.onCreate(), so
 * the injected fields must be set by then. The public members and callbacks let the
 * app.renvirio.status helpers, which receive this service, drive discovery, loops and
 * notifications.
 */
@AndroidEntryPoint
class RenviRioService : Hilt_RenviRioService() {

    // 由 Hilt_RenviRioService 通过 RenviRioService_MembersInjector 注入
    lateinit var tcpService: TcpService
    lateinit var udpDiscoveryService: UdpDiscoveryService
    lateinit var headsetService: HeadsetService
    lateinit var messageProcessor: TcpMessageProcessor
    lateinit var appInstallService: AppInstallService
    lateinit var mapService: MapService
    lateinit var packageHandler: PackageHandler
    lateinit var deviceHandler: DeviceHandler
    lateinit var mapHandler: MapHandler
    lateinit var systemHandler: SystemHandler
    lateinit var debugLogUploadStore: DebugLogUploadStore
    lateinit var networkMonitor: NetworkMonitor

    val json = Json(builderAction = JsonConfigurer.DEFAULT)

    /** 服务器发现配置；预设地址为主界面保存的 vr_agent_prefs/server_ip */
    var discoveryConfig = ServerDiscoveryConfig()
        private set

    /**
     * Built in onCreate with a sender that writes through tcpService.sendMessage(message, ack).
     * sendStatusUpdate touches it, so that method must not run before onCreate.
     */
    lateinit var terminalStatusOutbox: TerminalStatusOutbox
        private set

    /** 当前服务器地址 */
    @Volatile
    var serverIp: String = ""
        private set

    /**
     * True from onCreate until the first step of onDestroy. The stateCallback checks it so that a
     * DISCONNECTED reported during shutdown does not start rediscovery. It is volatile because
     * that callback can run on another thread.
     */
    @Volatile
    var isRunning = false
        private set

    /** 最近一次收到服务器数据的时间（毫秒），0 表示尚未收到 */
    @Volatile
    var lastInboundTime = 0L
        private set

    /**
     * Holds either the first DiscoveryConnectJob or a later DiscoveryRetryJob. Every launch
     * cancels the previous one first, so at most one discovery runs at a time.
     */
    private var discoveryJob: Job? = null
    private var heartbeatJob: Job? = null
    private var statusReportJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        // The channel must exist before startForeground posts its notification on CHANNEL_ID.
        createNotificationChannel()
        startForeground(NOTIFICATION_ID, buildNotification("正在启动..."))
        isRunning = true
        discoveryConfig = ServerDiscoveryConfig(defaultServerHost = loadServerIp())
        // Created before the routes and listeners are set, because their callbacks end in
        // sendStatusUpdate, which uses this outbox.
        terminalStatusOutbox = TerminalStatusOutbox(this) { message, ack -> tcpService.sendMessage(message, ack) }
        registerServiceRoutes()
        // The listener and stateCallback are set before startDiscovery at the end, so no message
        // or state change from the first connection is missed.
        tcpService.listener = TcpMessageHandlerRef(this).functionDelegate
        // 重连次数耗尽时 TcpService 通知上层重新发现服务器
        tcpService.stateCallback = { state ->
            if (state == ConnectionState.DISCONNECTED && isRunning) triggerRediscovery("reconnect-exhausted")
        }
        networkMonitor.listener = { connected, _ -> onNetworkChanged(connected) }
        networkMonitor.start()
        // The watcher runs in lifecycleScope, so it stops when the service is destroyed.
        lifecycleScope.launch { TcpStateWatcher(this@RenviRioService).watch() }
        startDiscovery()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        AppLog.tag(TAG).info("onStartCommand: ${intent?.action}")
        // 主界面输入的服务器地址
        intent?.getStringExtra(EXTRA_SERVER_IP)?.trim()?.takeIf { it.isNotEmpty() }?.let { ip ->
            discoveryConfig = discoveryConfig.copy(defaultServerHost = ip)
            // 输入的地址优先：停止仍在进行的发现，免得它改回发现到的地址
            discoveryJob?.cancel()
            applyServerIp(ip)
        }
        // If no debug settings were saved, load() gives null and nothing is uploaded.
        if (intent?.action == ACTION_DEBUG_UPLOAD_LOGS) {
            // 调试：按保存的调试设置重新上传日志（adb 触发）
            debugLogUploadStore.load()?.let { options ->
                lifecycleScope.launch(Dispatchers.IO) { LogUploadJob(this@RenviRioService, options).run() }
            }
        }
        // With START_STICKY the system may restart the service with a null intent. Both the
        // address and action checks above treat that as having nothing to do.
        return START_STICKY
    }

    override fun onDestroy() {
        // Cleared first so that the disconnect below cannot start a rediscovery. The callbacks are
        // also removed before the disconnect, so a dying service gets no more states or messages.
        isRunning = false
        discoveryJob?.cancel()
        stopHeartbeat()
        stopStatusReport()
        networkMonitor.listener = null
        networkMonitor.stop()
        tcpService.stateCallback = null
        tcpService.listener = null
        tcpService.disconnect()
        super.onDestroy()
    }

    /** map/deploy、module/deployApk、module/selfUpdate、debug/uploadLogs 需要服务的作用域与状态监听，在此替换路由器中的占位 */
    private fun registerServiceRoutes() {
        val router = messageProcessor.router
        // Each handler reports progress through sendStatusUpdate under its own function name, such
        // as map/status. Final states then go through the persistent outbox and other states are
        // sent once.
        router.register("map/deploy") { params, uuid, headers ->
            mapHandler.deploy(params, uuid, headers, lifecycleScope) { sendStatusUpdate("map/status", it) }
        }
        router.register("module/deployApk") { params, uuid, headers ->
            packageHandler.install(params, uuid, headers, lifecycleScope) { sendStatusUpdate("module/deployStatus", it) }
        }
        router.register("module/selfUpdate") { params, uuid, headers ->
            packageHandler.selfUpdate(
                params, uuid, headers, lifecycleScope,
                StopForegroundAction(this, 0),
            ) { sendStatusUpdate("module/selfUpdateStatus", it) }
        }
        router.register("debug/uploadLogs") { params, uuid, headers ->
            systemHandler.uploadLogs(params, uuid, headers, DeviceLogCallbacks(this).onProgress)
        }
    }

    /**
     * Returns "" both when nothing was saved and when the stored value is null.
     */
    private fun loadServerIp(): String =
        getSharedPreferences("vr_agent_prefs", Context.MODE_PRIVATE).getString("server_ip", "") ?: ""

    /** E2E 模式：本机（adb reverse）是否有服务器在 TCP 端口上监听 */
    suspend fun tryLocalhostConnection(): Boolean = withContext(Dispatchers.IO) {
        // Any connect failure, including the 2000 ms timeout, becomes false. use closes the probe
        // socket in both cases.
        runCatching {
            Socket().use { it.connect(InetSocketAddress("127.0.0.1", tcpService.port), 2000) }
            true
        }.getOrDefault(false)
    }

    /** 采用服务器地址并连接 */
    fun applyServerIp(ip: String) {
        AppLog.tag(TAG).info("服务器地址: $ip")
        // A live link to a different host is dropped first. For the same host the link is left up
        // and connect() is still called.
        if (tcpService.host != ip && tcpService.state.value == ConnectionState.CONNECTED) {
            tcpService.disconnect()
        }
        // serverIp is set before connecting, so a later network recovery in onNetworkChanged
        // reconnects to this host instead of rediscovering.
        serverIp = ip
        tcpService.host = ip
        tcpService.connect()
    }

    fun startDiscovery() {
        discoveryJob?.cancel()
        discoveryJob = lifecycleScope.launch { DiscoveryConnectJob(this@RenviRioService).run() }
    }

    /** 断开并在 2 秒后重新发现服务器 */
    fun triggerRediscovery(reason: String) {
        AppLog.tag(TAG).warn("重新发现服务器: $reason")
        discoveryJob?.cancel()
        stopHeartbeat()
        stopStatusReport()
        // Reset to 0 ("nothing received yet"), so time from the old link is not counted against
        // the new one.
        lastInboundTime = 0L
        // The link is dropped before the retry job starts, so discovery never runs next to a live
        // old connection.
        tcpService.disconnect()
        discoveryJob = lifecycleScope.launch { DiscoveryRetryJob(this@RenviRioService).run() }
    }

    fun markTcpInbound(reason: String) {
        lastInboundTime = System.currentTimeMillis()
    }

    fun startHeartbeat() {
        // Cancelling first means repeated starts, for example on each reconnect, never leave two
        // heartbeat loops running.
        heartbeatJob?.cancel()
        heartbeatJob = lifecycleScope.launch(Dispatchers.IO) { HeartbeatLoop(this@RenviRioService).run(this) }
    }

    fun stopHeartbeat() {
        heartbeatJob?.cancel()
        heartbeatJob = null
    }

    fun startStatusReport() {
        // Same rule as startHeartbeat: at most one status loop.
        statusReportJob?.cancel()
        statusReportJob = lifecycleScope.launch(Dispatchers.IO) { StatusReportLoop(this@RenviRioService).run(this) }
    }

    fun stopStatusReport() {
        statusReportJob?.cancel()
        statusReportJob = null
    }

    /** module/deviceStatus 的内容：头显的当前状态（单项读取失败时为 null） */
    fun buildDeviceStatus(): Map<String, Any?> {
        val headset = headsetService.headset
        val info = headset.deviceInfo.value
        // Each getter is wrapped, so a failing call makes only its own key null. For example, if
        // equipmentSN() throws, "sn" takes the cached info.sn; if version() throws, "version" is
        // null.
        fun <T> read(block: () -> T): T? = runCatching(block).getOrNull()
        return mapOf(
            "sn" to (read { headset.equipmentSN() } ?: info.sn),
            "model" to (read { headset.equipmentModel() } ?: info.model),
            "version" to read { headset.version() },
            "agentVersion" to read { packageManager.getPackageInfo(packageName, 0).versionName },
            "battery" to read { headset.deviceBattery() },
            "charging" to read { headset.isCharging() },
            "controllerBattery" to read { headset.controllerBattery() },
            "storage" to read { headset.storagesSpace() },
            "volume" to read { headset.getVolume() },
            "focusedApp" to read { headset.getFocusedApp() },
            "wifiName" to info.wifiName,
            "ip" to info.deviceIP,
        )
    }

    /** 上报状态；终态（见 ValueConverter.isStatusValid）进入持久化队列，直到写出为止 */
    fun sendStatusUpdate(function: String, params: Map<String, Any?>) {
        // Terminal updates are queued and persisted, so they survive a dropped link or a restart.
        // Other updates go straight to the link and are not queued.
        if (ValueConverter.isStatusValid(function, params)) {
            val update = PendingStatusUpdate(function, params)
            // 同一包名/地图只保留最新的终态
            terminalStatusOutbox.queue.removeIf(FunctionPredicate(FunctionSpecBuilder(ValueConverter.buildKey(update), 0), 0))
            terminalStatusOutbox.queue.addLast(update)
            // The queue is written to storage before draining starts, so an update that is still
            // unsent is not lost if the process dies mid-send.
            terminalStatusOutbox.persist()
            terminalStatusOutbox.drainPending()
            return
        }
        tcpService.sendMessage(buildRequestJson(function, TimestampIdProvider(), params))
    }

    /**
     * The request is wrapped under "request", so the processor receives the envelope shape it
     * expects.
     */
    suspend fun processRequest(request: JsonObject): TcpProcessResult =
        messageProcessor.processMessage(JsonObject(mapOf("request" to request)))

    /** TcpService 接收线程上的入站消息：记录入站时间并生成回复 */
    fun handleTcpMessage(message: String): TcpProcessResult {
        markTcpInbound("message")
        // runBlocking holds the receive thread until the reply is built, so this thread reads no
        // further message before this one is answered.
        return runBlocking { InboundMessageHandler(this@RenviRioService, message).handle() }
    }

    /** 自更新安装前退出前台，以便系统替换本应用 */
    fun stopForegroundForPackageInstall() {
        AppLog.tag(TAG).info("安装前停止前台服务")
        // STOP_FOREGROUND_REMOVE also removes the notification. The service object keeps running.
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
    }

    private fun onNetworkChanged(connected: Boolean) {
        // When the network is lost, only the notification changes. Handling the link itself is
        // left to TcpService and its stateCallback.
        if (!connected) {
            updateNotification("WiFi已关闭")
            return
        }
        // 网络恢复：未连接时重连（无地址时重新发现）
        if (tcpService.state.value != ConnectionState.CONNECTED) {
            // A blank serverIp means no address has been applied yet, so discovery runs instead of
            // a reconnect.
            if (serverIp.isNotBlank()) tcpService.connect() else startDiscovery()
        }
    }

    /**
     * isConnected is compared with false, so an unknown (null) network state shows the
     * waiting-to-reconnect text.
     */
    fun disconnectedNotificationText(): String =
        if (networkMonitor.isConnected == false) "WiFi已关闭" else "未连接，等待重连"

    fun updateNotification(text: String) {
        getSystemService(NotificationManager::class.java)?.notify(NOTIFICATION_ID, buildNotification(text))
    }

    private fun createNotificationChannel() {
        val channel = NotificationChannel(CHANNEL_ID, "VR Agent", NotificationManager.IMPORTANCE_LOW)
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
    }

    private fun buildNotification(text: String): Notification =
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("VR Agent")
            .setContentText(text)
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setOngoing(true)
            .build()

    companion object {
        private const val TAG = "RenviRioService"
        const val ACTION_START = "com.dalvolio.vr_agent.action.START"
        const val ACTION_DEBUG_UPLOAD_LOGS = "com.dalvolio.vr_agent.action.DEBUG_UPLOAD_LOGS"
        const val EXTRA_SERVER_IP = "server_ip"
        private const val CHANNEL_ID = "renvirio_service"
        private const val NOTIFICATION_ID = 1001
    }
}
