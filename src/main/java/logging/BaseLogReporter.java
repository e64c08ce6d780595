/*
 * Base of the monitor log reporters: enqueue hands an event to handle, and report writes one
 * event's type, subtype, data and sample flag to the app's log.
 */
package logging;

import org.json.JSONObject;

public abstract class BaseLogReporter {
    public abstract void handle(LogEvent logEvent);

    public void enqueue(LogEvent logEvent) {
        handle(logEvent);
    }

    public static void report(String logType, String subType, JSONObject data, boolean sample) {
        AppLog.INSTANCE.info("monitor %s/%s sample=%s %s", logType, subType, sample, data);
    }
}
