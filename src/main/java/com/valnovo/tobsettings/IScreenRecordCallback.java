/*
 * What GarneZoHelper.setRecordCallback forwards screen recording results to.
 */
package com.valnovo.tobsettings;

/**
 * 录屏回调
 */
public interface IScreenRecordCallback {
    void notifyStartResult(int errCode);

    void notifyStopResult(int errCode, String saveFileName);
}
