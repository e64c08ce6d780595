/*
 * Exposes launching eye calibration as one named operation whose boolean result is returned.
 */
package com.htc.customizedlib;

public class BroadcastManager {
    /**
     * Launch the eye calibration
     */
    public static boolean launchViveEyeCalibration() {
        return CustomizedService.operateSubmitBlocking("launchViveEyeCalibration", null);
    }
}
