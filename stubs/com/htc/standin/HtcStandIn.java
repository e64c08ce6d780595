/*
 * Stand-in for the HTC headset's two system services, the companion service
 * (com.htc.gatthmdservice/com.htc.companionservice.CompanionService) and the enterprise service
 * (com.htc.enterpriservice/com.htc.enterpriservice.EnterpriseService), registered with Robolectric
 * for those component names. install(application) is the one entry: tests and the app host call
 * it before CustomizedService.init binds the services; it returns the headset's state to read and
 * set. The app runs on the headset, so the apps the headset installs also show in Robolectric's
 * package manager and its system properties in android.os.SystemProperties; the broadcast that
 * the SDK sends to clear the tracking map is received here.
 */
package com.htc.standin;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSystemProperties;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HtcStandIn {
    public static final ComponentName COMPANION_SERVICE =
            new ComponentName("com.htc.gatthmdservice", "com.htc.companionservice.CompanionService");
    public static final ComponentName ENTERPRISE_SERVICE =
            new ComponentName("com.htc.enterpriservice", "com.htc.enterpriservice.EnterpriseService");
    static final String ACTION_CLEAR_MAP = "vive.wave.intent.ACTION_CLEAR_MAP";

    /** The headset's own thread: both services answer on it, one call after another. */
    private static final ExecutorService HEADSET = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "htc-headset");
        thread.setDaemon(true);
        return thread;
    });
    private static volatile HtcDeviceState state;

    private HtcStandIn() {
    }

    /**
     * Puts a fresh headset behind the two component names for application's bindService, and
     * returns its state. Its files live in the application's files folder, under htc-headset.
     */
    public static synchronized HtcDeviceState install(Application application) {
        HtcDeviceState headset = new HtcDeviceState(application, new File(application.getFilesDir(), "htc-headset"));
        CompanionServiceStandIn companion = new CompanionServiceStandIn(headset, HEADSET);
        EnterpriseServiceStandIn enterprise = new EnterpriseServiceStandIn(headset, HEADSET, companion);
        ShadowApplication shadow = Shadows.shadowOf(application);
        shadow.setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(COMPANION_SERVICE), COMPANION_SERVICE, companion);
        shadow.setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(ENTERPRISE_SERVICE), ENTERPRISE_SERVICE, enterprise);
        application.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                headset.mapFile().delete();
            }
        }, new IntentFilter(ACTION_CLEAR_MAP), Context.RECEIVER_EXPORTED);
        headset.properties.forEach(HtcStandIn::onProperty);
        state = headset;
        return headset;
    }

    /** The state of the headset last installed, or null before install. */
    public static HtcDeviceState state() {
        return state;
    }

    static void onProperty(String key, String value) {
        ShadowSystemProperties.override(key, value);
    }

    static void onInstalled(Context context, PackageInfo info) {
        Shadows.shadowOf(context.getPackageManager()).installPackage(info);
    }

    static void onUninstalled(Context context, String packageName) {
        Shadows.shadowOf(context.getPackageManager()).removePackage(packageName);
    }
}
