/*
 * Stand-in for ByteDance AppLog's EncryptorUtil (com.bytedance.applog.encryptor, not served; a is
 * its shortened name). The real encryption is done by the SDK's native library, which is not here,
 * so a answers null ("could not encrypt"), as the SDK does when its library is missing.
 */
package com.bytedance.applog.encryptor;

public final class EncryptorUtil {
    public static byte[] a(int length, byte[] data) {
        return null;
    }
}
