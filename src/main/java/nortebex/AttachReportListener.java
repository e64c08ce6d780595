/*
 * Reports a WebView's monitor data when the view is detached from its window, but only if
 * isNeedAutoReport allows it. Attach events and views that are not WebViews are ignored.
 */
package nortebex;

import android.view.View;
import android.webkit.WebView;

import com.bytedance.android.monitor.webview.WebViewMonitorHelper;

public final class AttachReportListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (view instanceof WebView) {
            WebView truly = (WebView) view;
            if (WebViewMonitorHelper.b.isNeedAutoReport(truly)) {
                WebViewMonitorHelper.getInstance().report(truly);
            }
        }
    }
}
