/*
 * The stats event of one ALog upload attempt (result, type, error, extra info) and its log line.
 */
package alog

import logging.AppLog
import org.json.JSONObject

object UploadStats {
    @JvmStatic
    fun buildEvent(upload: Boolean, type: Int, e: Exception?, extraInfo: JSONObject?): JSONObject {
        val event = JSONObject()
        event.put("upload", upload)
        event.put("type", type)
        if (e != null) event.put("error", e.toString())
        if (extraInfo != null) event.put("extra", extraInfo)
        return event
    }

    @JvmStatic
    fun log(message: String) {
        AppLog.debug(message)
    }
}
