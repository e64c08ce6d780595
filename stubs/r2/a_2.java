/*
 * Stand-in for a monitoring-SDK HTTP client interface (R8 name r2.a_2; the SDK is not served).
 */
package r2;

import java.util.Map;

public interface a_2 {
    b_2 get(String url, Map headers);

    b_2 post(String url, byte[] body, Map headers);
}
