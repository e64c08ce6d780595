/*
 * Closed char range whose start is a and whose endInclusive is b.
 */
package ranges

import ranges.a_2
import ranges.g

/** A range of values of type `Char`. */
public class CharRange : a_2(), g<Char> {

    override val start: Char get() = a

    override val endInclusive: Char get() = b

    /**
     * For example, 'z'..'a' is empty.
     */
    override fun isEmpty(): Boolean = a > b

    /**
     * All empty ranges are equal whatever their bounds, and hashCode agrees by returning -1 for
     * each of them.
     */
    override fun equals(other: Any?): Boolean =
        other is CharRange && (isEmpty() && other.isEmpty() ||
                a == other.a && b == other.b)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * a.code + b.code

    override fun toString(): String = "$a..$b"

    public companion object {
        public val EMPTY: CharRange = CharRange()
    }
}
