/*
 * Hilt module supplying the app-wide RtcService.
 */
package com.dalvolio.vr_agent.di

import android.content.Context
import com.dalvolio.vr_agent.data.rtc.RtcService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Installed in SingletonComponent, so the one RtcService lives as long as the application and
 * holds the application context.
 */
@Module
@InstallIn(SingletonComponent::class)
object RtcModule {

    @Provides
    @Singleton
    fun provideRtcService(@ApplicationContext context: Context): RtcService = RtcService(context)
}
