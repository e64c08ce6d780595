/*
 * Runnable that starts a BoundaryManager boundary-info call for a listener, chosen by kind.
 */
package com.htc.customizedlib;

public final class BoundaryInfoCallTask implements Runnable {
    public final int kind;
    public final BoundaryManager.BoundaryInfoListener listener;

    public BoundaryInfoCallTask(final BoundaryManager.BoundaryInfoListener listener, final int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Kind 0 reports a set success; every other kind runs the boundary-info read.
        switch (this.kind) {
            default:
                BoundaryManager.runGetBoundaryInfo(this.listener);
                break;
            case 0:
                BoundaryManager.invokeInfoSetSuccess(this.listener);
                break;
        }
    }
}
