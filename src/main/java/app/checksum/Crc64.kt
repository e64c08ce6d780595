/*
 * CRC-64/ECMA-182 in its reflected form (polynomial 0xC96C5795D7870F42, initial value and final
 * XOR all ones), the "CRC-64/XZ" that xz and object stores report. crc always holds the finished
 * value of the bytes fed so far, so it starts at 0 and update can be called chunk by chunk.
 */
package app.checksum

class Crc64 {
    var crc: Long = 0L

    fun update(len: Int, buf: ByteArray) {
        var c = crc.inv()
        for (i in 0 until len) {
            c = TABLE[((c xor buf[i].toLong()) and 0xFF).toInt()] xor (c ushr 8)
        }
        crc = c.inv()
    }

    private companion object {
        val POLY = 0xC96C5795D7870F42uL.toLong()
        val TABLE = LongArray(256) { n ->
            var c = n.toLong()
            repeat(8) { c = if (c and 1L != 0L) (c ushr 1) xor POLY else c ushr 1 }
            c
        }
    }
}
