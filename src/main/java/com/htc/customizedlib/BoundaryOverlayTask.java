/*
 * Runnable that hands a BoundaryOverlay and an overlay listener to BoundaryManager.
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
        // Kind 0 writes the overlay; every other kind reports it as a get success.
        switch (this.kind) {
            default:
                BoundaryManager.invokeOverlayGetSuccess(this.listener, this.overlay);
                break;
            case 0:
                BoundaryManager.runSetBoundaryOverlay(this.listener, this.overlay);
                break;
        }
    }
}
