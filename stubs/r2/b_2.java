/*
 * Stand-in for a monitoring-SDK HTTP response (R8 name r2.b_2; the SDK is not served): status code
 * and body bytes.
 */
package r2;

public final class b_2 {
    public final int code;
    public final byte[] body;

    public b_2(int code, byte[] body) {
        this.code = code;
        this.body = body;
    }
}
