/*
 * Injectable singleton that receives the SharedPreferences bound under the name "log_prefs"
 * through its constructor.
 */
package com.dalvolio.vr_agent.data.log

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class DebugLogUploadStore @Inject constructor(
    @Named("log_prefs") private val prefs: SharedPreferences
)
