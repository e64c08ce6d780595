/*
 * FileManager.ProgressListener that forwards each progress value to the listener of the transfer
 * that created it, selected by kind.
 */
package com.htc.customizedlib;

public final class ProgressForwarder implements FileManager.ProgressListener {
    public final Object listener;
    public final int kind;

    public ProgressForwarder(final Object listener, final int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onProgress(int progress) {
        // Kind 0 casts to AppManager.InstallObbListener; every other kind, such as the 1 that
        // RomManager passes, goes to RomManager.forwardProgress.
        switch (this.kind) {
            case 0:
                AppManager.dispatchInstallObbProgress((AppManager.InstallObbListener) this.listener, progress);
                return;
            default:
                RomManager.forwardProgress((RomManager.TransferRomListener) this.listener, progress);
                return;
        }
    }
}
