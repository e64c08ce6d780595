/*
 * Runnable that carries a boundary-info listener, a failure code and a message to a
 * BoundaryManager failure dispatcher.
 */
package com.htc.customizedlib;

public final class BoundaryInfoResultTask implements Runnable {
    public final int kind;
    public final BoundaryManager.BoundaryInfoListener listener;
    public final int code;
    public final String message;

    public BoundaryInfoResultTask(final BoundaryManager.BoundaryInfoListener listener, final int code, final String message, final int kind) {
        this.kind = kind;
        this.listener = listener;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        // Kind 0 reports a set failure and every other kind a get failure, the reverse of
        // BoundaryOverlayFailTask, where 0 means get.
        switch (this.kind) {

            default:
                BoundaryManager.invokeInfoGetFail(this.listener, this.code, this.message);
                break;
            case 0:
                BoundaryManager.invokeInfoSetFail(this.listener, this.code, this.message);
                break;
        }
    }
}
