/*
 * Enumerates a download job's stages and groups them with predicate helpers.
 */
package com.dalvolio.vr_agent.domain.download

enum class DownloadPhase {
    IDLE,
    DOWNLOADING,
    VERIFYING,
    UNZIPPING,
    INSTALLING,
    COMPLETED,
    FAILED;

    /**
     * Only IDLE, COMPLETED and FAILED allow a new start, exactly the phases isActive rejects.
     */
    fun canStartDownload(): Boolean = this == IDLE || this == COMPLETED || this == FAILED
    fun isActive(): Boolean = this == DOWNLOADING || this == VERIFYING || this == UNZIPPING || this == INSTALLING
    fun isDownloading(): Boolean = this == DOWNLOADING
    fun isInstalling(): Boolean = this == UNZIPPING || this == INSTALLING
}
