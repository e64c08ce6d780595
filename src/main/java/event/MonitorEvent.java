/*
 * A monitor log event built from a priority, a log type and its JSON data (no subtype, not
 * sampled).
 */
package event;

import logging.LogEvent;

import org.json.JSONObject;

public class MonitorEvent extends LogEvent {
    public final int priority;

    public MonitorEvent(int priority, String logType, JSONObject data) {
        super(logType, "", data, false);
        this.priority = priority;
    }
}
