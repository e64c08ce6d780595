/*
 * Collects a flow either into a shared reference or into another collector, chosen by kind, so a
 * caller can read a single command result once collection ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tcp

import com.dalvolio.vr_agent.domain.command.CommandResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

// Depending on kind: stores the emitted result, stores it and stops the flow, or forwards non-null values.
class FlowCollectorAdapter(
    private val target: Any,
    private val kind: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0 and 1 overwrite the reference on every emit, so the last emitted value is
            // the one kept.
            COLLECTOR_OBJREF, COLLECTOR_OBJREF_SECONDARY -> (target as Ref.ObjectRef<Any?>).element = value as CommandResult
            COLLECTOR_OBJREF_ABORT -> {
                (target as Ref.ObjectRef<Any?>).element = value
                // The value is stored before the abort exception is thrown, so it survives the
                // flow being stopped after its first element.
                throw AbortFlowException(this)
            }
            else -> if (value != null) (target as FlowCollector<Any?>).emit(value)
        }
    }

    private companion object {
        const val COLLECTOR_OBJREF = 0
        const val COLLECTOR_OBJREF_SECONDARY = 1
        const val COLLECTOR_OBJREF_ABORT = 2
    }
}
