/*
 * Request URL helpers: append query parameters (URL-encoded) and test a list for emptiness.
 */
package app.net

import java.net.URLEncoder

object RequestUtil {
    @JvmStatic
    fun appendParams(url: String?, params: Map<String, String?>?): String? {
        if (url == null || params.isNullOrEmpty()) return url
        val sb = StringBuilder(url)
        // Without a '?' the query starts with '?'; a URL already ending in '?' or '&' needs no
        // joiner; otherwise '&'. So "h/p" plus {a=1} gives "h/p?a=1", and "h/p?x=2" gives
        // "h/p?x=2&a=1".
        var separator = if (url.contains('?')) (if (url.endsWith("?") || url.endsWith("&")) "" else "&") else "?"
        for ((key, value) in params) {
            // A null value drops the pair and leaves separator as it was.
            if (value == null) continue
            sb.append(separator).append(URLEncoder.encode(key, "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8"))
            separator = "&"
        }
        return sb.toString()
    }

    @JvmStatic
    fun isEmpty(list: List<*>?): Boolean = list == null || list.isEmpty()
}
