/*
 * Sends log records to the TLS log service through the Volcengine producer (volc-sdk-java). init
 * makes and starts the producer for one upload target, send queues one record, awaitCompletion
 * flushes the producer and waits for its callbacks, and the counters say how many records were
 * submitted, confirmed and refused.
 */
package com.dalvolio.vr_agent.data.log

import app.logging.DefaultProducerFactory
import app.logging.TlsConfig
import app.logging.TlsSendResultCallback
import com.volcengine.model.tls.LogItem
import com.volcengine.service.tls.Producer
import java.util.concurrent.atomic.AtomicInteger
import timber.log.Timber

/**
 * TLS 日志发送器
 */
class TlsLogSender(
    private val producerFactory: (String, String, String, String, String) -> Producer = DefaultProducerFactory,
    private val awaitTimeoutMs: Long = 60_000L
) {
    val submitted = AtomicInteger()
    val succeeded = AtomicInteger()
    val failed = AtomicInteger()

    private var producer: Producer? = null
    private var topicId = ""

    /** 创建并启动 Producer，失败返回 false */
    fun init(config: TlsConfig): Boolean = try {
        producer = producerFactory(
            config.endpoint,
            config.region,
            config.accessKeyId,
            config.accessKeySecret,
            config.securityToken ?: ""
        ).also { it.start() }
        topicId = config.topicId
        true
    } catch (e: Exception) {
        Timber.tag("TlsLogSenderImpl").e(e, "TLS producer 初始化失败")
        false
    }

    /** 发送一条日志，timeMs 为日志时间（毫秒） */
    fun send(fields: Map<String, String>, timeMs: Long) {
        val item = LogItem(timeMs)
        fields.forEach { (key, value) -> item.addContent(key, value) }
        submitted.incrementAndGet()
        try {
            producer!!.sendLogV2(null, topicId, null, null, item, TlsSendResultCallback(this))
        } catch (e: Exception) {
            failed.incrementAndGet()
            Timber.tag("TlsLogSenderImpl").e(e, "TLS producer send 异常")
        }
    }

    /** 发送全部缓冲日志并等待回调（Producer.close 会先发完再返回） */
    fun awaitCompletion() {
        val deadline = System.currentTimeMillis() + awaitTimeoutMs
        close()
        while (succeeded.get() + failed.get() < submitted.get() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
    }

    fun close() {
        val p = producer ?: return
        producer = null
        try {
            p.close(awaitTimeoutMs)
        } catch (e: Exception) {
            Timber.tag("TlsLogSenderImpl").e(e, "TLS producer 关闭失败")
        }
    }
}
