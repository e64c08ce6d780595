/*
 * What GarneZoHelper.setInstallAppCallback forwards the service's install listener to: install
 * and uninstall results and upgrade notices.
 */
package com.valnovo.tobsettings;

/**
 * 安装回调
 */
public interface IInstallCallback {
    void installApkResult(boolean success, String pkgName, int errCode);

    void notifyAppUrgradeComplete(String appName);

    void notifyAppUrgrading(String appName);

    void unInstallApkResult(boolean success, String pkgName, int errCode);
}
