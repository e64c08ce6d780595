/*
 * What GarneZoHelper.setTrackingKeyEventCallback forwards tracked key events to.
 */
package com.valnovo.tobsettings;

/**
 * 按键回调
 */
public interface IKeyEventCallback {
    void onKeyDown(int keyCode);

    void onKeyUp(int keyCode);
}
