/*
 * Gathers many unrelated callback interfaces into one class, whose mode is fixed at construction
 * and picks the branch taken in apply, s and toString. Most accessors are constant stubs that
 * return 0 or null or do nothing. a(Context) asks a content provider for an identifier and wraps a
 * successful answer in a T.g. post hands the request to i.c and wraps the text it returns as a 200
 * response.
 */
package device.identity;

import rtc.signal.PhoneNumberStatus;

import N0.i;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;

import b3.m_2;

import com.bytedance.apm.common.utility.Logger;
import com.google.protobuf.Internal;

import java.sql.Clob;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import p2.e_2;

import deviceid.g;

public final class DeviceIdentityProvider implements Internal.ListAdapter.Converter, F0.a_2, java.util.function.Function, m_2, e_2, r2.a_2, g {
    /**
     * Only 7 in apply, 5 in s and 4 in toString select a special branch; every other value takes
     * the default branch.
     */
    public final int mode;

    @Override
    public long a() {
        return 0L;
    }

    @Override
    public long b() {
        return 0L;
    }

    @Override
    public long c() {
        return 0L;
    }

    @Override
    public void f(boolean enabled) {}

    @Override
    public String a_5() {
        return null;
    }

    @Override
    public String b_4() {
        return null;
    }

    @Override
    public String c_4() {
        return null;
    }

    @Override
    public void f() {}

    /**
     * Returns null when no client is available, when no bundle comes back, when the code is
     * missing (read as -1) or nonzero, or when anything throws.
     */
    @Override
    public T.g a(Context context) {
        Uri uri = Uri.parse("content://cn.nubia.identity/identity");
        try {
            ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(uri);
            if (client == null) {
                return null;
            }
            BaseBundle bundle;
            try {
                bundle = client.call("getOAID", null, null);
            } finally {
                client.close();
            }
            if (bundle == null) {
                return null;
            }
            if (bundle.getInt("code", -1) == 0) {
                T.g result = new T.g();
                result.a = bundle.getString("id");
                return result;
            }
            String message = bundle.getString("message");
            if (!TextUtils.isEmpty(message)) {
                Logger.e(message);
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public DeviceIdentityProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object o) {
        // Mode 7 is true only for exactly Date, Time or Timestamp, not their subclasses; other
        // modes accept Clob or any subtype, so Date.class gives true in mode 7 and false in mode
        // 0.
        switch (mode) {
            case 7:
                {
                    Class cls = (Class) o;
                    return cls == Date.class || cls == Time.class || cls == Timestamp.class;
                }
            default:
                return Clob.class.isAssignableFrom((Class) o);
        }
    }

    @Override
    public Object convert(Object o) {
        PhoneNumberStatus value = PhoneNumberStatus.forNumber((Integer) o);
        // A null lookup result is replaced by UNRECOGNIZED, so callers never receive null.
        return value == null ? PhoneNumberStatus.UNRECOGNIZED : value;
    }

    @Override
    public long d() {
        return 0L;
    }

    @Override
    public long e() {
        return 0L;
    }

    @Override
    public long g() {
        return 0L;
    }

    @Override
    public r2.b_2 get(String url, Map headers) {
        return null;
    }

    @Override
    public String getDid() {
        return null;
    }

    @Override
    public String getUserId() {
        return null;
    }

    @Override
    public long h() {
        return 0L;
    }

    @Override
    public long i() {
        return 0L;
    }

    @Override
    public long j() {
        return 0L;
    }

    @Override
    public r2.b_2 post(String url, byte[] body, Map headers) {
        // Headers must be a HashMap or the cast throws; the status is fixed at 200 and the text is
        // encoded with the platform default charset.
        String response = i.c(url, (HashMap) headers, body);
        return new r2.b_2(200, response.getBytes());
    }

    @Override
    public Object s() {
        // Builds a fresh empty container on each call, so separate calls never share one.
        switch (mode) {
            case 5:
                return new ConcurrentHashMap<>();
            default:
                return new ArrayDeque<>();
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case 4:
                return "CpuAbnormalConfig{cpuHardWare='unknown', scene='default', cpuSpeed=0.0, smallCpuCoreTimePercent=0.0, middleCpuCoreTimePercent=0.0, BigCpuCoreTimePercent=0.0}";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean x(Context context) {
        // Ignores the context and the mode; true from API level 29 upward.
        return Build.VERSION.SDK_INT > 28;
    }
}
