/*
 * The TCP link's states, shared by TcpService (data.remote.tcp) and its readers (the service's state
 * handlers and the main screen).
 */
package tcp

enum class ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED,
    RECONNECTING,
}
