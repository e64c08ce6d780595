/*
 * The collector behind FlowOperator's mode 0 (kotlinx.coroutines' dropWhile): drops values while
 * the predicate holds, then forwards the first rejected value and every later one.
 */
package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ScanCollector(
    private val matched: Ref.BooleanRef,
    private val downstream: FlowCollector<Any>,
    private val predicate: suspend (Any) -> Any?,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (matched.element) {
            downstream.emit(value)
        } else if (!(predicate(value) as Boolean)) {
            matched.element = true
            downstream.emit(value)
        }
    }
}
