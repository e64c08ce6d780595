/*
 * What GarneZoHelper.setScreenCastCallback forwards screen cast connection changes to.
 */
package com.valnovo.tobsettings;

/**
 * 投屏回调
 */
public interface IScreenCastCallback {
    void connected(String address);

    void disconnected(String address);
}
