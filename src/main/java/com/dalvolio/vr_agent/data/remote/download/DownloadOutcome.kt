/*
 * How one download ended: the file and its CRC-64 (hex), or the failure message.
 */
package com.dalvolio.vr_agent.data.remote.download

sealed class DownloadOutcome {
    data class Success(val path: String, val crc: String) : DownloadOutcome()
    data class Failure(val message: String) : DownloadOutcome()
}
