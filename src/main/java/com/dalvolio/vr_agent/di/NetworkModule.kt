/*
 * Hilt module for the network side: the TCP link's settings and service, the network monitor, and
 * the HTTP stack for the control server's API (OkHttp, kotlinx JSON, Retrofit, AgentApi). AgentApi
 * calls carry full URLs; the base URL only resolves relative ones and is a setting, the JVM system
 * property renvirio.api.baseUrl (default: the control-server stand-in on this machine).
 */
package com.dalvolio.vr_agent.di

import android.content.Context
import com.dalvolio.vr_agent.data.remote.api.AgentApi
import com.dalvolio.vr_agent.data.remote.network.NetworkMonitor
import com.dalvolio.vr_agent.data.remote.tcp.TcpService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import tcp.TcpConfig

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    const val BASE_URL_PROPERTY = "renvirio.api.baseUrl"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:46002/"

    @Provides
    @Singleton
    fun provideTcpConfig(): TcpConfig = TcpConfig()

    @Provides
    @Singleton
    fun provideTcpService(config: TcpConfig, @ApplicationContext context: Context): TcpService =
        TcpService(config).apply { this.context = context }

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    @Provides
    @Singleton
    fun provideJson(): Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, json: Json): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL)
        .client(okHttpClient)
        // String bodies (getRemoteConfig) as plain text, everything else as JSON
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()

    @Provides
    @Singleton
    fun provideAgentApi(retrofit: Retrofit): AgentApi = retrofit.create(AgentApi::class.java)

    @Provides
    @Singleton
    fun provideNetworkMonitor(@ApplicationContext context: Context): NetworkMonitor = NetworkMonitor(context)
}
