/*
 * URL helpers of the WebView monitor: encode a value for a query and build a key=value parameter.
 */
package util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class ApmLogConfig {
    public static String encode(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, "UTF-8");
    }

    public static String appendParam(String key, String value) {
        return key + "=" + value;
    }
}
