/*
 * Runnable that carries a listener, a code and two more values to a failure or result dispatcher
 * in AppManager or MapManager. The action field is Object because it holds a MapManager.Action for
 * map results and a String message for app failures.
 */
package com.htc.customizedlib;

public final class ResultDispatchTask implements Runnable {
    public final int code;
    public final int kind;
    public final Object listener;
    public final String text;
    public final Object action;

    /**
     * Fixes kind 2, which falls to the default branch and calls MapManager.doNotifyFail.
     */
    public ResultDispatchTask(final MapManager.MapListener listener, final MapManager.Action action, final int code, final String text) {
        this.kind = 2;
        this.listener = listener;
        this.action = action;
        this.code = code;
        this.text = text;
    }

    /**
     * Stores message in action, and kinds 0 and 1 cast it back to String; passing kind 2 here
     * would cast that String to MapManager.Action and throw ClassCastException.
     */
    public ResultDispatchTask(final Object listener, final String text, final int code, final String message, final int kind) {
        this.kind = kind;
        this.listener = listener;
        this.text = text;
        this.code = code;
        this.action = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                MapManager.doNotifyFail((MapManager.MapListener) this.listener, (MapManager.Action) this.action, this.code, this.text);
                break;
            case 0:
                AppManager.dispatchInstallFail((AppManager.InstallAppListener) this.listener, this.text, this.code, (String) this.action);
                break;
            case 1:
                AppManager.dispatchUninstallFail((AppManager.UninstallAppListener) this.listener, this.text, this.code, (String) this.action);
                break;
        }
    }
}
