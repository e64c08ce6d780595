/*
 * Forwards values to a downstream collector in a mode fixed by the constructor's argument order.
 * Putting the predicate first gives mode 0, which emits while the predicate returns true and
 * throws AbortFlowException carrying itself at the first false. Putting the downstream first gives
 * mode 1, which calls the predicate, ignores its result and always emits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class OperatorCollector : FlowCollector<Any> {
    val mode: Int
    val predicate: suspend (Any) -> Any?
    val downstream: FlowCollector<Any>

    constructor(downstream: FlowCollector<Any>, predicate: suspend (Any) -> Any?) {
        mode = 1
        this.downstream = downstream
        this.predicate = predicate
    }

    constructor(predicate: suspend (Any) -> Any?, downstream: FlowCollector<Any>) {
        mode = 0
        this.predicate = predicate
        this.downstream = downstream
    }

    override suspend fun emit(value: Any) {
        when (mode) {
            0 -> {
                // With predicate { it < 3 } over 1, 2, 3, the values 1 and 2 are emitted and 3
                // aborts without being emitted.
                if (predicate(value) as Boolean) {
                    downstream.emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            else -> {
                predicate(value)
                downstream.emit(value)
            }
        }
    }

}
