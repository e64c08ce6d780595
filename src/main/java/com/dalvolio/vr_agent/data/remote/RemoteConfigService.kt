/*
 * Singleton holding the injected AgentApi and a configured Json parser.
 */
package com.dalvolio.vr_agent.data.remote

import com.dalvolio.vr_agent.data.remote.api.AgentApi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Singleton
class RemoteConfigService @Inject constructor(val api: AgentApi) {
    /**
     * Parser skips unknown keys and accepts lenient, non-strict JSON syntax.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }
}
