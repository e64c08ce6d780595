/*
 * Runnable that delivers a BoundaryOverlay to an overlay listener through BoundaryManager.
 */
package com.htc.customizedlib;

public final class BoundaryOverlayTask implements Runnable {
    public final BoundaryManager.BoundaryOverlay overlay;
    public final int kind;
    public final BoundaryManager.BoundaryOverlayListener listener;

    public BoundaryOverlayTask(final BoundaryManager.BoundaryOverlayListener listener, final BoundaryManager.BoundaryOverlay overlay, final int kind) {
        this.kind = kind;
        this.listener = listener;
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        // Kind 0 reports a set success with the overlay; every other kind calls
        // dispatchGetOverlay.
        switch (this.kind) {
            default:
                BoundaryManager.dispatchGetOverlay(this.listener, this.overlay);
                break;
            case 0:
                BoundaryManager.dispatchSetBoundaryOverlaySuccess(this.listener, this.overlay);
                break;
        }
    }
}
