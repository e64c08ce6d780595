/*
 * Reads time-ordered log files and finds, by binary search, the byte offset where lines later than
 * a given time begin. parseLogLine turns one line into a ParsedLogLine, marking any line the
 * pattern rejects as level RAW with timestamp 0, and every other method treats RAW as having no
 * timestamp. readFirstTimestamp and readLastTimestamp read the two end lines, and
 * findOffsetAfterTime uses them to answer the easy cases before it searches. All of the search
 * logic assumes lines are ordered by time.
 */
package app.logging

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.io.RandomAccessFile
import java.util.Calendar

/**
 * 日志文件读取器，支持二分查找文件偏移量
 */
object LogFileReader {

    /**
     * Groups in order: month, day, hour, minute, second, six-digit microseconds, pid, tid, a
     * one-letter level, a tag ended lazily at the first colon-space, and the rest as message.
     */
    val LOG_LINE_PATTERN = Regex(
        "^(\\d{2})-(\\d{2}) (\\d{2}):(\\d{2}):(\\d{2})\\.(\\d{6})\\s+(\\d+)\\s+(\\d+)\\s+([VDIWEFS])\\s+(.+?):\\s(.*)$"
    )

    fun parseLogLine(baseTimestampMillis: Long, line: String): ParsedLogLine {
        val match = LOG_LINE_PATTERN.matchEntire(line)
            ?: return ParsedLogLine(0, 0, 0, "RAW", "", line)

        val groups = match.groupValues
        val month = groups[1].toInt()
        val day = groups[2].toInt()
        val hour = groups[3].toInt()
        val minute = groups[4].toInt()
        val second = groups[5].toInt()
        val microseconds = groups[6].toLong()

        // The line carries no year, so the year is borrowed from the base time, and the fields are
        // read in the default Calendar time zone.
        val baseCalendar = Calendar.getInstance().apply { timeInMillis = baseTimestampMillis }
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, baseCalendar.get(Calendar.YEAR))
            set(Calendar.MONTH, month - 1)
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, second)
            set(Calendar.MILLISECOND, 0)
        }
        // 如果解析出的时间晚于基准时间，说明是跨年（日志在上一年）
        if (calendar.timeInMillis > baseTimestampMillis) {
            // For example, a December line read against a January base first lands about eleven
            // months in the future, so it is moved back one year.
            calendar.add(Calendar.YEAR, -1)
        }

        val baseTimestampMs = calendar.timeInMillis
        // Milliseconds were zeroed above, so the whole sub-second part comes from the six digits:
        // 123456 adds 123.456 ms.
        val timestampUs = baseTimestampMs * 1000 + microseconds

        return ParsedLogLine(
            timestampUs = timestampUs,
            pid = groups[7].toInt(),
            tid = groups[8].toInt(),
            level = groups[9],
            tag = groups[10],
            message = groups[11]
        )
    }

    /**
     * True when any of the first 512 bytes, or fewer for a short file, is zero; missing or empty
     * files count as not binary.
     */
    fun isBinaryFile(file: File): Boolean {
        if (!file.exists() || file.length() == 0L) return false
        val checkSize = minOf(file.length().toInt(), 512)
        val bytes = ByteArray(checkSize)
        FileInputStream(file).use { fis -> fis.read(bytes) }
        return bytes.any { it.toInt() == 0 }
    }

    fun readFirstTimestamp(file: File, baseTimestampMillis: Long): Long {
        if (!file.exists() || file.length() == 0L) return 0L
        val firstLine = BufferedReader(InputStreamReader(FileInputStream(file), Charsets.UTF_8), 8192)
            .use { reader -> reader.readLine() } ?: return 0L
        val parsed = parseLogLine(baseTimestampMillis, firstLine)
        // 0 doubles as "no timestamp", including when the first line does not match the pattern.
        return if (parsed.level != "RAW") parsed.timestampUs else 0L
    }

    fun readLastTimestamp(file: File, baseTimestampMillis: Long): Long {
        if (!file.exists() || file.length() == 0L) return 0L
        RandomAccessFile(file, "r").use { raf ->
            var pos = file.length() - 1
            // 跳过文件末尾的换行符
            while (pos >= 0) {
                raf.seek(pos)
                val byte = raf.read()
                if (byte != '\n'.code && byte != '\r'.code) break
                pos--
            }
            if (pos < 0) return 0L
            // 回退到最后一行的行首
            while (pos > 0) {
                raf.seek(pos - 1)
                val byte = raf.read()
                if (byte == '\n'.code || byte == '\r'.code) break
                pos--
            }
            raf.seek(pos)
            // RandomAccessFile.readLine maps each byte to one char, which keeps the ASCII
            // timestamp fields intact but not multi-byte message text.
            val lastLine = raf.readLine() ?: return 0L
            val parsed = parseLogLine(baseTimestampMillis, lastLine)
            return if (parsed.level != "RAW") parsed.timestampUs else 0L
        }
    }

    /**
     * 二分查找「行时间戳 <= queryUs」的最后一行，返回其后第一条时间戳 > queryUs 的行的字节偏移（下一行从该偏移读）
     * Binary search for file offset after last line with timestampUs <= queryUs
     */
    fun findOffsetAfterTime(file: File, queryUs: Long, baseTimestampMillis: Long): Long {
        val fileLen = file.length()
        if (fileLen == 0L) return 0L
        val firstUs = readFirstTimestamp(file, baseTimestampMillis)
        // An unparsed first line gives 0, so this early exit only fires when the first line has a
        // real timestamp.
        if (firstUs > queryUs) return 0L
        val lastUs = readLastTimestamp(file, baseTimestampMillis)
        // A lastUs of 0 means the last line did not parse, so the search still runs.
        if (lastUs > 0 && lastUs <= queryUs) return fileLen

        RandomAccessFile(file, "r").use { raf ->
            var lo = 0L
            var hi = fileLen
            // lo is always a line start with only lines at or before queryUs behind it, and hi is
            // a line start not known to be earlier; RAW lines are treated as later.
            while (lo < hi) {
                var mid = lo + (hi - lo) / 2
                // Snapping mid back to its line start never passes lo, because lo is 0 or sits
                // right after a line break. Each pass therefore either moves lo past a whole line
                // or lowers hi, so the loop ends.
                while (mid > 0) {
                    raf.seek(mid - 1)
                    val byte = raf.read()
                    if (byte == '\n'.code || byte == '\r'.code) break
                    mid--
                }
                raf.seek(mid)
                val line = raf.readLine() ?: break
                val offsetAfterLine = raf.filePointer
                val parsed = parseLogLine(baseTimestampMillis, line)
                if (parsed.level != "RAW" && parsed.timestampUs <= queryUs) {
                    lo = offsetAfterLine
                } else {
                    hi = mid
                }
            }
            // Because RAW lines may stop the search early, a linear scan from lo skips them until
            // it reaches the first parsed line after queryUs. If no such line exists, the file
            // length is returned.
            raf.seek(lo)
            var result = fileLen
            var line = raf.readLine()
            while (line != null) {
                val parsed = parseLogLine(baseTimestampMillis, line)
                if (parsed.level != "RAW" && parsed.timestampUs > queryUs) {
                    result = lo
                    break
                }
                lo = raf.filePointer
                line = raf.readLine()
            }
            return result
        }
    }
}
