/*
 * Runnable that hands a BoundaryInfo and a listener to BoundaryManager; the constructor's argument
 * order picks the get success or the write.
 */
package com.htc.customizedlib;

public final class BoundaryInfoTask implements Runnable {
    public final BoundaryManager.BoundaryInfo info;
    public final int kind;
    public final BoundaryManager.BoundaryInfoListener listener;

    /**
     * Info first sets kind 1, which reaches the default branch and reports a get success.
     */
    public BoundaryInfoTask(final BoundaryManager.BoundaryInfo info, final BoundaryManager.BoundaryInfoListener listener) {
        this.kind = 1;
        this.info = info;
        this.listener = listener;
    }

    /**
     * Listener first sets kind 0, which runs the boundary-info write.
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
                BoundaryManager.invokeInfoGetSuccess(this.listener, this.info);
                break;
            case 0:
                BoundaryManager.runSetBoundaryInfo(this.info, this.listener);
                break;
        }
    }
}
