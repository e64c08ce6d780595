/*
 * Hilt module for the headset layer: one HeadsetFactory, which picks the implementation by
 * Build.BRAND, the HeadsetService over it, and the HeadsetInterface it creates for this device.
 */
package com.dalvolio.vr_agent.di

import android.content.Context
import com.dalvolio.vr_agent.data.headset.HeadsetFactory
import com.dalvolio.vr_agent.data.headset.HeadsetService
import com.dalvolio.vr_agent.domain.headset.HeadsetInterface
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object HeadsetModule {

    @Provides
    @Singleton
    fun provideHeadsetFactory(@ApplicationContext context: Context): HeadsetFactory = HeadsetFactory(context)

    @Provides
    @Singleton
    fun provideHeadsetService(headsetFactory: HeadsetFactory): HeadsetService = HeadsetService(headsetFactory)

    @Provides
    @Singleton
    fun provideHeadsetInterface(headsetFactory: HeadsetFactory): HeadsetInterface = headsetFactory.create()
}
