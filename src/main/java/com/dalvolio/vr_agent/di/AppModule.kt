/*
 * Hilt module for app-wide helpers: the PermissionManager over the application context, and the
 * SharedPreferences file "log_prefs" that the log upload and its debug store share.
 */
package com.dalvolio.vr_agent.di

import android.content.Context
import android.content.SharedPreferences
import com.dalvolio.vr_agent.util.PermissionManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun providePermissionManager(@ApplicationContext context: Context): PermissionManager = PermissionManager(context)

    @Provides
    @Singleton
    @Named("log_prefs")
    fun provideLogPrefs(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("log_prefs", Context.MODE_PRIVATE)
}
