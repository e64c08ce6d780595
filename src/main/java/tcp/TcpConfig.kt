/*
 * Settings of the TCP link to the control server. The port is read from the JVM system property
 * renvirio.tcp.port (default 46001); the control-server stand-in in stubs/ reads the same property,
 * so both ends agree.
 */
package tcp

data class TcpConfig(
    val port: Int = System.getProperty(PORT_PROPERTY)?.toIntOrNull() ?: DEFAULT_PORT,
) {
    companion object {
        const val PORT_PROPERTY = "renvirio.tcp.port"
        const val DEFAULT_PORT = 46001
    }
}
