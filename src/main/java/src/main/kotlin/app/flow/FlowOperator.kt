/*
 * Applies an operator chosen by mode to an upstream flow by wrapping the downstream collector.
 * Mode 1 forwards values until the predicate first rejects one, and mode 2 runs the transform on
 * each value before forwarding it. Any mode other than 0, 1 or 2 passes a failure returned by
 * catchImpl to the transform.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlin.jvm.internal.Ref.BooleanRef as G_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException

class FlowOperator(
    val upstream: Flow<Any>,
    val transform: Function<*>,
    val mode: Int,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        when (mode) {
            0 -> upstream.collect(ScanCollector(G_2(), collector, transform as suspend (Any) -> Any?))
            1 -> {
                val filter = OperatorCollector(transform as suspend (Any) -> Any?, collector)
                try {
                    upstream.collect(filter)
                } catch (e: AbortFlowException) {
                    // Only the abort raised by this operator's own collector ends the flow quietly
                    if (e.owner !== filter) throw e
                }
            }
            2 -> upstream.collect(OperatorCollector(collector, transform as suspend (Any) -> Any?))
            else -> {
                val cause = upstream.catchImpl(collector)
                // The handler runs as an extension on the downstream collector, so it can still
                // emit after the failure.
                if (cause != null) (transform as suspend FlowCollector<Any>.(Throwable) -> Unit)(collector, cause)
            }
        }
    }

}
