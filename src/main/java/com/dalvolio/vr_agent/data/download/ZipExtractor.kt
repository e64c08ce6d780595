/*
 * Unzips a downloaded archive into a folder with zip4j (the work is app.zipextract.zipExtractTask).
 */
package com.dalvolio.vr_agent.data.download

import app.zipextract.zipExtractTask
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ZipExtractor @Inject constructor() {

    fun extract(
        zipPath: String,
        destDir: String,
        password: String? = null,
        charset: String = "UTF-8",
        progressCallback: ((Int) -> Unit)? = null
    ): ZipExtractResult = zipExtractTask(this, zipPath, destDir, password, charset, progressCallback)
}
