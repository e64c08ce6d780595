/*
 * Stand-in for ByteDance APM's PackageUtils (com.bytedance.apm.common.utility), which is not
 * served: package look-ups through the PackageManager.
 */
package com.bytedance.apm.common.utility;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageUtils {
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean existsPackage(Context context, String packageName) {
        return getPackageInfo(context, packageName) != null;
    }
}
