/*
 * Bundles a UDP discovery flag with a default server host string.
 */
package app.discovery

data class ServerDiscoveryConfig(
    val useUdpDiscovery: Boolean = true,
    val defaultServerHost: String = ""  // 可配置默认服务器地址
)
