/*
 * Stand-in for io.livekit.android.LiveKit of LiveKit's Android client SDK (io.livekit:livekit-android),
 * whose WebRTC native library does not load on this JVM: only create(context), which makes a Room
 * that talks to the LiveKit stand-in server (standin.livekit.LiveKitServer).
 */
package io.livekit.android

import android.content.Context
import io.livekit.android.room.Room

object LiveKit {
    fun create(appContext: Context): Room = Room(appContext.applicationContext)
}
