/*
 * Returns the calling thread's ThreadLocalRandom from a().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package random

import kotlin.random.AbstractPlatformRandom as a_2
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class ThreadLocalRandomSource() : a_2() {
    public override val impl: Random get() = ThreadLocalRandom.current()
}
