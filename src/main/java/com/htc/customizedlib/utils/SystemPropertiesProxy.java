/*
 * Reads android.os.SystemProperties, a hidden class, through the context's class loader.
 */
package com.htc.customizedlib.utils;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public class SystemPropertiesProxy {
    private static final String TAG = "CustomizedService | SystemPropertiesProxy";

    /**
     * Returns the property's value, or def when it is unset or cannot be read.
     */
    public static String get(Context context, String key, String def) {
        try {
            Class<?> systemProperties = context.getClassLoader().loadClass("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, def);
        } catch (Exception e) {
            Log.e(TAG, "get " + key + " fail: " + e);
            return def;
        }
    }
}
