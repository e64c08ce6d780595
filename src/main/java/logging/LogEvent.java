/*
 * One monitor log event: its type and subtype, its JSON data and whether it is sampled.
 */
package logging;

import org.json.JSONObject;

public class LogEvent {
    private final String logType;
    private final String subType;
    private final JSONObject data;
    private final boolean sample;

    public LogEvent(String logType, String subType, JSONObject data, boolean sample) {
        this.logType = logType;
        this.subType = subType;
        this.data = data;
        this.sample = sample;
    }

    public String getLogType() {
        return logType;
    }

    public String getSubType() {
        return subType;
    }

    public JSONObject getData() {
        return data;
    }

    public boolean isSample() {
        return sample;
    }
}
