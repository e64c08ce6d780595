/*
 * Returns the calling thread's ThreadLocalRandom from a().
 */
package random

import c4.a_2
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class ThreadLocalRandomSource() : a_2() {
    public override fun a(): Random = ThreadLocalRandom.current()
}
