package com.dalvolio.vr_agent.data.remote.api

import kotlinx.serialization.Serializable

/**
 * STS 临时凭证数据
 */
@Serializable
data class StsTokenData(
    val endpoint: String,
    val region: String,
    val topicId: String,
    val accessKeyId: String,
    val accessKeySecret: String,
    val securityToken: String,
    val expireAt: String
)
