/*
 * Runnable that carries an overlay listener, a failure code and a message to a BoundaryManager
 * failure dispatcher.
 */
package com.htc.customizedlib;

public final class BoundaryOverlayFailTask implements Runnable {
    public final int code;
    public final BoundaryManager.BoundaryOverlayListener listener;
    public final String message;
    public final int kind;

    public BoundaryOverlayFailTask(final BoundaryManager.BoundaryOverlayListener listener, final int code, final String message, final int kind) {
        this.kind = kind;
        this.listener = listener;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        // Kind 0 reports a get failure, and every other kind reports a set failure.
        switch (this.kind) {

            default:
                BoundaryManager.invokeOverlaySetFail(this.listener, this.code, this.message);
                break;
            case 0:
                BoundaryManager.invokeOverlayGetFail(this.listener, this.code, this.message);
                break;
        }
    }
}
