/*
 * Describes one map deployment request: a blank fallback or checksum turns that feature off, and
 * only the download-and-import action asks for an import.
 */
package com.dalvolio.vr_agent.domain.map

data class DeployMapOptions(
    val url: String,
    val fallbackUrl: String = "",
    val checksum: String = "",
    val action: String = ACTION_DOWNLOAD_AND_IMPORT,
    val mapName: String = ""
) {
    fun hasFallback(): Boolean = fallbackUrl.isNotBlank()

    fun requiresChecksum(): Boolean = checksum.isNotBlank()

    fun requiresImport(): Boolean = action == ACTION_DOWNLOAD_AND_IMPORT

    companion object {
        const val ACTION_DOWNLOAD_ONLY = "download_only"
        const val ACTION_DOWNLOAD_AND_IMPORT = "download_and_import"

        fun extractMapNameFromUrl(url: String): String {
            // Last path segment minus any query: maps/a.zip?v=2 gives a.zip, and a trailing slash
            // gives an empty name.
            return url.split("/").lastOrNull()?.substringBefore("?") ?: ""
        }
    }
}
