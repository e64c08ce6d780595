/*
 * Carries a VRDataManager failure to a later run: the constructor captures the listener, key,
 * error code and message, and run hands them to the get or the set failure callback depending on
 * mode.
 */
package com.htc.customizedlib;

public final class VRDataRunnable implements Runnable {
    public final VRDataManager.VRDataListener listener;
    public final String dataKey;
    public final int error;
    public final String msg;
    public final int mode;

    public VRDataRunnable(VRDataManager.VRDataListener listener, String dataKey, int error, String msg,int mode) {
        this.mode = mode;
        this.listener = listener;
        this.dataKey = dataKey;
        this.error = error;
        this.msg = msg;
    }

    @Override
    public final void run() {
        // Only mode 0 selects the get-failure path; mode 1 and every other value, say 7, go to the
        // set-failure path.
        switch(mode){
            case 0:
                VRDataManager.runGetFailCallback(listener, dataKey, error, msg);
                break;
            case 1:
            default:
                VRDataManager.runSetFailCallback(listener, dataKey, error, msg);
                break;
        }
    }
}
