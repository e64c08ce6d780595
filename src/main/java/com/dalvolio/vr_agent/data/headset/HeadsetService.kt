/*
 * Gives injected callers the log-related headset operations and forwards each one to the
 * implementation that HeadsetFactory creates the first time it is needed.
 */
package com.dalvolio.vr_agent.data.headset

import com.dalvolio.vr_agent.domain.headset.HeadsetInterface
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 头显服务包装类
 *
 * 委托给 HeadsetFactory 获取的平台特定实现。
 */
@Singleton
class HeadsetService
    @Inject
    constructor(
        private val headsetFactory: HeadsetFactory,
    ) {
        // 懒加载委托给 HeadsetFactory
        val headset: HeadsetInterface by lazy {
            // Runs on the first call to any method; if create() throws, lazy keeps no value and
            // the next call tries again.
            headsetFactory.create()
        }

        /**
         * 获取日志目录大小（MB）
         */
        fun getLogSize(): Double = headset.getLogSize()

        /**
         * 检查日志目录是否存在
         */
        fun hasLogDir(): Boolean = headset.logDirExists()

        /**
         * 拷贝日志文件到指定目录
         */
        suspend fun copyLogFiles(destDir: String) = headset.logFilesCopy(destDir) { }
    }
