/*
 * Runnable that carries a listener and a key/value pair to one of two static VRDataManager
 * methods. Both constructors take the same three arguments in a different order, and that order
 * alone decides the mode and so the target method.
 */
package com.htc.customizedlib;

public final class VrDataPairTask implements Runnable {
    public final int mode; //0: runGetSuccessCallback 1: runSetVRData
    public final VRDataManager.VRDataListener listener;
    public final String key;
    public final String value;

    /**
     * Listener-first order fixes mode 0; key and value are passed on unchanged and in that order.
     */
    public VrDataPairTask(VRDataManager.VRDataListener listener, String key, String value) {
        this.mode = 0;
        this.listener = listener;
        this.key = key;
        this.value = value;

    }

    public VrDataPairTask(String key, String value, VRDataManager.VRDataListener listener) {
        this.mode = 1;
        this.key = key;
        this.value = value;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Any mode other than 0 takes the default branch to runSetVRData.
        switch (mode) {
            case 0:
                String value = this.key, value2 = this.value;
                VRDataManager.runGetSuccessCallback(listener, value, value2);
                return;
            default:
                String value3 = this.value;
                VRDataManager.runSetVRData(listener, this.key, value3);
        }
    }
}
