/*
 * A range of argument indexes, start inclusive and end exclusive.
 */
package app.ranges

class IndexRange(@JvmField val start: Int, @JvmField val end: Int)
