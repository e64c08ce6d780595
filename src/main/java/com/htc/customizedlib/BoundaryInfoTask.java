/*
 * Runnable that hands a BoundaryInfo and a listener to a BoundaryManager success dispatcher; the
 * constructor's argument order picks the get or set variant.
 */
package com.htc.customizedlib;

public final class BoundaryInfoTask implements Runnable {
    public final BoundaryManager.BoundaryInfo info;
    public final int kind;
    public final BoundaryManager.BoundaryInfoListener listener;

    /**
     * Info first sets kind 1, which reaches the default branch and dispatchGetBoundaryInfoSuccess.
     */
    public BoundaryInfoTask(final BoundaryManager.BoundaryInfo info, final BoundaryManager.BoundaryInfoListener listener) {
        this.kind = 1;
        this.info = info;
        this.listener = listener;
    }

    /**
     * Listener first sets kind 0, which calls dispatchSetBoundaryInfoSuccess.
     */
    public BoundaryInfoTask(final BoundaryManager.BoundaryInfoListener listener, final BoundaryManager.BoundaryInfo info) {
        this.kind = 0;
        this.listener = listener;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (this.kind) {

            default:
                BoundaryManager.dispatchGetBoundaryInfoSuccess(this.info, this.listener);
                break;
            case 0:
                BoundaryManager.dispatchSetBoundaryInfoSuccess(this.info, this.listener);
                break;
        }
    }
}
