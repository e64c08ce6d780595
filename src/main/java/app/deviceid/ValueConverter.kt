/*
 * Serves several roles from one class, chosen by `kind`: the switch checks, an enum mapping,
 * casting values to `java.sql.Date`, creating containers, and looking up and calling two device
 * identifier binder services. `kind` 9 selects the DID interface, 5 selects a `TreeMap` container,
 * and any other value selects the device ID service and an `ArrayList`. `asInterface` and `call`
 * must be used with the same `kind`, because `call` casts its argument to the proxy type that the
 * matching lookup produced. The companion holds the pending-status helpers, a lazily created
 * shared instance, and recursive conversion between org.json values and plain maps and lists.
 */
package app.deviceid

import aidl.DeviceIdServiceProxy
import aidl.DeviceIdServiceStub
import aidl.DidAidlProxy
import aidl.DidAidlStub
import aidl.IDeviceIdService
import aidl.IDidAidlInterface
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException
import app.renvirio.status.PendingStatusUpdate
import com.alibaba.fastjson.parser.JSONScanner
import com.alibaba.fastjson.util.Function
import com.alibaba.fastjson.util.TypeUtils
import com.google.gson.internal.ObjectConstructor
import com.google.protobuf.Internal
import deviceid.IdServiceInterface
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import rtc.signal.NoiseCancellation
import switches.SwitchConfig
import java.math.BigDecimal
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.TreeMap

class ValueConverter(@JvmField val kind: Int) : Internal.ListAdapter.Converter<Any?, Any>, SwitchConfig, ObjectConstructor<Any>, Function<Any?, Any?>, IdServiceInterface {

    /**
     * All six switch queries ignore their arguments and return false, so every feature, log and
     * service check reports disabled.
     */
    override fun isSupported(p0: String?): Boolean = false
    override fun isSupportedFor(p0: String?, p1: String?): Boolean = false
    override fun isLogEnabled(p0: String?): Boolean = false
    override fun isServiceEnabled(p0: String?): Boolean = false
    override fun getLogTypeSwitch(p0: String?): Boolean = false
    override fun getServiceSwitch(p0: String?): Boolean = false

    /**
     * Maps 0 to `NONE` and 1 to `KRISP_ENABLED`; any other Int, such as 7, yields null from the
     * `when` and then `UNRECOGNIZED`.
     */
    override fun convert(p0: Any?): Any {
        return when (p0 as Int) {
            0 -> NoiseCancellation.NONE
            1 -> NoiseCancellation.KRISP_ENABLED
            else -> null
        } ?: NoiseCancellation.UNRECOGNIZED

    }

    override fun apply(obj: Any?): Any? {
        if (obj == null) return null

        // Date-like values return early: an existing `java.sql.Date` is returned as is, and other
        // `Date` or `Calendar` values are converted through their epoch milliseconds.
        when (obj) {
            is java.sql.Date -> return obj
            is java.util.Date -> return java.sql.Date(obj.time)
            is Calendar -> return java.sql.Date(obj.timeInMillis)
        }

        // `millis` starts at 0, so a type not handled below, such as a Boolean, reaches the check
        // at the end and throws.
        var millis = 0L
        when (obj) {
            is BigDecimal -> millis = TypeUtils.longValue(obj)
            is Number -> millis = obj.toLong()
        }

        when (obj) {
            is String -> {
                when {
                    // Empty text and the literals "null" and "NULL" mean no value and return null
                    // instead of throwing.
                    obj.isEmpty() -> return null
                    obj == "null" -> return null
                    obj == "NULL" -> return null
                    // Numeric text is read as epoch milliseconds, so "1000" gives a Date 1000 ms
                    // after the epoch.
                    TypeUtils.isNumber(obj) -> {
                        millis = obj.toLong()
                    }
                    else -> {
                        // Any other text must scan as an ISO date; the scanner's calendar then
                        // supplies the milliseconds.
                        val timestampCodec = JSONScanner(obj)
                        if (!timestampCodec.scanISO8601DateIfMatch(false)) {
                            throw com.alibaba.fastjson.JSONException("can not cast to Timestamp, value : $obj")
                        } else {
                            millis = timestampCodec.calendar.time.time
                        }
                    }
                }
            }
        }

        // Zero and negative times are refused, so the epoch itself, any time before 1970 or the
        // string "0" all throw.
        if (millis <= 0) {
            throw com.alibaba.fastjson.JSONException("can not cast to Date, value : $obj")
        }

        return java.sql.Date(millis)
    }

    companion object {
        @JvmStatic
        internal fun buildKey(info: PendingStatusUpdate): String {
            // `packageName` wins over `mapName` when both are present; if neither exists, the
            // context part is empty text.
            val fn = info.function
            val params = info.params
            val ctx = params["packageName"] ?: params["mapName"] ?: ""
            return "$fn:$ctx"
        }

        // Tells whether the status reported for the function is a final one.
        @JvmStatic
        fun isStatusValid(function: String, params: Map<String, Any?>): Boolean {
            val statusRaw = params["status"]

            // `status` may arrive as a Number, truncated by `toInt` so 1.9 counts as 1, or as
            // numeric text; anything else, including "abc" or a missing key, returns false.
            val status = when (statusRaw) {
                is Number -> statusRaw.toInt()
                is String -> statusRaw.toIntOrNull()
                else -> null
            } ?: return false
            // Only the listed functions can pass: map/status accepts 0 and 1, the two module
            // functions accept 0 and 3, and any other function is false.
            return when (function) {
                "map/status" -> {
                    when (status) {
                        0, 1 -> true
                        else -> false
                    }
                }
                "module/deployStatus", "module/selfUpdateStatus" -> {
                    when (status) {
                        0, 3 -> true
                        else -> false
                    }
                }
                else -> false
            }
        }
        /**
         * Marked volatile so that a thread reading it in `getInstance` sees a fully constructed
         * object.
         */
        @JvmField
        @Volatile
        var instance: ValueConverter? = null

        @JvmStatic
        fun getInstance(): ValueConverter? {
            // The outer check skips the lock once the instance exists; the inner check stops two
            // threads that both passed the outer check from each creating an instance, which is
            // always built with `kind` 0.
            if (instance == null) {
                synchronized(ValueConverter::class.java) {
                    if (instance == null) {
                        instance = ValueConverter(0)
                    }
                }

            }
            return instance
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun fromJson(obj: Any?): Any? {
            // `JSONObject.NULL` becomes null, objects become insertion-ordered maps, arrays become
            // lists of recursively converted elements, and scalars pass through.
            return when (obj) {
                JSONObject.NULL -> null
                is JSONObject -> jsonToMap(obj)
                is JSONArray -> {
                    val length: Int = obj.length()
                    val list = ArrayList<Any?>(length)
                    var i = 0
                    val length2: Int = obj.length()
                    while (i < length2) {
                        list.add(fromJson(obj.get(i)))
                        i++
                    }
                    list
                }
                else -> obj
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonToMap(obj:  JSONObject): LinkedHashMap<String, Any?> {
            // `LinkedHashMap` keeps the keys in the order the `JSONObject` iterator yields them.
            val map = LinkedHashMap<String, Any?>()
            val keys = obj .keys()
            while (keys.hasNext()) {
                val key: String =  keys.next()
                map[key] = fromJson(obj .get(key))
            }
            return map
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun toJson(obj: Any?): Any {
            // Does the reverse of `fromJson`: null becomes `JSONObject.NULL`, maps and lists are
            // rebuilt recursively, and other values pass through unchanged.
            return when (obj) {
                null ->  JSONObject.NULL
                is Map<*, *> -> {
                    val json =  JSONObject()
                    obj.forEach { (key, value) ->
                        if (key is String) {
                            json.put(key, toJson(value))
                        }
                    }
                    json
                }
                is List<*> -> {
                    val jsonArray =  JSONArray(obj.map { toJson(it) })
                    jsonArray
                }
                else -> obj
            }
        }
    }

    override fun asInterface(binder: IBinder?): Any? {
        return override(binder)
    }

    /**
     * `kind` 5 gives a `TreeMap` whose keys stay sorted; every other kind gives an `ArrayList`.
     */
    override fun construct(): Any {
        return when {
            kind == 5 -> TreeMap<String, Any>()
            else -> ArrayList<String>()
        }
    }

    @Throws(RemoteException::class)
    override fun call(obj: Any?): Any? {
        // Both branches return the string read from the reply of a single binder transaction.
        return when (kind) {
            9 -> otherCall(obj as IDidAidlInterface?)
            else -> (obj as DeviceIdServiceProxy?)?.let { anotherCall(it) }
        }
    }

    @Throws(RemoteException::class)
    private fun otherCall(obj: IDidAidlInterface?): String? {
        // A null interface returns null without any transaction.
        if (obj == null) return null
        val proxy = obj as DidAidlProxy
        val pNumb = Parcel.obtain()
        val pq = Parcel.obtain()
        try {
            // The interface token must match the descriptor the remote side checks. Transaction
            // code 3 with flags 0 is a blocking two-way call.
            pNumb.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface")
            proxy.remote.transact(3, pNumb, pq, 0)
            // `readException` rethrows any exception the remote wrote, before the reply string is
            // read.
            pq.readException()
            return pq.readString()
        } finally {
            // Both parcels are recycled in `finally`, so they are released even when `transact` or
            // `readException` throws.
            pq.recycle()
            pNumb.recycle()
        }

    }

    @Throws(RemoteException::class)
    private fun anotherCall(obj: DeviceIdServiceProxy): String? {
        val pProxy = Parcel.obtain()
        val pq = Parcel.obtain()
        try {
            pProxy.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService")
            // Same flow as `otherCall` with transaction code 1; `obj` must already be a
            // `DeviceIdServiceProxy`.
            obj.remote.transact(1, pProxy, pq, 0)
            pq.readException()
            return pq.readString()
        } finally {
            pq.recycle()
            pProxy.recycle()
        }
    }

    private fun override(binder: IBinder?): Any? {
        return when (kind) {
            9 -> override9(binder)
            else -> override0(binder)
        }
    }

    private fun override0(binder: IBinder?): Any? {
        // Loads the stub class before the lookup.
        DeviceIdServiceStub.stubId
        return when {
            binder != null -> {
                // A binder living in the same process returns its local implementation directly;
                // otherwise the raw binder is wrapped in a new proxy that transacts through it. A
                // null binder yields null.
                when (val iInterface: IInterface? = binder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService")) {
                    is IDeviceIdService -> iInterface
                    else -> {
                        val proxy = DeviceIdServiceProxy()
                        proxy.remote = binder
                        proxy
                    }
                }
            }
            else -> null
        }
    }

    private fun override9(binder: IBinder?): Any? {
        // Loads the stub class before the lookup.
        DidAidlStub.stubId
        return when {
            binder != null -> {
                // Same lookup as `override0`, using the DID descriptor and `DidAidlProxy`.
                when (val iInterface: IInterface? = binder.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface")) {
                    is IDidAidlInterface -> iInterface
                    else -> {
                        val proxy = DidAidlProxy()
                        proxy.remote = binder
                        proxy
                    }
                }
            }
            else -> null
        }
    }
}
