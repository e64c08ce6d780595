/*
 * Fallback headset used when a vendor SDK class cannot be loaded; beyond the base class it only
 * logs the brand it stands in for.
 */
package com.dalvolio.vr_agent.data.headset

import android.content.Context
import logging.AppLog

/**
 * 默认头显实现（厂商 SDK 不可用时使用）
 */
class DefaultHeadsetImpl(
    context: Context,
    private val brandName: String
) : BaseHeadsetImpl(context) {
    
    init {
        AppLog.setTag(TAG)
        AppLog.info("初始化默认头显实现: $brandName")
    }
    
    companion object {
        private const val TAG = "DefaultHeadsetImpl"
    }
}
