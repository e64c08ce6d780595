/*
 * Items waiting for the background task to handle them.
 */
package app.stats

class PendingList {
    @JvmField
    var items: MutableList<Any?>? = null
}
