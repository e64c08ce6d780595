/*
 * Used when no way to allocate without a constructor exists: every call fails.
 */
package construction

import com.google.gson.internal.UnsafeAllocator

class UnsupportedAllocator : UnsafeAllocator() {
    override fun <T : Any?> newInstance(c: Class<T>): T = throw UnsupportedOperationException("Cannot allocate $c")
}
