/*
 * Runnable that hands a listener and one string to one of two static VRDataManager methods. The
 * constructor's argument order picks which: (value, listener) sets mode 0, and (listener, value)
 * sets mode 1.
 */
package com.htc.customizedlib;

public final class VrDataTask implements Runnable {
    public final int mode; // 0: runGetVRData 1: runSetSuccessCallback
    public final VRDataManager.VRDataListener listener;
    public final String value;

    public VrDataTask(String value, VRDataManager.VRDataListener listener) {
        this.mode = 0;
        this.value = value;
        this.listener = listener;
    }

    public VrDataTask(VRDataManager.VRDataListener listener, String value) {
        this.mode = 1;
        this.listener = listener;
        this.value = value;
    }

    @Override
    public final void run() {
        // Only mode 0 reaches runGetVRData; every other value falls to the default branch.
        switch (mode) {
            case 0: {
                String value = this.value;
                VRDataManager.runGetVRData(listener, value);
                return;
            }
            default:
                VRDataManager.runSetSuccessCallback(listener, this.value);
        }
    }
}
