/*
 * Tells the headset models apart by the device name the build reports.
 */
package com.htc.customizedlib.utils;

import android.os.Build;

public class DeviceUtils {

    public static boolean isSUE() {
        return "sue".equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean isSUE1_5() {
        return "sue1_5".equalsIgnoreCase(Build.DEVICE);
    }
}
