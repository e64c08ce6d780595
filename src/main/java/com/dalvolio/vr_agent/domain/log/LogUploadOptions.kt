/*
 * Holds the inputs for one log upload; the arcade UUID, token and screening ID are required, and
 * the rest default to null or empty.
 */
package com.dalvolio.vr_agent.domain.log

data class LogUploadOptions(
    val serverHost: String? = null,
    val deviceId: String? = null,
    val arcadeUuid: String,
    val dalvolioBCToken: String,
    val screeningId: String,
    val playerId: String? = null,
    val maxLines: Int? = null,
    val launchedPackageNames: Set<String> = emptySet()
)
