/*
 * Tests StreamingDownloader against a local file host and a raw HTTP peer. The first test
 * downloads a nine-byte file to a target in a folder that does not exist yet, then checks the
 * content, the CRC-64 hex string and that progress ends at 100. The second test sends a body
 * without Content-Length and expects the download to fail with the unknown-size message. Both
 * downloads run through awaitOnIo.
 */
package com.dalvolio.vr_agent.data.remote.download

import com.dalvolio.vr_agent.data.download.RawHttp
import com.dalvolio.vr_agent.data.download.awaitOnIo
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.FileHost

@RunWith(RobolectricTestRunner::class)
class StreamingDownloaderTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun streamsToFileWithCrc64AndProgress() {
        val dir = tmp.newFolder("host")
        File(dir, "check.bin").writeText("123456789")
        // Serves the files of dir over HTTP; host.url(name) gives the address of one file.
        val host = FileHost().start(dir)
        try {
            val target = File(tmp.root, "out/check.bin")
            val progress = mutableListOf<Int>()
            val outcome = awaitOnIo {
                StreamingDownloader().downloadSuspend(host.url("check.bin"), target.path) { p, _, _ -> progress += p }
            }
            // CRC-64/XZ check value of "123456789"
            assertEquals(DownloadOutcome.Success(target.absolutePath, "995dc9bbdf1939fa"), outcome)
            assertEquals("123456789", target.readText())
            assertEquals(100, progress.last())
        } finally {
            // Stopped in finally, so a failed assertion still releases the host.
            host.stop()
        }
    }

    @Test
    fun refusesBodyWithoutContentLength() {
        // The response has no Content-Length header and closes the connection after its body.
        RawHttp("HTTP/1.1 200 OK\r\nConnection: close\r\n\r\nPK-no-length", hold = false).use { peer ->
            val outcome = awaitOnIo {
                StreamingDownloader().downloadSuspend(peer.url, File(tmp.root, "x.zip").path, null)
            }
            assertEquals(DownloadOutcome.Failure("文件大小未知"), outcome)
        }
    }
}
