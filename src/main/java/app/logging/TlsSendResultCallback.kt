/*
 * Counts each completed producer send on the owner's success or failure counter. Failures are also
 * logged with the attempt count and the details of one entry from the attempts list. When that
 * list is null, or no entry is picked from it, the log shows an empty attempts list instead.
 */
package app.logging

import com.volcengine.model.tls.producer.Attempt
import com.volcengine.model.tls.producer.CallBack
import com.volcengine.model.tls.producer.Result
import com.dalvolio.vr_agent.data.log.TlsLogSender
import timber.log.Timber

/** CallBack 实现 */
class TlsSendResultCallback(private val owner: TlsLogSender) : CallBack {
    override fun onComplete(result: Result) {
        if (result.isSuccess) {
            owner.succeeded.incrementAndGet()
        } else {
            owner.failed.incrementAndGet()
            with(Timber.tag("TlsLogSenderImpl")) {
                val attempt: Attempt? = result.attempts?.lastOrNull()
                val attemptsStr =
                    if (attempt == null) "attemptCount=${result.attemptCount}, attempts=[]"
                    else "attemptCount=${result.attemptCount}, httpCode=${attempt.httpCode}, " +
                        "requestId=${attempt.requestId}, errorCode=${attempt.errorCode}, errorMessage=${attempt.errorMessage}"
                e("TLS producer send failed: $attemptsStr")
            }
        }
    }
}
