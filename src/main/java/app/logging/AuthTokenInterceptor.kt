/*
 * Adds an X-Security-Token header to every request; OkHttp's header() replaces any existing value
 * instead of adding a duplicate.
 */
package app.logging

import okhttp3.Interceptor
import okhttp3.Response

/** OkHttp 拦截器：添加 X-Security-Token */
class AuthTokenInterceptor(val token: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("X-Security-Token", token)
                .build()
        )
}
