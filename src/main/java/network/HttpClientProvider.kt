/*
 * The OkHttpClient shared by the downloads, made on first use with OkHttp's defaults.
 */
package network

import okhttp3.OkHttpClient

object HttpClientProvider {
    val client: OkHttpClient by lazy { OkHttpClient() }
}
