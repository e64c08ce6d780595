/*
 * Maps numeric firmware-update error codes to their constant names. A static initializer fills a
 * SparseArray once when the class loads, and getErrorCodeText looks a code up and builds a
 * fallback text for anything not registered. Codes fall into groups: 0 for no error, a block
 * starting at 10000000, a block from 20000000, and the single value 30000000.
 */
package com.htc.customizedlib;

import android.util.SparseArray;

public class FOTAErrorCode {
    private static final SparseArray<String> STATE_MAP = new SparseArray();

    public static final int FOTA_NO_ERROR = 0;

    public static final int DEVICE_LOW_BATTERY = 10000000;
    public static final int INTERNET_ERROR = 10000001;
    public static final int NO_ROM_SPACE_ERROR = 10000002;
    public static final int BATTERY_ERROR = 10000003;
    public static final int UNSUPPORT_DEVICE_ERROR = 10000004;
    public static final int OTHER_ERROR = 10000005;

    /**
     * 0x1312d00 is 20000000 in decimal, so this group runs from 20000000 to 20000013 (0x1312d0d).
     */
    public static final int FILESYSTEM_COPIER_ERROR = 0x1312d00;
    public static final int POST_INSTALL_RUNNER_ERROR = 0x1312d01;
    public static final int PAYLOAD_MISMATCHED_TYPE_ERROR = 0x1312d02;
    public static final int INSTALL_DEVICE_OPEN_ERROR = 0x1312d03;
    public static final int KERNEL_DEVICE_OPEN_ERROR = 0x1312d04;
    public static final int DOWNLOAD_TRANSFER_ERROR = 0x1312d05;
    public static final int PAYLOAD_HASH_MISMATCH_ERROR = 0x1312d06;
    public static final int PAYLOAD_SIZE_MISMATCH_ERROR = 0x1312d07;
    public static final int DOWNLOAD_PAYLOAD_VERIFICATION_ERROR = 0x1312d08;
    public static final int NEW_ROOTFS_VERIFICATION_ERROR = 0x1312d09;
    public static final int DOWNLOAD_STATE_INITIALIZATION_ERROR = 0x1312d0a;
    public static final int DOWNLOAD_METADATA_SIGNATURE_MISMATCH = 0x1312d0b;
    public static final int USER_CANCELLED = 0x1312d0c;
    public static final int UPDATED_BUT_NOT_ACTIVE = 0x1312d0d;

    /**
     * 0x1c9c380 equals 30000000 in decimal.
     */
    public static final int FIRMWARE_UPDATE_FAILED = 0x1c9c380;

    static {
        // Each constant is registered under its own name, so a new code declared above also needs
        // a put here, or getErrorCodeText reports it as unknown.
        STATE_MAP.put(FOTAErrorCode.FOTA_NO_ERROR, "FOTA_NO_ERROR");
        STATE_MAP.put(DEVICE_LOW_BATTERY, "DEVICE_LOW_BATTERY");
        STATE_MAP.put(INTERNET_ERROR, "INTERNET_ERROR");
        STATE_MAP.put(NO_ROM_SPACE_ERROR, "NO_ROM_SPACE_ERROR");
        STATE_MAP.put(BATTERY_ERROR, "BATTERY_ERROR");
        STATE_MAP.put(UNSUPPORT_DEVICE_ERROR, "UNSUPPORT_DEVICE_ERROR");
        STATE_MAP.put(OTHER_ERROR, "OTHER_ERROR");
        STATE_MAP.put(FILESYSTEM_COPIER_ERROR, "FILESYSTEM_COPIER_ERROR");
        STATE_MAP.put(POST_INSTALL_RUNNER_ERROR, "POST_INSTALL_RUNNER_ERROR");
        STATE_MAP.put(PAYLOAD_MISMATCHED_TYPE_ERROR, "PAYLOAD_MISMATCHED_TYPE_ERROR");
        STATE_MAP.put(INSTALL_DEVICE_OPEN_ERROR, "INSTALL_DEVICE_OPEN_ERROR");
        STATE_MAP.put(KERNEL_DEVICE_OPEN_ERROR, "KERNEL_DEVICE_OPEN_ERROR");
        STATE_MAP.put(DOWNLOAD_TRANSFER_ERROR, "DOWNLOAD_TRANSFER_ERROR");
        STATE_MAP.put(PAYLOAD_HASH_MISMATCH_ERROR, "PAYLOAD_HASH_MISMATCH_ERROR");
        STATE_MAP.put(PAYLOAD_SIZE_MISMATCH_ERROR, "PAYLOAD_SIZE_MISMATCH_ERROR");
        STATE_MAP.put(DOWNLOAD_PAYLOAD_VERIFICATION_ERROR, "DOWNLOAD_PAYLOAD_VERIFICATION_ERROR");
        STATE_MAP.put(NEW_ROOTFS_VERIFICATION_ERROR, "NEW_ROOTFS_VERIFICATION_ERROR");
        STATE_MAP.put(DOWNLOAD_STATE_INITIALIZATION_ERROR, "DOWNLOAD_STATE_INITIALIZATION_ERROR");
        STATE_MAP.put(DOWNLOAD_METADATA_SIGNATURE_MISMATCH, "DOWNLOAD_METADATA_SIGNATURE_MISMATCH");
        STATE_MAP.put(USER_CANCELLED, "USER_CANCELLED");
        STATE_MAP.put(UPDATED_BUT_NOT_ACTIVE, "UPDATED_BUT_NOT_ACTIVE");
        STATE_MAP.put(FIRMWARE_UPDATE_FAILED, "FIRMWARE_UPDATE_FAILED");
    }

    /**
     * Never returns null: 42, for example, yields "unknown error: 42", while 10000001 yields
     * "INTERNET_ERROR".
     */
    public static String getErrorCodeText(int errorCode) {
        String result = STATE_MAP.get(errorCode);
        return result == null ? ("unknown error: " + errorCode) : result;
    }
}
