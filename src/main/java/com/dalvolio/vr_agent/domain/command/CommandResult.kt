/*
 * Models what a command handler reports: success with optional data and an action to run after the
 * response is written, an error with codes, or a progress update; companion factories build each
 * case.
 */
package com.dalvolio.vr_agent.domain.command

sealed class CommandResult {

    /** 成功，可附带返回数据和回调 */
    data class Success(
        val data: Map<String, Any>? = null,
        /** 响应写回后执行 */
        val afterResponseWritten: (suspend () -> Unit)? = null
    ) : CommandResult()

    /**
     * sdkCode stays null unless the caller passes one, so it is kept apart from code.
     */
    data class Error(val code: Int, val message: String, val sdkCode: Int? = null) : CommandResult()

    /** 任务进度 */
    data class Progress(val percent: Int, val message: String = "") : CommandResult()

    companion object {
        fun success(data: Map<String, Any>? = null, afterResponseWritten: (suspend () -> Unit)? = null) =
            Success(data, afterResponseWritten)
        fun successAfterResponseWritten(action: suspend () -> Unit) =
            Success(afterResponseWritten = action)
        fun error(code: Int, message: String, sdkCode: Int? = null) = Error(code, message, sdkCode)
        fun progress(percent: Int, message: String = "") = Progress(percent, message)
        /**
         * This shorthand always fills in code 500 and no sdkCode, so error("x") equals Error(500,
         * "x", null).
         */
        fun error(message: String) = Error(500, message)
    }
}
