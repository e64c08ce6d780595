/*
 * Routes one inbound TCP text message by parsing it as JSON: a top-level "request" object goes to
 * the service's request processing, anything else goes to the raw message processor as the
 * original text, and any exception becomes an error reply instead of propagating.
 */
package app.renvirio.status

import logging.AppLog
import tcp.TcpProcessResult
import com.dalvolio.vr_agent.service.RenviRioService
import kotlinx.serialization.json.jsonObject
import org.json.JSONObject

class InboundMessageHandler(
    private val service: RenviRioService,
    private val rawMessage: String,
) {
    suspend fun handle(): TcpProcessResult =
        try {
            // This throws, and so ends in the error reply, when the text is not JSON, is not an
            // object, or holds a "request" that is not an object.
            val requestObj =
                service.json
                    .parseToJsonElement(rawMessage)
                    .jsonObject["request"]
                    ?.jsonObject

            if (requestObj != null) {
                service.processRequest(requestObj)
            } else {
                service.messageProcessor.processRawMessage(rawMessage)
            }
        } catch (e: Exception) {
            AppLog.tag("RenviRioService").error(e, "处理消息异常")
            val errorMsg = "处理失败: ${e.message}"
            TcpProcessResult(
                JSONObject()
                    .put(
                        "data",
                        JSONObject()
                            .put("status", 0)
                            .put("message", errorMsg),
                    ).toString(),
                null,
            )
        }
}
