package androidx.compose.material3;

import android.util.Log;

import com.google.protobuf.ByteString;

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
}
