/*
 * Keeps the app in the foreground, typed as a microphone service, while it is in an RTC room:
 * RtcService starts it after joining and RtcHandler stops it on leaving.
 */
package com.dalvolio.vr_agent.data.rtc

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import androidx.core.app.ServiceCompat
import logging.AppLog

class RtcForegroundService : Service() {

    companion object {
        private const val TAG = "RtcForegroundService"
        private const val CHANNEL_ID = "rtc"
        private const val NOTIFICATION_ID = 2
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "语音通话", NotificationManager.IMPORTANCE_LOW)
        )
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setContentTitle("语音通话中")
            .setSmallIcon(android.R.drawable.ic_btn_speak_now)
            .setOngoing(true)
            .build()
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
        AppLog.setTag(TAG).i("前台服务运行中")
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        AppLog.setTag(TAG).i("前台服务已停止")
        super.onDestroy()
    }
}
