/*
 * Receives the JSON data that a hybrid (WebView) page reports.
 */
package hybrid;

import org.json.JSONObject;

public interface HybridDataReceiver {
    void receiveHybridData(JSONObject data);
}
