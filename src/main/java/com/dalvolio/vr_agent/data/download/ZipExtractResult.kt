/*
 * The outcome of ZipExtractor.extract: the target folder and the number of entries, or a message
 * with the cause.
 */
package com.dalvolio.vr_agent.data.download

sealed class ZipExtractResult {
    data class Success(val dir: String, val count: Int) : ZipExtractResult()
    data class Failure(val message: String, val cause: Throwable?) : ZipExtractResult()
}
