/*
 * Status codes of error replies. ERROR is the code a request gets when its handler's flow throws;
 * it is the same 500 that CommandResult.error(message) and tcp.CommandErrorHandler use.
 */
package com.dalvolio.vr_agent.data.remote.tcp

enum class ErrorCode(val code: Int) {
    ERROR(500),
}
