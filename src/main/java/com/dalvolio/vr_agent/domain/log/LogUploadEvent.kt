/*
 * Models a log upload's states as a closed set: Started and Progress carry a percent and message,
 * Completed carries line and file counts, and Failed carries error text.
 */
package com.dalvolio.vr_agent.domain.log

sealed class LogUploadEvent {
    data class Started(
        val percent: Int,
        val message: String
    ) : LogUploadEvent()

    data class Progress(
        val percent: Int,
        val message: String
    ) : LogUploadEvent()

    data class Completed(
        val logLineCount: Int,
        val logFileCount: Int
    ) : LogUploadEvent()

    data class Failed(
        val error: String
    ) : LogUploadEvent()

    companion object {
        /**
         * Started and Progress share code 2, so the code alone cannot tell them apart.
         */
        const val STATUS_STARTED = 2
        const val STATUS_PROGRESS = 2
        const val STATUS_COMPLETED = 1
        const val STATUS_FAILED = 0
    }
}
