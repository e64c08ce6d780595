/*
 * Callback type the WebView monitor's config holds for its JS bridge.
 */
package bridge;

public interface BridgeCallback {
}
