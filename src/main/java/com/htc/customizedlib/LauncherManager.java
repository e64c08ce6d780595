/*
 * Each method asks the service to launch a screen, by operation name, through
 * CustomizedService.operateSubmitBlocking, and returns that call's boolean directly instead of
 * using a listener. The result is therefore known only when the call returns. Two methods also
 * pass a package name or intent action, sent as the string GSON.i returns for the params object.
 */
package com.htc.customizedlib;

import androidx.annotation.NonNull;

public class LauncherManager {
    /**
     * appPackageName and intentAction default to null, so the caller must fill them in before the
     * 2D viewer calls.
     */
    public static class AppParams {
        public String appPackageName;
    }

    public static class IntentParams {
        public String intentAction;
    }

    /**
     * launch settings app which provide wlan setting page
     *
     * @return if setting app is launched
     */
    public static boolean launchViveWifiSettings() {
        // No argument is sent, so the null second parameter is the whole request.
        return CustomizedService.operateSubmitBlocking("launchViveWifiSettings",  null);

    }

    /**
     * launch settings app which provide bluetooth setting page
     *
     * @return if setting app is launched
     */
    public static boolean launchViveBTSettings() {
        return CustomizedService.operateSubmitBlocking("launchViveBTSettings",  null);

    }

    /**
     * launch tutorial
     *
     * @return if tutorial is launched
     */
    public static boolean launchViveTutorial() {
        return CustomizedService.operateSubmitBlocking("launchViveTutorial",  null);
    }

    /**
     * launch room setup
     *
     * @return if room setup is launched
     */
    public static boolean launchViveRoomSetup() {
        return CustomizedService.operateSubmitBlocking("launchViveRoomSetup",  null);
    }

    /**
     * launch MR room setup
     *
     * @return if MR room setup is launched
     */
    public static boolean launchViveMRRoomSetup() {
        return CustomizedService.operateSubmitBlocking("launchViveMRRoomSetup",  null);
    }

    /**
     * Sends the intent action rather than an app package; both 2D viewer calls return the same
     * boolean that operateSubmitBlocking gives back.
     */
    public static boolean launchIntentInVive2DViewer(@NonNull IntentParams params) {
        return CustomizedService.operateSubmitBlocking("launchIntentInVive2DViewer", CustomizedService.GSON.toJson(params));
    }

    public static boolean launchAppInVive2DViewer(@NonNull AppParams params) {
        return CustomizedService.operateSubmitBlocking("launchAppInVive2DViewer", CustomizedService.GSON.toJson(params));
    }
}
