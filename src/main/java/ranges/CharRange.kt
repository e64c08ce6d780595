/*
 * Closed char range whose start is a and whose endInclusive is b.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ranges

import kotlin.ranges.CharProgression
import kotlin.ranges.ClosedRange

/** A range of values of type `Char`. */
public class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive, 1), ClosedRange<Char> {

    override val start: Char get() = first

    override val endInclusive: Char get() = last

    /**
     * For example, 'z'..'a' is empty.
     */
    override fun isEmpty(): Boolean = first > last

    /**
     * All empty ranges are equal whatever their bounds, and hashCode agrees by returning -1 for
     * each of them.
     */
    override fun equals(other: Any?): Boolean =
        other is CharRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * first.code + last.code

    override fun toString(): String = "$first..$last"

    public companion object {
        public val EMPTY: CharRange = CharRange(1.toChar(), 0.toChar())
    }
}
