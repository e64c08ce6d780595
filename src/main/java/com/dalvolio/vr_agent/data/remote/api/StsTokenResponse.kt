package com.dalvolio.vr_agent.data.remote.api

import kotlinx.serialization.Serializable

/**
 * 获取 STS 临时凭证响应
 */
@Serializable
data class StsTokenResponse(
    val data: StsTokenData
)
