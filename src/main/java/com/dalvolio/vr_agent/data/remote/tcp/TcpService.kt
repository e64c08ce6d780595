/*
 * Maintains one TCP client connection that exchanges text lines with the host and port set from
 * outside. Public calls and timer threads only enqueue TcpCommand objects into outbox, and a
 * single worker thread runs them in arrival order, so connect, send and disconnect never overlap.
 * After a connect succeeds, a separate daemon thread blocks on readLine and pushes each line into
 * events. Failures move state to DISCONNECTED and schedule a delayed CONNECT with exponential
 * backoff, up to five counted attempts; when there is no network, the retry is delayed without
 * being counted.
 */
package com.dalvolio.vr_agent.data.remote.tcp

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.PrintWriter
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import tcp.AfterWriteAction
import tcp.CommandType
import tcp.ConnectionState
import tcp.OutboundMessage
import tcp.ReconnectTask
import tcp.TcpCommand
import tcp.TcpConfig
import tcp.TcpProcessResult

/**
 * TCP 服务 单线程事件队列 + 执行器串行化
 * - enqueueCommand 入队命令
 * - WorkerThread 阻塞取命令串行执行（避免多路并发导致竞态）
 * - 接收线程独立 readLine 阻塞读取
 * 设计要点：
 * - 网络不可用时不消耗重连次数，延后重试且保持 DISCONNECTED
 * - 指数退避 1s→2s→4s… 上限 10s，最大尝试 5 次后通知上层重新发现
 * - 消息支持写入后在服务协程作用域中执行 afterWritten
 * @property context 用于检查网络可用性的 Context（为空时视为网络可用）
 */
@Singleton
class TcpService @Inject constructor(
    private val config: TcpConfig
) {
    /**
     * When null, isNetworkAvailable returns true, so connect attempts go ahead with no
     * connectivity check.
     */
    var context: Context? = null // 用于检查网络
    /**
     * These are held in atomic references so the receiver thread and checkHealth callers see the
     * current objects. closeStreams swaps each one to null before closing it, and receiveLoop
     * compares socket by identity to tell whether its connection is still the live one.
     */
    private val socket = AtomicReference<Socket?>(null)
    internal val reader = AtomicReference<BufferedReader?>(null)
    private val writer = AtomicReference<PrintWriter?>(null)
    /**
     * Changed by setState on the worker and receiver threads and set directly in retryConnection
     * and in tcp.ReconnectTask.
     * Only CONNECTED lets sendMessage enqueue anything.
     */
    internal val _state = MutableStateFlow(ConnectionState.DISCONNECTED)    // StateFlow - 最新状态（协程）
    val state = _state.asStateFlow()
    /**
     * tryEmit never blocks the receiver; if the 64 extra slots are full behind a slow subscriber,
     * the line is dropped.
     */
    internal val events = MutableSharedFlow<String>(extraBufferCapacity = 64)    //弃用 SharedFlow - 所有服务器消息事件（协程）
    /**
     * Counts backoff attempts since the last successful connect or explicit disconnect.
     * scheduleReconnect also reads it to pick its delay.
     */
    private val reconnectAttempts = AtomicInteger(0)
    @Volatile var listener: ((String) -> TcpProcessResult)? = null                 //弃用
    @Volatile var stateCallback: ((ConnectionState) -> Unit)? = null    //弃用
    internal val started = AtomicBoolean(false)  //是否已启动 worker 线程
    /**
     * Set while a no-network timer thread sleeps, so repeated offline checks create at most one
     * such timer.
     */
    internal val reconnectScheduled = AtomicBoolean(false)   // 防止重复重连定时器（断网时）
    /** 目标主机与端口（由外部设置） */
    @Volatile var host: String = ""
    /**
     * Read only when a CONNECT command runs, so a change takes effect on the next connect.
     */
    @Volatile var port: Int = config.port
    /** 单线程执行器：发送、连接等命令在此串行化 */
    private val executor = Executors.newSingleThreadExecutor(WorkerThreadFactory())
    /** 独立协程作用域（IO 调度器） */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /** 事件队列（按到达顺序串行处理） */
    internal val outbox = LinkedBlockingQueue<TcpCommand>()
    /** 初始化：单线程执行器串行处理全部行为 */
    init {
        // The flag ensures the worker loop is submitted only once per instance.
        if (started.compareAndSet(false, true)) {
            Timber.tag("TcpService").i("启动 TCP 服务")
            executor.submit(tcp.TcpWorker(this, 0))
        }
    }

    /** 单线程 Worker：顺序处理命令队列 */
    private inner class TcpWorker : Runnable {
        override fun run() {
            while (true) {
                // take blocks until a command arrives; only an interrupt of the worker thread ends
                // the loop.
                val cmd = try { outbox.take() } catch (e: InterruptedException) { break }
                handleCommand(cmd)
            }
        }
    }

    /** 处理具体命令（在 Worker 内串行执行） */
    internal fun handleCommand(cmd: TcpCommand) {
        when (cmd.type) {
            CommandType.CONNECT -> {
                // Only CONNECTED and CONNECTING reject the request. RECONNECTING and DISCONNECTED
                // fall through, which is how a scheduled retry gets to connect.
                if (_state.value == ConnectionState.CONNECTED) {
                    Timber.tag("TcpService").w("已处于连接状态，跳过连接请求")
                    return
                }
                if (_state.value == ConnectionState.CONNECTING) {
                    Timber.tag("TcpService").w("正在连接中，跳过连接请求")
                    return
                }
                // 检查网络可用性
                if (!isNetworkAvailable()) {
                    Timber.tag("TcpService").w("当前无可用网络，跳过本次连接并延后重试")
                    scheduleReconnect()
                    return
                }
                setState(ConnectionState.CONNECTING)
                Timber.tag("TcpService").i("开始连接到 $host:$port")
                try {
                    // Clears any leftover socket first; because the socket reference no longer
                    // matches, the old receiver thread stops.
                    closeStreams()
                    // DNS 解析
                    val resolvedAddress = try {
                        InetAddress.getByName(host)
                    } catch (e: Exception) {
                        Timber.tag("TcpService").e(e, "DNS 解析失败: $host")
                        throw e
                    }
                    Timber.tag("TcpService").i("DNS 解析成功: $host -> ${resolvedAddress.hostAddress}")
                    val newSocket = Socket().apply {
                        // A 10 s read timeout makes readLine throw SocketTimeoutException
                        // periodically instead of blocking forever, and receiveLoop treats that as
                        // idle. The connect call has its own separate 10 s limit.
                        soTimeout = 10000
                        tcpNoDelay = true
                        keepAlive = true
                    }
                    newSocket.connect(InetSocketAddress(resolvedAddress, port), 10000)
                    val newReader = BufferedReader(InputStreamReader(newSocket.getInputStream(), Charsets.UTF_8))
                    val newWriter = PrintWriter(OutputStreamWriter(newSocket.getOutputStream(), Charsets.UTF_8), true)
                    // The references are published only after both streams open, so a failure
                    // partway through leaves them null.
                    socket.set(newSocket)
                    reader.set(newReader)
                    writer.set(newWriter)
                    setState(ConnectionState.CONNECTED)
                    // A successful connect resets the backoff, so the next failure starts again at
                    // 1 s.
                    reconnectAttempts.set(0)
                    Timber.tag("TcpService").i("TCP 连接建立成功")
                    //启动接收线程（阻塞 readLine 循环）
                    val receiver = Thread(tcp.TcpWorker(this, 1), "TcpService-Receiver").apply {
                        isDaemon = true
                    }
                    receiver.start()
                } catch (e: Exception) {
                    Timber.tag("TcpService").e(e, "连接失败")
                    setState(ConnectionState.DISCONNECTED)
                    closeStreams()
                    retryConnection()
                }
            }
            CommandType.DISCONNECT -> closeConnection()
            CommandType.SEND_MESSAGE -> {
                // The cast relies on every SEND_MESSAGE command carrying an OutboundMessage, which
                // sendMessage builds.
                val msg = cmd.data as OutboundMessage
                val w = writer.get()
                // State is checked again because it may have changed between sendMessage's check
                // and this command reaching the worker.
                if (_state.value == ConnectionState.CONNECTED && w != null) {
                    try {
                        // 消息末尾附加 \r\n
                        val terminator = "\r\n"

                        // print adds no line separator of its own; checkError flushes and then
                        // reports any write failure the PrintWriter swallowed.
                        w.print(msg.payload + terminator)
                        if (w.checkError()) throw IOException("输出流错误")
                        // 这里认为成功写入
                        msg.onWritten?.invoke(true)
                        msg.afterWritten?.let { after ->
                            // 在服务协程作用域中延迟后执行 after
                            scope.launch(block = AfterWriteAction(after))
                        }
                    } catch (e: Exception) {
                        Timber.tag("TcpService").e(e, "发送消息失败")
                        msg.onWritten?.invoke(false)
                        // This only tears down and retries while still CONNECTED, so a send
                        // failing after the receiver already reported an error does not start a
                        // second retry.
                        handleConnectionError(e)
                    }
                } else {
                    Timber.tag("TcpService").w("连接未建立，消息发送失败")
                    msg.onWritten?.invoke(false)
                }
            }
            // This command closes the connection outright; the public checkHealth below inspects
            // the writer directly instead of enqueuing it.
            CommandType.CHECK_HEALTH -> closeConnection()
        }
    }

    /** 日志格式化助手：输出 len=长度 preview="前 640 个字符"，非可打印 ASCII 字符替换为 ? */
    internal object LogFormatter {
        /**
         * Example: a 700-character line logs as len=700 plus the first 640 characters followed by
         * "...". A tab or any non-ASCII character such as é becomes ?, which keeps each log entry
         * printable ASCII on one line.
         */
        fun formatPreview(text: String): String {
            val maxPreviewChars = 640
            val len = text.length
            val take = if (len > maxPreviewChars) maxPreviewChars else len
            val sb = StringBuilder(take)
            for (i in 0 until take) {
                val ch = text[i]
                val safe = when {
                    ch.code in 0x20..0x7E -> ch
                    else -> '?'
                }
                sb.append(safe)
            }
            val suffix = if (len > maxPreviewChars) "..." else ""
            return "len=$len preview=\"$sb$suffix\""
        }
    }

    /** 主动关闭连接：触发 DISCONNECTING→DISCONNECTED 转换 */
    private fun closeConnection() {
        // Returns early when already DISCONNECTED, so repeated disconnect requests do nothing.
        if (_state.value == ConnectionState.DISCONNECTED) return
        Timber.tag("TcpService").i("主动断开连接")
        setState(ConnectionState.DISCONNECTING)
        closeStreams()
        // Resetting the counter here means a later connect starts its backoff from 1 s.
        reconnectAttempts.set(0)
        setState(ConnectionState.DISCONNECTED)
    }

    /** 在异常/错误后清理并重连（若已 CONNECTED 才触发） */
    internal fun handleConnectionError(e: Exception) {
        // Called from both the worker and receiver threads. The CONNECTED check keeps a second
        // report of the same failure from closing and retrying again.
        if (_state.compareAndSet(ConnectionState.CONNECTED, ConnectionState.DISCONNECTED)) {
            Timber.tag("TcpService").w("检测到连接错误: ${e.message}")
            closeStreams()
            setState(ConnectionState.DISCONNECTED)
            retryConnection()
        }
    }

    /** 安全关闭所有流与套接字（抽空原子引用，防并发操作） */
    private fun closeStreams() {
        // Closing the socket first unblocks a receiver stuck in readLine. getAndSet(null) gives
        // each object to only one caller, so it is closed once even if two threads get here.
        try { socket.getAndSet(null)?.close() } catch (e: Exception) { Timber.tag("TcpService").e(e, "关闭 Socket 异常") }
        try { reader.getAndSet(null)?.close() } catch (e: Exception) { Timber.tag("TcpService").e(e, "关闭输入流异常") }
        try { writer.getAndSet(null)?.close() } catch (e: Exception) { Timber.tag("TcpService").e(e, "关闭输出流异常") }
    }

    /** 计算指数退避延迟 1s→2s→4s… 上限 10s */
    private fun computeBackoffDelay(attempt: Int): Long {
        val initialDelay = 1000L
        val maxDelay = 10000L
        // Worked values: attempt 1 gives 1000, 2 gives 2000, 3 gives 4000, 4 gives 8000, and 5
        // would be 16000 but is capped at 10000.
        if (attempt <= 1) return initialDelay
        val delay = (initialDelay * 2.0.pow((attempt - 1).toDouble())).coerceAtMost(maxDelay.toDouble())
        return delay.toLong()
    }

    /**
     * 统一的重连调度方法（指数退避）
     * - 仅在 DISCONNECTED 时调度
     * - 根据网络可用性决定是否消耗重试次数
     */
    private fun retryConnection() {
        // 仅在处于 DISCONNECTED 状态时进行重连调度，防止状态重入导致循环
        if (_state.value != ConnectionState.DISCONNECTED) {
            Timber.tag("TcpService").w("状态不正确(${_state.value})，跳过重连调度")
            return
        }
        // 检查网络可用性，网络不可用时不消耗重连次数
        if (!isNetworkAvailable()) {
            Timber.tag("TcpService").w("当前无可用网络，延后重试且保持断开状态")
            scheduleReconnect()
            return
        }
        // 到这里要保证状态仍为 DISCONNECTED
        _state.value = ConnectionState.RECONNECTING
        // The counter rises only after the network check passes, so offline waits are never
        // counted; the sixth call sees attempt 6 and gives up.
        val attempt = reconnectAttempts.incrementAndGet()
        val maxRetries = 5
        // When attempts run out, the counter resets and state stays DISCONNECTED with no CONNECT
        // queued. Nothing reconnects until another CONNECT command arrives.
        if (attempt > maxRetries) {
            Timber.tag("TcpService").w("达到最大重连次数($attempt)，通知上层重新发现服务器")
            reconnectAttempts.set(0)//置零重试次数
            _state.value = ConnectionState.DISCONNECTED
            // 在主线程通知上层
            try {
                android.os.Handler(android.os.Looper.getMainLooper()).post {
                    stateCallback?.invoke(ConnectionState.DISCONNECTED)
                }
            } catch (e: Exception) {
                Timber.tag("TcpService").e(e, "重连耗尽回调异常")
            }
            return
        }
        val delayMs = computeBackoffDelay(attempt)
        Timber.tag("TcpService").i("计划在 ${delayMs}ms 后进行第 $attempt 次重连")

        // 延后入队重连命令，避免在当前方法内阻塞当前线程
        // The retry goes back through the queue, so the actual connect still runs on the
        // worker in order with other commands.
        Thread(ReconnectTask(delayMs, this, 1), "TcpService-ReconnectScheduler").apply {
            isDaemon = true
        }.start()
    }

    /** 调度延迟重连（网络不可用时）：不消耗重试次数 */
    private fun scheduleReconnect() {
        // 🔒 重连定时器：仅在 DISCONNECTED 状态下调度
        if (_state.value != ConnectionState.DISCONNECTED) {
            Timber.tag("TcpService").w("状态不正确(${_state.value})，跳过重连调度")
            return
        }
        // 防重复调度
        if (!reconnectScheduled.compareAndSet(false, true)) {
            Timber.tag("TcpService").d("网络不可用重试已调度，跳过重复调度")
            return
        }
        // 使用上一次尝试的退避值（至少 1s）
        val attempt = reconnectAttempts.get()
        // Reuses the last counted delay: after 3 counted attempts it waits 4000 ms, and with none
        // it waits 1000 ms.
        val delayMs = if (attempt <= 0) 1000L else computeBackoffDelay(attempt)
        Timber.tag("TcpService").i("网络不可用，${delayMs}ms 后重试（不消耗重连次数）")
        // 延后入队重连命令，避免在当前方法内阻塞当前线程（ReconnectTask 先允许下一次调度）
        Thread(ReconnectTask(delayMs, this, 0), "TcpService-ReconnectScheduler").apply {
            isDaemon = true
        }.start()
    }

    /**
     * 接收线程：
     * - 跟随连接生命周期运行；仅在当前 socket 引用匹配时读取
     */
    private fun receiveLoop() {
        // Captured once at start, so a later connect that replaces the socket makes this loop stop
        // at its next check.
        val currentSocket = socket.get() ?: return
        val currentReader = reader.get() ?: return
        while (socket.get() === currentSocket) {
            try {
                // readLine returns null at end of stream; turning that into an IOException sends
                // it down the same error path.
                val line = currentReader.readLine() ?: throw IOException("连接已被对端关闭")
                Timber.tag("TcpService").d("收到消息: ${LogFormatter.formatPreview(line)}")
                events.tryEmit(line)
            } catch (e: SocketTimeoutException) {
                // 读超时：继续等待数据
            } catch (e: Exception) {
                // If the socket has been replaced or cleared, the error came from a deliberate
                // close and is not treated as a connection failure.
                if (socket.get() === currentSocket) {
                    handleConnectionError(e)
                }
                break
            }
        }
    }

    /** 设置状态：单点可观测，避免重复回调、可集中修改 */
    private fun setState(newState: ConnectionState) {
        val oldState = _state.value
        // Equal values are skipped, so the log records only real transitions.
        if (oldState != newState) {
            Timber.tag("TcpService").i("连接状态变化: $oldState -> $newState")
            _state.value = newState
        }
    }

    /** 请求连接 host:port：入队 CONNECT 指令 */
    fun connect() {
        enqueueCommand(TcpCommand(CommandType.CONNECT))
    }

    /** 请求断开连接：入队 DISCONNECT 指令 */
    fun disconnect() {
        Timber.tag("TcpService").i("请求断开连接")
        enqueueCommand(TcpCommand(CommandType.DISCONNECT))
    }

    /** 命令入队：最多等待 100ms，失败返回 false */
    internal fun enqueueCommand(cmd: TcpCommand): Boolean {
        return try {
            // outbox has no explicit capacity, so offer normally succeeds at once; false comes
            // only from an interrupt.
            outbox.offer(cmd, 100, TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            Timber.tag("TcpService").e(e, "提交命令失败: ${cmd.type}")
            false
        }
    }

    /** 发送消息入口：自动入队，失败立即回调 false */
    fun sendMessage(message: String, onWritten: ((Boolean) -> Unit)? = null): Boolean {
        var enqueued = false
        // Empty messages and a non-CONNECTED state fail on the caller's thread, calling
        // onWritten(false) synchronously before returning false.
        if (message.isEmpty()) {
            onWritten?.invoke(false)
            return false
        }
        if (_state.value != ConnectionState.CONNECTED) {
            Timber.tag("TcpService").w("连接未建立，消息发送失败")
            onWritten?.invoke(false)
            return false
        }
        // Once queued, onWritten fires later from the worker thread with the actual write result.
        enqueued = enqueueCommand(TcpCommand(CommandType.SEND_MESSAGE, OutboundMessage(message, onWritten)))
        if (!enqueued) {
            onWritten?.invoke(false)
        }
        return enqueued
    }

    /**
     * 健康检查：
     * - 已连接时若输出流报错，按连接错误处理（断开并重连）
     */
    fun checkHealth() {
        if (_state.value == ConnectionState.CONNECTED) {
            val w = writer.get()
            // checkError also flushes the writer, and it stays true once any earlier write has
            // failed.
            if (w != null && w.checkError()) {
                Timber.tag("TcpService").w("健康检查发现输出流错误")
                handleConnectionError(IOException("输出流错误"))
            }
        }
    }

    /** 网络可用性检查（需 Context） */
    private fun isNetworkAvailable(): Boolean {
        // Requires an active network with the internet capability; a missing ConnectivityManager,
        // active network or capabilities counts as unavailable.
        val ctx = context ?: return true
        val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val active = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(active) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

}
