/*
 * Holds the firmware-update progress states 0 to 5 and a fixed table of readable texts for them,
 * filled once in a static initializer.
 */
package com.htc.customizedlib;

import android.util.SparseArray;

class FOTAState {
    public static final int STATE_FOTA_DOWNLOAD_START = 0;
    public static final int STATE_FOTA_DOWNLOAD_COMPLETED = 1;
    public static final int STATE_FOTA_UPDATE_START = 2;
    public static final int STATE_FOTA_UPDATE_COMPLETED = 3;
    public static final int STATE_REBOOT_REQUIRED = 4;
    public static final int STATE_FOTA_ERROR = 5;

    private static final SparseArray<String> STATE_MAP = new SparseArray();

    static {
        STATE_MAP.put(STATE_FOTA_DOWNLOAD_START, "Fota download start");
        STATE_MAP.put(STATE_FOTA_DOWNLOAD_COMPLETED, "Fota download completed");
        STATE_MAP.put(STATE_FOTA_UPDATE_START, "Fota update start");
        STATE_MAP.put(STATE_FOTA_UPDATE_COMPLETED, "Fota update completed");
        STATE_MAP.put(STATE_REBOOT_REQUIRED, "Fota reboot required");
        STATE_MAP.put(STATE_FOTA_ERROR, "Fota error happened");
    }

    public FOTAState() {
    }

    /**
     * SparseArray.get returns null for keys it does not hold, so any state outside 0–5, such as 6,
     * yields null rather than a text.
     */
    public static String getStateText(int state) {
        return STATE_MAP.get(state);
    }
}
