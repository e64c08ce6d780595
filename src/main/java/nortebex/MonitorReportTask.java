/*
 * Defers one reportTruly call for a given WebView on a given helper, so the report runs wherever
 * this Runnable is executed.
 */
package nortebex;

import android.webkit.WebView;

import com.bytedance.android.monitor.webview.WebViewMonitorHelper;

public final class MonitorReportTask implements Runnable {
    public final WebViewMonitorHelper monitorHelper;
    public final WebView webView;

    public MonitorReportTask(WebViewMonitorHelper monitorHelper, WebView webView) {
        this.monitorHelper = monitorHelper;
        this.webView = webView;
    }

    @Override
    public final void run() {
        WebViewMonitorHelper monitorHelper = this.monitorHelper;
        WebView webView = this.webView;
        WebViewMonitorHelper helper = monitorHelper;
        WebView view = webView;
        helper.reportTruly(view);
    }
}
