/*
 * One built HTTP request: URL, headers and body.
 */
package app.http

class HttpRequest {
    @JvmField var url: String? = null
    @JvmField var headers: Map<String, String?>? = null
    @JvmField var body: ByteArray? = null
}
