/*
 * Steps char codes from first toward last by step, ending exactly on last.
 */
package ranges

import java.util.NoSuchElementException

/** An iterator over a progression of values of type `Char`. */
internal class CharProgressionIterator(first: Char, last: Char, private val step: Int) : Iterator<Char> {
    private val last: Int = last.code

    /**
     * Empty when step points away from last, e.g. 'c' to 'a' with step 1.
     */
    private var hasNext: Boolean = if (step > 0) first.compareTo(last) <= 0 else first.compareTo(last) >= 0
    private var next = if (hasNext) first.code else this.last

    override fun hasNext(): Boolean = hasNext

    override fun next(): Char {
        val value = next
        // Reaching last clears hasNext instead of adding step, so a further call throws.
        if (value == last) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value.toChar()
    }
}
