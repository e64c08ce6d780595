/*
 * Describes the stages a download-and-install job reports, from progress through install or
 * failure, with companion factories that return the base type so callers build events uniformly.
 */
package com.dalvolio.vr_agent.domain.download

sealed class DownloadEvent {
    data class Progress(val percent: Double) : DownloadEvent()
    data class Downloaded(val packageName: String, val filePath: String) : DownloadEvent()
    data class Installing(val message: String) : DownloadEvent()
    /**
     * warning defaults to empty, so an install with no warning carries an empty string rather than
     * null.
     */
    data class Installed(val packageName: String, val warning: String = "") : DownloadEvent()
    data class Failed(val message: String) : DownloadEvent()

    companion object {
        fun progress(percent: Double): DownloadEvent = Progress(percent)
        fun downloaded(packageName: String, filePath: String): DownloadEvent = Downloaded(packageName, filePath)
        fun installing(message: String): DownloadEvent = Installing(message)
        fun installed(packageName: String, warning: String = ""): DownloadEvent = Installed(packageName, warning)
        fun failed(message: String): DownloadEvent = Failed(message)
    }
}
