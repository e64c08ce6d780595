/*
 * A finished download's CRC-64 (hex, as ClassFinder.toHex gives it) and the file it covers.
 */
package app.checksum

data class Crc64Result(val crc: String, val path: String)
