/*
 * Stand-in for ByteDance's WebView monitor JS bridge (com.bytedance.android.monitor.webview, not
 * served): holds the WebView it was added to, weakly.
 */
package com.bytedance.android.monitor.webview;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class TTLiveWebViewMonitorJsBridge {
    public final WeakReference<WebView> mWebViewRef;

    public TTLiveWebViewMonitorJsBridge(WebView webView) {
        this.mWebViewRef = new WeakReference<>(webView);
    }
}
