/*
 * Creates a producer through ProducerImpl.defaultProducer, passing its five string arguments
 * straight through in the same order.
 */
package app.logging

import com.volcengine.service.tls.Producer
import com.volcengine.service.tls.ProducerImpl

/** 创建默认 Producer：ProducerImpl.defaultProducer */
object DefaultProducerFactory : (String, String, String, String, String) -> Producer {
    override fun invoke(endpoint: String, region: String, ak: String, sk: String, token: String): Producer =
        ProducerImpl.defaultProducer(endpoint, region, ak, sk, token)
}
