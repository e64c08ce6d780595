/*
 * Small merged helper: toHex prints a 64-bit checksum as 16 lowercase hex digits (zero-padded,
 * unsigned), the form the checkSum parameter is compared with.
 */
package util

object ClassFinder {
    @JvmStatic
    fun toHex(value: Long): String = java.lang.Long.toHexString(value).padStart(16, '0')
}
