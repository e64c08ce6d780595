/*
 * Handles a command flow's error by logging it and storing a code-500 error result into the shared
 * reference instead of rethrowing, so the caller reads an error result after collection.
 */
package tcp

import logging.AppLog
import com.dalvolio.vr_agent.domain.command.CommandResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CommandErrorHandler(
    private val commandName: String,
    private val resultRef: Ref.ObjectRef<Any?>
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        AppLog.setTag("TcpMessageProcessor")
        AppLog.error(error, "命令执行异常: $commandName")
        // A throwable without a message falls back to the fixed text.
        resultRef.element = CommandResult.error(500, error.message ?: "执行异常")
    }
}
