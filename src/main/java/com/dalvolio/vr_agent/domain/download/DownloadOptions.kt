/*
 * Holds download inputs; the helpers treat a blank fallback URL or checksum as absent.
 */
package com.dalvolio.vr_agent.domain.download

data class DownloadOptions(
    val url: String,
    val fallbackUrl: String = "",
    val packageName: String,
    val checksum: String = ""
) {
    fun hasFallback(): Boolean = !fallbackUrl.isBlank()
    fun requiresChecksum(): Boolean = !checksum.isBlank()
}
