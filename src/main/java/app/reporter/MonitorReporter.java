/*
 * Keeps one process-wide log reporter, created lazily by getInstance. Its handle method logs each
 * LogEvent when AppHolder.debug is set, then forwards the event's type, subtype, JSON data and
 * sample flag to BaseLogReporter.report.
 */
package app.reporter;

import base.AppHolder;
import app.core.ResultKt;
import logging.BaseLogReporter;
import logging.LogEvent;

import org.json.JSONObject;

public final class MonitorReporter extends BaseLogReporter {
    /**
     * Volatile so the unlocked first check in getInstance never sees a partly built instance.
     */
    public static volatile MonitorReporter instance;

    public static MonitorReporter getInstance() {
        if (instance == null) {
            synchronized (MonitorReporter.class) {
                if (instance == null) {
                    instance = new MonitorReporter();
                }
            }
        }
        return instance;
    }

    @Override
    public final void handle(LogEvent logEvent) {
        JSONObject data = logEvent.getData();
        boolean sample = logEvent.isSample();
        if (AppHolder.debug) {
            ResultKt.logFlow("<monitor><flow>", "logType: " + logEvent.getLogType() + ", subType: " + logEvent.getSubType() + "data: " + data,
                    " ,sample: " + sample);
        }
        BaseLogReporter.report(logEvent.getLogType(), logEvent.getSubType(), data, sample);
    }
}
