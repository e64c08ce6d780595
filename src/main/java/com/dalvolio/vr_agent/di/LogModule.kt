/*
 * Hilt module for the log upload: one LogUploadService over the headset service, the agent API
 * and the log preferences, with a fresh TLS sender per upload and the wall clock.
 */
package com.dalvolio.vr_agent.di

import android.content.Context
import android.content.SharedPreferences
import app.logging.CurrentTimeMillis
import com.dalvolio.vr_agent.data.headset.HeadsetService
import com.dalvolio.vr_agent.data.log.LogUploadService
import com.dalvolio.vr_agent.data.log.TlsLogSender
import com.dalvolio.vr_agent.data.remote.api.AgentApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LogModule {

    @Provides
    @Singleton
    fun provideLogUploadService(
        @ApplicationContext context: Context,
        headsetService: HeadsetService,
        agentApi: AgentApi,
        @Named("log_prefs") prefs: SharedPreferences
    ): LogUploadService = LogUploadService(
        context,
        headsetService,
        { TlsLogSender() },
        agentApi,
        prefs,
        CurrentTimeMillis
    )
}
