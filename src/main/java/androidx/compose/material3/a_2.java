package androidx.compose.material3;

import android.util.Log;

import com.dalvolio.vr_agent.SingletonComponentImpl;
import com.dalvolio.vr_agent.SwitchingProvider;
import com.google.protobuf.ByteString;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * A helper that several unrelated calls share; it is no Compose class.
 */
public final class a_2 {
    /**
     * protobuf's UTF-8 check on check, then value as a String: what generated setters do with
     * checkByteStringIsUtf8(value) and value.toStringUtf8().
     */
    public static String n(ByteString check, ByteString value) {
        if (!check.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        return value.toStringUtf8();
    }

    /**
     * Log.e of prefix followed by the exception, as GarneZoHelper's catch blocks log.
     */
    public static void x(String prefix, Throwable e, String tag) {
        Log.e(tag, prefix + e);
    }

    /**
     * Log.e of the started message followed by the exception's message.
     */
    public static void v(Throwable e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        Log.e(tag, sb.toString());
    }

    /**
     * The singleton binding id of component: its kind-0 SwitchingProvider, built once
     * (DoubleCheck.provider), as SingletonComponentImpl fills its provider fields.
     */
    public static Provider g(SingletonComponentImpl component, int id) {
        return DoubleCheck.provider(new SwitchingProvider(component, id, 0));
    }
}
