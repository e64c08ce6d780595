/*
 * Checks how LogFileReader parses log lines and scans log files, always against one fixed base
 * time. Each test writes a few lines to a file in a temporary folder. It builds the expected
 * timestamps with us() and compares them with the reader's results: parsed fields, first and last
 * timestamps, binary detection, and byte offsets for a target time.
 */
package app.logging

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class LogFileReaderTest {
    @get:Rule val tmp = TemporaryFolder()

    /**
     * Each call gets this instant because the lines carry no year, and the reader dates them from
     * it.
     */
    private val base = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 10, 12, 0, 0) }.timeInMillis

    /**
     * Expected value in microseconds: the local wall-clock time with milliseconds cleared, times
     * 1000, plus micros. A line ending in .123456 therefore adds 123456 µs.
     */
    private fun us(month: Int, day: Int, h: Int, m: Int, s: Int, micros: Long, year: Int = 2026): Long {
        val c = Calendar.getInstance().apply { set(year, month - 1, day, h, m, s); set(Calendar.MILLISECOND, 0) }
        return c.timeInMillis * 1000 + micros
    }

    /**
     * A well-formed line at 10:00:sec plus 100 µs. With a one-digit sec it is 45 characters, or 46
     * with its newline, which the offset arithmetic below relies on.
     */
    private fun line(sec: Int) = "03-10 10:00:%02d.000100  100  101 I Tag: line $sec".format(sec)

    @Test
    fun parsesFieldsAndMarksOtherLinesRaw() {
        val p = LogFileReader.parseLogLine(base, "03-10 09:08:07.123456  1234  5678 W ActivityManager: Start proc 42:com.x/u0a1")
        assertEquals(us(3, 10, 9, 8, 7, 123456), p.timestampUs)
        assertEquals(1234, p.pid)
        assertEquals("W", p.level)
        assertEquals("ActivityManager", p.tag)
        assertEquals("Start proc 42:com.x/u0a1", p.message)

        // A line that doesn't fit the format does not fail; it comes back with level RAW and
        // timestamp 0.
        val raw = LogFileReader.parseLogLine(base, "--------- beginning of main")
        assertEquals("RAW", raw.level)
        assertEquals(0L, raw.timestampUs)
    }

    @Test
    fun lineLaterThanBaseBelongsToThePreviousYear() {
        // This month and day fall after base, so the reader dates the line in the year before
        // base's, not later.
        val p = LogFileReader.parseLogLine(base, "12-31 23:59:59.000000  1  1 I Tag: msg")
        assertEquals(us(12, 31, 23, 59, 59, 0, year = 2025), p.timestampUs)
    }

    @Test
    fun readsEndTimestampsAndDetectsBinaryFiles() {
        val f = tmp.newFile("a.log").apply { writeText("garbage\n" + line(1) + "\n" + line(2) + "\n\n") }
        assertEquals(0L, LogFileReader.readFirstTimestamp(f, base))
        assertEquals(us(3, 10, 10, 0, 2, 100), LogFileReader.readLastTimestamp(f, base))
        assertFalse(LogFileReader.isBinaryFile(f))
        // Three bytes with a zero among them count as binary, while the text file above does not.
        val bin = tmp.newFile("b.bin").apply { writeBytes(byteArrayOf(1, 0, 2)) }
        assertTrue(LogFileReader.isBinaryFile(bin))
    }

    @Test
    fun findsTheOffsetOfTheFirstLineAfterATime() {
        val lines = (0..9).map { line(it) }
        val f = tmp.newFile("c.log").apply { writeText(lines.joinToString("\n") + "\n") }
        // Byte offset where line i starts. At 46 bytes per line, offsetOf(5) is 230 and the whole
        // file is 460.
        val offsetOf = { i: Int -> lines.take(i).sumOf { it.length + 1 }.toLong() }

        assertEquals(0L, LogFileReader.findOffsetAfterTime(f, us(3, 10, 9, 0, 0, 0), base))
        assertEquals(offsetOf(5), LogFileReader.findOffsetAfterTime(f, us(3, 10, 10, 0, 4, 100), base))
        assertEquals(offsetOf(5), LogFileReader.findOffsetAfterTime(f, us(3, 10, 10, 0, 4, 500), base))
        // A target equal to the last line's time has no later line, so the answer is the file
        // length, 460.
        assertEquals(f.length(), LogFileReader.findOffsetAfterTime(f, us(3, 10, 10, 0, 9, 100), base))
    }

    @Test
    fun searchSkipsUnparsedLinesInTheMiddle() {
        val text = listOf(line(0), line(1), "raw continuation", line(3), line(4)).joinToString("\n") + "\n"
        val f = tmp.newFile("d.log").apply { writeText(text) }
        val expected = text.indexOf(line(3)).toLong()
        assertEquals(expected, LogFileReader.findOffsetAfterTime(f, us(3, 10, 10, 0, 1, 100), base))
    }
}
