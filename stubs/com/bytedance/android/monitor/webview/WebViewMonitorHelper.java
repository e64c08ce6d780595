/*
 * Stand-in for ByteDance's WebView monitor (com.bytedance.android.monitor.webview, not served):
 * reports go to the Android log. b is the shared helper (its R8 name); a WebView is auto-reported
 * unless it was turned off with setNeedAutoReport.
 */
package com.bytedance.android.monitor.webview;

import android.util.Log;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class WebViewMonitorHelper {
    public static final WebViewMonitorHelper b = new WebViewMonitorHelper();

    private static final String TAG = "WebViewMonitor";
    private final Set<WebView> noAutoReport = Collections.newSetFromMap(new WeakHashMap<>());

    public static WebViewMonitorHelper getInstance() {
        return b;
    }

    public void setNeedAutoReport(WebView webView, boolean need) {
        if (need) {
            noAutoReport.remove(webView);
        } else {
            noAutoReport.add(webView);
        }
    }

    public boolean isNeedAutoReport(WebView webView) {
        return webView != null && !noAutoReport.contains(webView);
    }

    public void report(WebView webView) {
        reportTruly(webView);
    }

    public void reportTruly(WebView webView) {
        Log.i(TAG, "report " + (webView == null ? null : webView.getUrl()));
    }

    public void cover(WebView webView, String param, String payload, String url) {
        Log.i(TAG, "cover " + url + " " + param + " " + payload);
    }

    public void reportDirectly(WebView webView, String url, String payload) {
        Log.i(TAG, "report " + url + " " + payload);
    }
}
