/*
 * A callback whose invoke does nothing. Only the two companion instances exist.
 */
package app.ui.mapscreen

/** 空操作回调单态类 */
class EmptyAction private constructor(private val kind: Int) : () -> Unit {
    override fun invoke() {}
    companion object {
        val EMPTY = EmptyAction(0)
        val UNIT = EmptyAction(1)
    }
}
