/*
 * Runnable that delivers one single-argument listener callback chosen by an integer kind, covering
 * AppManager, BatteryManager, ConfigPackManager, ControllerManager, MapManager and RomManager. The
 * target is held as Object and cast in run to the listener type its kind expects.
 */
package com.htc.customizedlib;

public final class ListenerDispatchTask implements Runnable {
    public final Object target;
    public final int kind;

    public ListenerDispatchTask(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 to 6 map to the cases below, and any other value, for example 7, reaches
        // RomManager.runSuccessCallback. A target that does not match its kind's listener type
        // throws ClassCastException here.
        switch (this.kind) {
            case 0:
                AppManager.dispatchInstallObbSuccess((AppManager.InstallObbListener) this.target);
                return;
            case 1:
                AppManager.dispatchGetAppInfoList((AppManager.AppInfoListListener) this.target);
                return;
            case 2:
                BatteryManager.requestBatteryInfo((BatteryManager.BatteryInfoListener) this.target);
                return;
            case 3:
                ConfigPackManager.dispatchSuccess((ConfigPackManager.ConfigPackListener) this.target);
                return;
            case 4:
                ControllerManager.fetchControllerInfo((ControllerManager.ControllerInfoListener) this.target);
                return;
            case 5:
                MapManager.doGetTrackingMode((MapManager.TrackingModeListener) this.target);
                return;
            case 6:
                MapManager.doGetMapInfo((MapManager.MapInfoListener) this.target);
                return;
            default:
                RomManager.runSuccessCallback((RomManager.TransferRomListener) this.target);
                return;
        }
    }
}
