/*
 * Holds the WebView monitor settings: the target host, include and exclude lists, feature switches
 * with their defaults, a bridge strategy and callback, and page labels that start as empty strings
 * rather than null.
 */
package nortebex;

import bridge.BridgeCallback;
import bridge.BridgeStrategy;

public final class MonitorConfig {
    public String host;
    public String[] includes;
    public String[] excludes;

    public boolean logEnabled = false;
    public boolean jsInjection = true;
    public boolean hybridReport = true;
    public boolean errorReport = true;
    public boolean stripped = false;
    public boolean sampled = false;
    public boolean cacheEnabled = true;

    public BridgeStrategy strategy;
    public BridgeCallback callback;

    public String title = "";
    public String pageName = "";
    public String extra = "";
}
