/*
 * The application class named in the manifest. HiltApplicationBase builds the Hilt singleton
 * component on the first onCreate; after it, Timber's debug tree is planted so that every
 * Timber/AppLog call goes to android.util.Log.
 */
package com.dalvolio.vr_agent

import timber.log.Timber

class RenviRioApp : HiltApplicationBase() {

    companion object {
        /**
         * 构建修订号（DeviceIdentifierProvider.getBuildName 读取）
         */
        const val REVISION = 1
    }

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
    }
}
