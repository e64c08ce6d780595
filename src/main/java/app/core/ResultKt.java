/*
 * Debug log lines of the monitoring pieces: logFlow writes a tag and its message parts, logLines
 * the given lines, to the app's log.
 */
package app.core;

import logging.AppLog;

public final class ResultKt {
    public static void logFlow(String tag, String... parts) {
        AppLog.INSTANCE.tag(tag).debug(String.join("", parts));
    }

    public static void logLines(String[] lines) {
        for (String line : lines) {
            AppLog.INSTANCE.debug(line);
        }
    }
}
