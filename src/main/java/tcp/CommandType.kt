/*
 * What a queued TcpCommand asks TcpService's worker to do.
 */
package tcp

enum class CommandType {
    CONNECT,
    DISCONNECT,
    SEND_MESSAGE,
    CHECK_HEALTH,
}
