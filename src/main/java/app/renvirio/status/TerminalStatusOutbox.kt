/*
 * Keeps status updates in a concurrent deque that is restored from SharedPreferences on
 * construction and written back only by persist. drainPending peeks the head, claims its key, and
 * sends delivery JSON through sender. Entries are never removed here. Trace: head A is claimed and
 * sent; the loop peeks A again, fails to claim it, and returns. So one call sends at most one item
 * unless something removes the head during sender.
 */
package app.renvirio.status

import android.content.Context
import android.content.SharedPreferences
import app.deviceid.ValueConverter
import app.ui.mapscreen.PermissionRequestAction
import app.util.buildRequestJson
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedDeque
import timber.log.Timber

/**
 * 终端状态上报的持久化队列。
 *
 * 维护内存队列 + SharedPreferences 持久化 + in-flight 集合：
 * 待发项以 JSON 数组保存在 Key "pending"；发送时用给定的 sender 发出并附带
 * 投递回调；sender 返回 false 时移出 in-flight，该项保留在队列中等待下次。
 */
class TerminalStatusOutbox(
    context: Context,
    private val sender: (String, PermissionRequestAction) -> Boolean
) {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("terminal_status_outbox", Context.MODE_PRIVATE)
    internal val queue = ConcurrentLinkedDeque<PendingStatusUpdate>()
    /**
     * A key stays here after a successful send, since this class releases it only when sender
     * returns false.
     */
    internal val inFlight = ConcurrentHashMap.newKeySet<String>()
    private val uuidProvider: () -> String = TimestampIdProvider

    /**
     * Must stay below the prefs and queue declarations: initializers run in source order, and
     * loading needs both.
     */
    init {
        loadFromPrefs()
    }

    fun drainPending() {
        while (true) {
            val first = queue.peekFirst() ?: return
            val key = ValueConverter.buildKey(first)
            // This is an atomic claim. A key already held by another thread or an earlier pass
            // stops the loop instead of sending twice.
            if (!inFlight.add(key)) {
                return
            }
            val requestId = uuidProvider()
            val deliveryJson = buildRequestJson(first.function, requestId, first.params)
            // The acknowledgement receives this outbox, the key and the entry; nothing in
            // drainPending reacts to it afterwards.
            val deliveryAck = PermissionRequestAction(this, key, first, 1)
            val delivered = sender.invoke(deliveryJson, deliveryAck)
            if (!delivered) {
                inFlight.remove(key)
                return
            }
        }
    }

    /**
     * Rewrites the whole array from a snapshot of the deque in order, so a reload restores the
     * same sequence; apply() saves asynchronously.
     */
    fun persist() {
        val array = JSONArray()
        for (entry in queue) {
            val obj = JSONObject().put("function", entry.function)
            val params = JSONObject()
            for ((k, v) in entry.params) {
                params.put(k, ValueConverter.toJson(v))
            }
            obj.put("params", params)
            array.put(obj)
        }
        prefs.edit().putString(KEY_PENDING, array.toString()).apply()
    }

    private fun loadFromPrefs() {
        val json = prefs.getString(KEY_PENDING, null) ?: return
        // Entries parsed before a failure stay queued even though the stored array is deleted. For
        // example, a bad third item leaves two loaded and none saved.
        runCatching {
            val array = JSONArray(json)
            for (i in 0 until array.length()) {
                val item = array.getJSONObject(i)
                val function = item.getString("function")
                val params = item.getJSONObject("params")
                queue.addLast(PendingStatusUpdate(function, ValueConverter.jsonToMap(params)))
            }
        }.onFailure { e ->
            Timber.tag(TAG).e(e, "failed to load terminal status outbox")
            prefs.edit().remove(KEY_PENDING).apply()
        }
    }

    companion object {
        private const val TAG = "TerminalStatusOutbox"
        private const val KEY_PENDING = "pending"
    }
}
