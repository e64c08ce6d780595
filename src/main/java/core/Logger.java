/*
 * Log helper of the device-id sources: writes the message and the throwable to the app's log.
 */
package core;

import logging.AppLog;

public final class Logger {
    public static void log(String message, Throwable t) {
        AppLog.INSTANCE.error(t, message);
    }
}
