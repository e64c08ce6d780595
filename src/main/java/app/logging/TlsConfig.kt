/*
 * Holds the endpoint, region, topic and credentials; securityToken may be null.
 */
package app.logging

data class TlsConfig(
    val endpoint: String,
    val region: String,
    val topicId: String,
    val accessKeyId: String,
    val accessKeySecret: String,
    val securityToken: String?
)
