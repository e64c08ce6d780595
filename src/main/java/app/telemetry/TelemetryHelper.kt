/*
 * Keeps three untyped slots, context, store and extra, whose meaning depends on the constructor
 * that filled them. Each method casts the slots back to what its role expects, so calling it on an
 * instance built for another role fails on a cast. Built from an Application, it derives a device
 * id and a client udid, persists them in shared preferences and memoizes them in companion fields.
 * Built from a URL and body, buildRequest turns the body into an HttpRequest. It also serves as a
 * queue-feeding logger, a Hilt activity-component builder and a no-args instance constructor.
 */
package app.telemetry

import android.app.Activity
import android.app.Application
import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import android.util.Pair
import app.args.NamedArgs
import app.callback.Callback
import app.check.Checks
import app.config.ApmConfig
import app.descriptors.ClassifierDescriptor
import app.diagnostics.Log
import app.env.Env
import app.http.HttpRequest
import app.identity.IdentifierUtil
import app.log.Logger
import org.slf4j.helpers.SubstituteLogger as LoggerProxy
import app.net.RequestUtil
import app.options.ApmOptions
import app.ranges.IndexRange
import com.google.gson.internal.UnsafeAllocator as InstanceAllocator
import com.google.gson.internal.ObjectConstructor as InstanceConstructor
import app.security.DefaultEncryptor
import app.stats.PendingList
import app.store.Store
import app.task.BackgroundTask
import app.util.StringUtil
import com.bytedance.apm.internal.ApmDelegate
import com.bytedance.applog.encryptor.EncryptorUtil
import com.dalvolio.vr_agent.ActivityBuilder
import com.dalvolio.vr_agent.ActivityComponentImpl
import com.dalvolio.vr_agent.ActivityRetainedComponentImpl
import com.dalvolio.vr_agent.SingletonComponentImpl
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.math.BigInteger
import java.net.URL
import java.security.SecureRandom
import java.util.LinkedList
import java.util.Queue
import java.util.UUID
import java.util.zip.GZIPOutputStream
import org.slf4j.event.SubstituteLoggingEvent as LogEvent

class TelemetryHelper(
    @JvmField var context: Any?,
    @JvmField var store: Any?,
    @JvmField var extra: Any?
) : Logger, InstanceConstructor<Any?>, ActivityBuilder {

    companion object {
        @Volatile
        @JvmField
        var cachedValue: String? = null

        /**
         * Process-wide memo for getDeviceId, written only with a non-empty id, so empty results
         * are recomputed.
         */
        @JvmField
        var cachedDeviceId: String? = null
        /**
         * Process-wide memo for getClientUdid, written on every path of its try block.
         */
        @JvmField
        var cachedClientUdid: String? = null
    }

    constructor() : this(null, null, null)

    constructor(args: NamedArgs) : this() {
        context = args.name
        store = args.values
        extra = null
    }

    /**
     * Form used by getDeviceId and getClientUdid: context is the application context, store a
     * per-app Store, and extra the caller's Store, which may be null.
     */
    constructor(application: Application, options: ApmOptions, statsStore: Store?) : this() {
        val config = options.config!!
        val applicationContext = application.applicationContext
        context = applicationContext
        val pending = PendingList()
        pending.items = ArrayList()
        extra = statsStore
        // The preference name includes appId, so each app id gets its own store, which falls back
        // to the passed one.
        val newStore = Store(applicationContext, "applog_stats_" + config.appId)
        store = newStore
        newStore.fallback = statsStore
        // The list is given its ArrayList before the thread starts, and the constructor does not
        // wait for the thread.
        Thread(BackgroundTask(pending, 12)).start()
    }

    /**
     * Form used by buildRequest: context holds the URL, store the raw body, and extra a mutable
     * header map.
     */
    constructor(url: String?, body: ByteArray?) : this() {
        context = url
        store = body
        extra = HashMap<String, String?>()
    }

    constructor(argumentRange: IndexRange, methods: Array<out Method?>?, method: Method?) : this() {
        context = argumentRange
        store = methods
        extra = method
    }

    constructor(classifierDescriptor: ClassifierDescriptor, arguments: List<*>, outer: TelemetryHelper?) : this() {
        context = classifierDescriptor
        store = arguments
        extra = outer
    }

    /**
     * Every level drops the message and any throwable, so only a bare event reaches the queue.
     */
    override fun debug(message: String?) {
        recordEvent()
    }

    override fun activity(activity: Activity): ActivityComponentBuilder {
        extra = activity
        return this
    }

    override fun error(message: String?, t: Throwable?) {
        recordEvent()
    }

    override fun build(): ActivityComponent {
        Checks.requireSet(extra, Activity::class.java)
        // Needs context and store to hold the singleton and retained components; extra is checked
        // but not passed on.
        return ActivityComponentImpl(context as SingletonComponentImpl?, store as ActivityRetainedComponentImpl?)
    }

    override fun info(message: String?) {
        recordEvent()
    }

    override fun warn(message: String?) {
        recordEvent()
    }

    override fun error(message: String?) {
        recordEvent()
    }

    /**
     * Uses the memo when it is set; otherwise it takes the Android ID or, failing that, a stored
     * or generated open UUID.
     */
    fun getDeviceId(): String? {
        if (!TextUtils.isEmpty(cachedDeviceId)) return cachedDeviceId

        var androidId: String? = null
        if (ApmConfig.androidIdEnabled) {
            val appContext = context as Context
            try {
                val cache = synchronized(Store::class.java) {
                    appContext.getSharedPreferences("_apm_global_cache", Context.MODE_PRIVATE)
                }
                // The cached Android ID is tried first. Settings.Secure is queried only when the
                // cache is empty, and a non-empty answer is committed synchronously.
                androidId = cache.getString("Secure.getString_android_id", null)
                if (TextUtils.isEmpty(androidId)) {
                    androidId = Settings.Secure.getString(appContext.contentResolver, "android_id")
                    if (!TextUtils.isEmpty(androidId)) {
                        cache.edit().putString("Secure.getString_android_id", androidId).commit()
                    }
                }
            } catch (t: Exception) {
                t.printStackTrace()
                androidId = null
            }
        } else {
            androidId = ""
        }

        var deviceId: String? = androidId
        try {
            // 如果deviceid是假的，就用openUUID方式生成
            if (StringUtil.isValid(androidId) && "9774d56d682e549c" != androidId) {
                // The result of resolve becomes the id. If it is not a String, the cast throws,
                // the catch below logs it, and deviceId stays the raw androidId.
                deviceId = (store as Store).resolve(null, androidId, Callback(store as Store)) as String?
            } else {
                val openUUIDCache = (context as Context).getSharedPreferences("snssdk_openudid", Context.MODE_PRIVATE)
                var openUUID = openUUIDCache.getString("openudid", null)
                if (!StringUtil.isValid(openUUID)) {
                    val random = SecureRandom()
                    openUUID = BigInteger(80, random).toString(16)
                    if (openUUID[0] == '-') {
                        openUUID = openUUID.substring(1)
                    }
                    // Short ids are padded to 13 characters with leading 'F'
                    var remain = 13 - openUUID.length
                    // For example, a 10-digit value gets three 'F's in front, giving 13
                    // characters; values of 13 or more digits are left as they are.
                    if (remain > 0) {
                        val sb = StringBuilder()
                        while (remain > 0) {
                            sb.append('F')
                            remain--
                        }
                        openUUID = sb.append(openUUID).toString()
                    }
                    // Only a newly generated id is committed; a stored valid one is handed to
                    // extra's resolve instead, when there is an extra.
                    openUUIDCache.edit().putString("openudid", openUUID).commit()
                } else {
                    (extra as Store?)?.let { it.resolve(openUUID, null, Callback(it)) }
                }
                deviceId = openUUID
            }
        } catch (t2: Exception) {
            Log.error("", t2)
        }

        if (!TextUtils.isEmpty(deviceId)) {
            deviceId = "$deviceId"
        }
        // Null or empty ids are not memoized, so the next call tries again.
        if (!TextUtils.isEmpty(deviceId)) {
            cachedDeviceId = deviceId
        }
        return deviceId
    }

    /**
     * Rewrites the URL and body slots in place, so a second call works on the output of the first.
     */
    fun buildRequest(encrypt: Boolean): HttpRequest {
        context = RequestUtil.appendParams(context as String?, Env.commonParams())
        // Compression is decided on the uncompressed length: a 128-byte body stays raw, while a
        // 129-byte body is gzipped.
        val length = (store as ByteArray).size
        val headers = extra as HashMap<String, String?>
        // Bodies over 128 bytes are sent gzip-compressed
        if (length > 128) {
            val stream = ByteArrayOutputStream(8192)
            val gzipStream: OutputStream = GZIPOutputStream(stream)
            try {
                gzipStream.write(store as ByteArray)
            } finally {
                // Closing in finally writes the gzip trailer before toByteArray reads the buffer,
                // and it still runs if write throws.
                gzipStream.close()
            }
            store = stream.toByteArray()
            headers["Content-Encoding"] = "gzip"
        }
        var contentType = "application/json; charset=utf-8"
        if (encrypt) {
            val encryptor = ApmDelegate.g.a.c
            val data = store as ByteArray
            encryptor as DefaultEncryptor
            // The possibly gzipped body is replaced by the encryption result; if that result is
            // null, the body, URL and content type stay unchanged.
            val encrypted = EncryptorUtil.a(data.size, data)
            if (encrypted != null) {
                store = encrypted
                val url = context as String
                // The separator depends on the URL's query: .../a becomes .../a?tt_data=a and
                // .../a?x=1 becomes .../a?x=1&tt_data=a, with no doubled separator if one already
                // ends the URL.
                if (TextUtils.isEmpty(URL(url).query)) {
                    if (!(context as String).endsWith("?")) {
                        context = (context as String) + "?"
                    }
                } else if (!(context as String).endsWith("&")) {
                    context = (context as String) + "&"
                }
                context = (context as String) + "tt_data=a"
                contentType = "application/octet-stream;tt-data=a"
            }
            val list: List<Pair<Any?, Any?>?> = LinkedList()
            val map: Map<String, String?>
            if (RequestUtil.isEmpty(list)) {
                map = emptyMap()
            } else {
                val map1 = HashMap<String, String?>()
                for (pair in list) {
                    if (pair != null) {
                        val first = pair.first ?: continue
                        map1[first as String] = pair.second as String?
                    }
                }
                map = map1
            }
            headers.putAll(map)
        }
        // Fixed headers are set after the merged map, so they override entries of the same name.
        headers["Version-Code"] = "1"
        headers["Content-Type"] = contentType
        headers["Accept-Encoding"] = "gzip"
        try {
            headers["identifier"] = IdentifierUtil.get(Env.context)
        } catch (e: Exception) {
        }
        val request = HttpRequest()
        request.url = context as String?
        request.headers = headers
        request.body = store as ByteArray?
        return request
    }

    override fun getName(): String? {
        return context as String?
    }

    /**
     * Returns the memo or the stored udid. When the stored value is invalid, it generates and
     * commits a random UUID; a valid stored one is passed to extra's update, when extra is set.
     */
    fun getClientUdid(): String? {
        if (!TextUtils.isEmpty(cachedClientUdid)) return cachedClientUdid

        try {
            val prefs = (context as Context).getSharedPreferences("snssdk_openudid", Context.MODE_PRIVATE)
            val clientUdid = prefs.getString("clientudid", null)
            var resultUdid: String?
            if (!StringUtil.isValid(clientUdid)) {
                resultUdid = UUID.randomUUID().toString()
                prefs.edit().putString("clientudid", resultUdid).commit()
            } else {
                (extra as Store?)?.update(clientUdid, null)
                resultUdid = clientUdid
            }
            if (!TextUtils.isEmpty(resultUdid)) {
                resultUdid = "$resultUdid"
            }
            // On an exception nothing is memoized and an empty string is returned, so a later call
            // retries.
            cachedClientUdid = resultUdid
            return resultUdid
        } catch (t: Exception) {
            Log.error("", t)
            return ""
        }
    }

    // Every log level is recorded the same way: a new event goes into the queue
    fun recordEvent() {
        // The event carries the LoggerProxy held in store and goes onto the Queue held in extra;
        // any other type in extra makes the cast throw.
        val event = LogEvent()
        System.currentTimeMillis()
        event.logger = store as LoggerProxy?
        Thread.currentThread().name
        (extra as Queue<LogEvent>).add(event)
    }

    override fun construct(): Any? {
        try {
            // Allocates the Class in store through the InstanceAllocator in context; any failure
            // is rethrown with a message naming the Type in extra.
            return (context as InstanceAllocator).newInstance(store as Class<*>?)
        } catch (e: Exception) {
            throw RuntimeException(
                "Unable to invoke no-args constructor for " + (extra as Type?) +
                    ". Registering an InstanceCreator with Gson for this type may fix this problem.", e
            )
        }
    }

}
