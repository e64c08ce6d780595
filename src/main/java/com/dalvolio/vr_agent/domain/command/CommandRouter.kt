/*
 * Maps command names to suspend handlers that take params, a uuid and headers and return a flow of
 * CommandResult. register fills the table and dispatch looks up the handler at call time, so a
 * handler must be registered before its command arrives.
 */
package com.dalvolio.vr_agent.domain.command

import logging.AppLog
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.JsonObject

@Singleton
class CommandRouter @Inject constructor() {

    /**
     * A plain mutable map with no locking; registering the same path again replaces the earlier
     * handler.
     */
    private val routes = mutableMapOf<String, suspend (JsonObject, String, JsonObject) -> Flow<CommandResult>>()

    fun register(path: String, handler: suspend (JsonObject, String, JsonObject) -> Flow<CommandResult>) {
        routes[path] = handler
        AppLog.setTag(TAG).i("注册路由: $path")
    }

    suspend fun dispatch(
        function: String,
        params: JsonObject,
        uuid: String,
        headers: JsonObject = JsonObject(emptyMap())
    ): Flow<CommandResult> {
        val handler = routes[function]
        if (handler == null) {
            AppLog.setTag(TAG).w("未知路由: $function")
            // Unknown names yield a one-item flow with error code 0 instead of throwing.
            return flowOf(CommandResult.error(0, "未知命令: $function"))
        }
        AppLog.setTag(TAG).i("分发命令: $function, uuid=$uuid")
        return handler(params, uuid, headers)
    }

    fun hasRoute(path: String): Boolean = routes.containsKey(path)

    fun listRoutes(): List<String> = routes.keys.toList()

    fun routeCount(): Int = routes.size

    companion object {
        private const val TAG = "CommandRouter"
    }
}
