/*
 * Runnable that calls one of two AppManager methods with an uninstall listener and a package name;
 * the order of the constructor arguments decides which.
 */
package com.htc.customizedlib;

public final class UninstallAppTask implements Runnable {
    public final AppManager.UninstallAppListener listener;
    public final String packageName;
    public final int kind;

    /**
     * Listener first sets kind 0, which runs AppManager.dispatchUninstallSuccess.
     */
    public UninstallAppTask(final AppManager.UninstallAppListener listener, final String packageName) {
        this.kind = 0;
        this.listener = listener;
        this.packageName = packageName;
    }

    /**
     * Package name first sets kind 1, which runs AppManager.dispatchUninstallApp.
     */
    public UninstallAppTask(final String packageName, final AppManager.UninstallAppListener listener) {
        this.kind = 1;
        this.packageName = packageName;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {

            case 0:
                AppManager.dispatchUninstallSuccess(this.listener, this.packageName);
                break;
            default:
                AppManager.dispatchUninstallApp(this.listener, this.packageName);
                break;
        }
    }
}
