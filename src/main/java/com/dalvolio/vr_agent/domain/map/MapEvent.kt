/*
 * Models the stages of a map deployment as a closed set of events, each with its own payload.
 * getStatus turns any event into an integer code for reporting, and the companion functions only
 * build each case.
 */
package com.dalvolio.vr_agent.domain.map

sealed class MapEvent {
    data class Success(val mapName: String) : MapEvent()

    data class Failed(val message: String) : MapEvent()

    data class Progress(val percent: Double) : MapEvent()

    data class Downloaded(val mapName: String, val filePath: String) : MapEvent()

    data class Importing(val message: String) : MapEvent()

    /**
     * The when covers every sealed subclass with no else branch, so a new event type will not
     * compile until it gets a status code here.
     */
    fun getStatus(): Int = when (this) {
        is Progress -> STATUS_DOWNLOADING
        is Downloaded -> STATUS_DOWNLOADED
        is Importing -> STATUS_IMPORTING
        is Success -> STATUS_SUCCESS
        is Failed -> STATUS_FAILED
    }

    companion object {
        const val STATUS_FAILED = 0
        const val STATUS_SUCCESS = 1
        const val STATUS_DOWNLOADING = 2
        const val STATUS_DOWNLOADED = 3
        const val STATUS_IMPORTING = 4

        fun success(mapName: String) = Success(mapName)

        fun failed(message: String) = Failed(message)

        fun progress(percent: Double) = Progress(percent)

        fun downloaded(mapName: String, filePath: String) = Downloaded(mapName, filePath)

        fun importing(message: String) = Importing(message)
    }
}
