/*
 * Sends one WebView monitor report as a Runnable, chosen by mode. Mode 0 passes the payload to
 * cover with a url parameter built from the encoded url; any other mode reports the url and
 * payload directly. The WebView is fetched from the bridge's mWebViewRef only when the task runs,
 * not when it is built.
 */
package nortebex;

import android.webkit.WebView;

import com.bytedance.android.monitor.webview.TTLiveWebViewMonitorJsBridge;
import com.bytedance.android.monitor.webview.WebViewMonitorHelper;

import util.ApmLogConfig;

public final class WebViewReportTask implements Runnable {
    public final int mode;
    public final TTLiveWebViewMonitorJsBridge bridge;
    public final String payload, url;

    public WebViewReportTask(TTLiveWebViewMonitorJsBridge bridge, String url, String payload, int i) {
        this.mode = i;
        this.bridge = bridge;
        this.url = url;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                String jsonStr = this.url;
                // Any Throwable, including one from encoding or from the WebView lookup, is
                // swallowed so that run does not throw to whatever executes it.
                try {
                    String sb = ApmLogConfig.appendParam("url", ApmLogConfig.encode(jsonStr));
                    WebViewMonitorHelper.b.cover((WebView)this.bridge.mWebViewRef.get(), sb, this.payload, jsonStr);
                } catch (Throwable th) {
                    // report failures are ignored
                }
                return;
            default:
                try {
                    WebViewMonitorHelper.b.reportDirectly((WebView)this.bridge.mWebViewRef.get(), this.url, this.payload);
                } catch (Throwable th) {
                    // report failures are ignored
                }
            return;
        }
    }
}
