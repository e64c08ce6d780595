/*
 * Turns headset call outcomes into agent command results. Both overloads branch the same way on
 * success, error or a null receiver. They differ only in how the success payload is built: a fixed
 * status map with an optional text message, or a map supplied by the caller. Errors always carry
 * code 0.
 */
package com.dalvolio.vr_agent.data.handler

import com.dalvolio.vr_agent.domain.command.CommandResult
import com.dalvolio.vr_agent.domain.headset.HeadsetResult

/**
 * Convert [HeadsetResult] into an Agent [CommandResult].
 *
 * - Success always reports status 1 and adds the data as message unless it is null or [Unit]
 * - Error keeps the headset message and passes its code as errno
 * - A null result means the service is unavailable
 */
internal fun HeadsetResult<*>?.toCommandResult(): CommandResult =
    when (this) {
        is HeadsetResult.Success<*> -> {
            // The map is mutable because the message key is added only in some cases, while status
            // 1 is always present.
            val payload = mutableMapOf<String, Any?>("status" to 1)
            // Success(Unit) yields only {"status": 1}. Success(42) yields {"status": 1, "message":
            // "42"}.
            if (data != null && data != Unit) {
                payload["message"] = data.toString()
            }
            CommandResult.success(
                data = payload as Map<String, Any>
            )
        }

        is HeadsetResult.Error ->
            CommandResult.error(
                    code = 0,
                    message = message,
                    sdkCode = code
            )
        // Unlike the Error branch, no errno is passed here.
        null ->
            CommandResult.error(
                    code = 0,
                    message = "service unavailable"
            )
    }

/**
 * Convert [HeadsetResult] into an Agent [CommandResult] with custom extraction of the success data.
 *
 * @param T The type of data contained in the HeadsetResult
 * @param onSuccess Function to extract the custom map from the success data
 * @return CommandResult containing either a success with custom data or an error with message
 */
internal inline fun <T> HeadsetResult<T?>?.toCommandResult(
    crossinline onSuccess: (T?) -> Map<String, Any?>
): CommandResult =
    when (this) {
        is HeadsetResult.Success<*> ->
            CommandResult.success(
                data = onSuccess(data as T?) as Map<String, Any>
            )

        is HeadsetResult.Error ->
            CommandResult.error(
                code = 0,
                message = message,
                sdkCode = code
            )
        // This matches the other overload, so a missing service reports the same error whichever
        // overload is called.
        null ->
            CommandResult.error(
                code = 0,
                message = "service unavailable"
            )
    }
