/*
 * Runs one of several device-id lookups, chosen by the type fixed at construction, so one class
 * serves as several tasks. Type 0 returns a stored random id, type 1 wraps a Context in an
 * OaidFetcher, and types 2, 3, 4 and any other value report whether a vendor id provider looks
 * available. Input comes from args[0], which must be a SharedPreferences for type 0 and a Context
 * for the others; type 4 ignores args.
 */
package deviceid;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.apm.common.utility.PackageUtils;

import java.util.UUID;

import core.TaskBase;

public final class IdSourceTask extends TaskBase {
    public final int type;
    public IdSourceTask(int type) {
        super(1);
        this.type = type;
    }

    @Override
    public final Object call(Object[] args) {
        String cdid;
        boolean supported;
        switch (this.type) {
            case 0:
                // cdid
                SharedPreferences that = (SharedPreferences) args[0];
                SharedPreferences preferences = that;

                // The empty default means that a missing key and a stored empty string both lead
                // to a new id being generated.
                cdid = preferences.getString("cdid", "");
                if (TextUtils.isEmpty(cdid)) {
                    cdid = UUID.randomUUID().toString();
                    // Saving the new UUID lets later calls with the same preferences return it
                    // rather than generating another.
                    preferences.edit().putString("cdid", cdid).apply();
                }
                return cdid;
            case 1:
                // oaid
                return new OaidFetcher((Context)args[0]);
            case 2:
                // huawei hms avail
                return PackageUtils.existsPackage((Context) args[0], "com.huawei.hwid");
            case 3:
                // meizu support
                supported = false;
                try {
                    Context context = (Context) args[0];
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager != null) {
                        // Support depends only on whether this provider authority resolves; a null
                        // PackageManager or any exception gives false.
                        ProviderInfo providerInfo = packageManager.resolveContentProvider("com.meizu.flyme.openidsdk", 0);
                        if (providerInfo != null) {
                            supported = true;
                        }
                        return supported;
                    } else {
                        return false;
                    }
                } catch (Exception e) {
                    return false;
                }
            case 4:
                // vivo support
                boolean vivoSupported = "1".equals(VivoIdSource.readSupportedProperty());
                return vivoSupported;
            default:
                // oppo support
                try {
                    PackageInfo packageInfo = PackageUtils.getPackageInfo((Context) args[0], "com.heytap.openid");
                    if (packageInfo == null) {
                        return false;
                    }

                    long versionCode = 0;
                    // getLongVersionCode exists only from API 28 (P), so older releases read the
                    // int versionCode field.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        versionCode = packageInfo.getLongVersionCode();
                    } else {
                        versionCode = packageInfo.versionCode;
                    }
                    // Any installed version with a code of 1 or more counts; for example, a code
                    // of 0 gives false.
                    boolean isApiVersionCodeAvail = versionCode >= 1L;
                    return isApiVersionCodeAvail;
                } catch (Exception pe) {
                    pe.printStackTrace();
                    return false;
                }
        }
    }
}
