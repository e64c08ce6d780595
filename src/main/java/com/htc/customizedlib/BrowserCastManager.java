/*
 * Wraps browser cast control in named CustomizedService operations and passes the caller's
 * listener or callback straight through without handling results itself. Start and stop go through
 * operateSubmit, while status queries go through operateSync. ServerStatus and StartResult
 * describe the shapes of the status and start results.
 */
package com.htc.customizedlib;

import androidx.annotation.NonNull;

public class BrowserCastManager {
    static private final String TAG = "CustomizedService | BrowserCastManager";

    /**
     * the browser cast failed to start
     */
    public final static int ERROR_START_BROWSER_CAST_FAILED = 1;
    /**
     * the browser cast failed to stop
     */
    public final static int ERROR_STOP_BROWSER_CAST_FAILED = 2;

    /**
     * the browser server status
     */
    public static class ServerStatus {
        /**
         * indicate HTTP server status
         */
        public boolean isRunning;

        /**
         * HTTP server url
         */
        public String url;
    }

    /**
     * the response body of startBrowserCast API
     */
    public static class StartResult {
        /**
         * HTTP server url
         */
        public String url;
    }

    /**
     * start the browser cast service
     *
     * @param resultListener this will be called when the operation done.
     */
    public static void startBrowserCast(@NonNull CustomizedService.OperationListener resultListener) {
        CustomizedService.operateSubmit("startBrowserCast", null, resultListener);
    }

    /**
     * stop the browser cast service
     *
     * @param resultListener this will be called when the operation done.
     */
    public static void stopBrowserCast(@NonNull CustomizedService.OperationListener resultListener) {
        CustomizedService.operateSubmit("stopBrowserCast", null, resultListener);
    }

    /**
     * query the browser cast status
     *
     * @param resultListener this will be called when the operation done.
     */
    public static void queryBrowserCastStatus(@NonNull CustomizedService.OperationListener resultListener) {
        // Uses operateSync rather than the operateSubmit used by start and stop.
        CustomizedService.operateSync("queryBrowserCastStatus", null, resultListener);
    }

    /**
     * register to receive the browser cast status
     *
     * @param resultListener this will be called when the browser cast status is updated.
     * @return true indicates the registration is successful
     */
    public static boolean registerBrowserCastCallback(@NonNull CustomizedService.Callback resultListener) {
        // Returns whatever registerCallback reports for the "registerBrowserCastCallback" name.
        return CustomizedService.registerCallback("registerBrowserCastCallback", resultListener);
    }

    /**
     * unregister to receive the browser cast status
     *
     * @param resultListener the callback to unregister.
     */
    public static void unregisterBrowserCastCallback(@NonNull CustomizedService.Callback resultListener) {
        // Removal is keyed by the callback object, so pass the same instance that was registered.
        CustomizedService.unregisterCallback("unregisterBrowserCastCallback", resultListener);
    }
}
