/*
 * Runnable that starts a BoundaryManager overlay call for a listener, chosen by kind.
 */
package com.htc.customizedlib;

public final class BoundaryOverlayCallTask implements Runnable {
    public final int kind;
    public final BoundaryManager.BoundaryOverlayListener listener;

    public BoundaryOverlayCallTask(final BoundaryManager.BoundaryOverlayListener listener, final int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Kind 0 reports a set success; every other kind runs the overlay read.
        switch (this.kind) {
            default:
                BoundaryManager.runGetBoundaryOverlay(this.listener);
                break;
            case 0:
                BoundaryManager.invokeOverlaySetSuccess(this.listener);
                break;
        }
    }
}
