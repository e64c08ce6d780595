/*
 * Chooses and builds the headset implementation for the running device from Build.BRAND, and keeps
 * one instance per brand for the life of this singleton. create() first returns any cached
 * instance. Otherwise it matches the brand to a vendor class, falling back to DefaultHeadsetImpl
 * when the HTC or YVR class cannot be loaded, and throws for any other brand.
 */
package com.dalvolio.vr_agent.data.headset

import android.content.Context
import android.os.Build
import com.dalvolio.vr_agent.domain.headset.HeadsetInterface
import javax.inject.Inject
import javax.inject.Singleton
import logging.AppLog

/**
 * 头显工厂
 *
 * 单例，通过依赖注入创建
 */
@Singleton
class HeadsetFactory
    @Inject
    constructor(
        private val context: Context,
    ) {
        // 缓存头显实例
        private val headsetCache = mutableMapOf<String, HeadsetInterface>()

        /**
         * 创建头显 API 实例
         *
         * @return 头显 API 实例
         */
        fun create(): HeadsetInterface {
            // Matching is exact and case-sensitive, so a brand reported as "htc" reaches the else
            // branch and throws.
            val brand = Build.BRAND

            AppLog.setTag("HeadsetFactory")
            AppLog.info("设备品牌: $brand")

            // 检查缓存
            headsetCache[brand]?.let {
                AppLog.setTag("HeadsetFactory")
                AppLog.info("使用缓存的 HeadsetAPI 实例: $brand")
                return it
            }

            // 根据品牌创建对应的实现
            val implementation =
                when (brand) {
                    "HTC" -> {
                        AppLog.setTag("HeadsetFactory")
                        AppLog.info("创建 HTC 头显 API")
                        try {
                            HtcHeadsetImpl(context)
                        } catch (e: NoClassDefFoundError) {
                            AppLog.setTag("HeadsetFactory")
                            AppLog.warn("HTC SDK 不可用，使用默认实现")
                            DefaultHeadsetImpl(context, "HTC")
                        }
                    }
                    "Play For Dream", "YVR" -> {
                        AppLog.setTag("HeadsetFactory")
                        AppLog.info("创建 YVR 头显 API")
                        try {
                            YVRHeadsetImpl(context)
                        } catch (e: NoClassDefFoundError) {
                            AppLog.setTag("HeadsetFactory")
                            AppLog.warn("YVR SDK 不可用，使用默认实现")
                            DefaultHeadsetImpl(context, "YVR")
                        }
                    }
                    "Pico" -> {
                        AppLog.setTag("HeadsetFactory")
                        AppLog.info("创建 Pico 头显 API")
                        // Pico has no fallback branch, so a class-loading failure here propagates
                        // out of create().
                        PicoHeadsetImpl(context)
                    }
                    else -> null
                }

            if (implementation != null) {
                // Only successful creations are cached, so an unknown brand throws again on every
                // call.
                headsetCache[brand] = implementation
                AppLog.setTag("HeadsetFactory")
                AppLog.info("创建新的 HeadsetAPI 实例: $brand")
                return implementation
            } else {
                AppLog.setTag("HeadsetFactory")
                AppLog.error("未知的头显类型: $brand")
                throw IllegalArgumentException("unsupported headset brand: $brand")
            }
        }
    }
