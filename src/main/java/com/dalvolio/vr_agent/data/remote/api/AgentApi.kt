/*
 * Declares Retrofit suspend endpoints whose address comes from each call's url argument. Each
 * returns a raw Response wrapper, so callers must check the HTTP status themselves.
 */
package com.dalvolio.vr_agent.data.remote.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface AgentApi {
    
    /**
     * Sends only the Authorization and arcade-uuid headers, with no request body.
     */
    @POST
    suspend fun getStsToken(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @Header("arcade-uuid") arcadeUuid: String
    ): Response<StsTokenResponse>

    @POST
    suspend fun reportOperatingLog(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @Header("arcade-uuid") arcadeUuid: String,
        @Body request: OperatingLogRequest
    ): Response<Unit>

    /**
     * A relative filename resolves against the Retrofit base URL, and an absolute one replaces it.
     */
    @GET
    suspend fun getRemoteConfig(
        @Url filename: String
    ): Response<String>
}
