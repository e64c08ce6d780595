/*
 * Loose helpers for JSON request and response bodies, coroutine contexts and channels, reflection
 * access, hex encoding and reading built-in package fragments. The JSON builders rely on
 * toJsonObject and toJsonValue, which call each other to convert nested maps and lists.
 * decapitalizeSmart turns an accessor-style name into a property-style name. The top-level vars
 * hold shared mutable state with no synchronisation.
 */
package app.util

import android.widget.EditText
import com.dalvolio.vr_agent.data.remote.api.StsTokenData
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsPackageFragment
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt
import kotlinx.coroutines.channels.ReceiveChannel
import org.json.JSONArray
import org.json.JSONObject
import java.io.InputStream
import java.lang.reflect.AccessibleObject
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KCallable
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaConstructor
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod

/**
 * 兼容性版本的 Throwable.addSuppressed()：版本未知或不低于 19 时调用原生方法，
 * 否则通过反射获取的方法调用。
 */
public fun Throwable.addSuppressedCompat(exception: Throwable) {
    // 同一个实例时跳过
    if (this === exception) return
    // A null major version is treated like a newer runtime, so the native addSuppressed is called.
    // kotlin-stdlib reads the Android SDK level (null off Android) the same way, privately.
    val major = runCatching { android.os.Build.VERSION.SDK_INT }.getOrNull()?.takeIf { it > 0 }
    if (major == null || major >= 19) {
        this.addSuppressed(exception)
    } else {
        // 低版本通过反射调用
        Throwable::class.java.methods.firstOrNull { it.name == "addSuppressed" }?.invoke(this, exception)
    }
}

/**
 * A null cause cancels with no exception, and a CancellationException is passed through as it is.
 * Any other cause is wrapped in a new CancellationException and kept as its cause, so the
 * consumer's original failure stays reachable.
 */
fun cancelChannel(channel: ReceiveChannel<*>, cause: Throwable?) {
    channel.cancel(
        when (cause) {
            null -> null
            is CancellationException -> cause
            // if channel is consumed produce cancellation exception as a cause
            else -> CancellationException("Channel was consumed, consumer had failed").also { it.initCause(cause) }
        }
    )
}

public var enabled: Boolean = false

public var ready: Boolean = false

public var instance: StsTokenData.Companion? = null

/**
 * Checks that neither the key nor the value of an entry is null.
 *
 * @throws NullPointerException if the key or the value is null.
 */
fun checkEntryNotNull(key: Any?, value: Any?) {
    // The key is checked first, so when both are null the message reports a null key. For example,
    // key "a" with a null value gives "null value in entry: a=null".
    if (key == null) {
        val valueStr: String = value.toString()
        throw NullPointerException("null key in entry: null=$valueStr")
    } else if (value == null) {
        val keyStr: String = key.toString()
        throw NullPointerException("null value in entry: $keyStr=null")
    }
}

fun checkNonNegative(value: Int, name: String) {
    // require throws IllegalArgumentException, for example "size cannot be negative but was: -1"
    // for value -1 and name "size".
    require(value >= 0) { "$name cannot be negative but was: $value" }
}

/**
 * 从输入流读取内置定义包片段，版本不兼容时抛出异常。
 */
fun readBuiltInsPackageFragment(
    fqName: FqName,
    storageManager: StorageManager,
    module: ModuleDescriptor,
    stream: InputStream
): BuiltInsPackageFragment {
    val ourVersion = BuiltInsBinaryVersion.INSTANCE
    val version: BuiltInsBinaryVersion
    // use closes the stream on every path, including the exceptions below. The version header is
    // read first and the protobuf is parsed from the bytes that follow it in the same stream.
    val proto: ProtoBuf.PackageFragment? = stream.use {
        // BuiltInsBinaryVersion.readFrom (its companion does not resolve from Kotlin in the shaded jar).
        version = java.io.DataInputStream(stream).let { d -> BuiltInsBinaryVersion(*IntArray(d.readInt()) { d.readInt() }) }
        // Major 0 needs an exact minor match, and our own major must also be 0. Any other major
        // must match ours, with a minor at or below ours. For example, ours 1.4 accepts 1.2, but
        // rejects 1.5 and 2.0.
        val compatible = if (version.major == 0) {
            ourVersion.major == 0 && version.minor == ourVersion.minor
        } else {
            version.major == ourVersion.major && version.minor <= ourVersion.minor
        }
        if (compatible) {
            val registry = ExtensionRegistryLite.newInstance()
            BuiltInsProtoBuf.registerAllExtensions(registry)
            val parser = ProtoBuf.PackageFragment.PARSER
            val input = CodedInputStream.newInstance(stream)
            val message = parser.parsePartialFrom(input, registry) as MessageLite
            try {
                // A clean parse must end on tag 0. Otherwise the partly parsed message is attached
                // to the exception before it is rethrown.
                input.checkLastTagWas(0)
            } catch (e: InvalidProtocolBufferException) {
                e.setUnfinishedMessage(message)
                throw e
            }
            // Required fields can still be missing after a partial parse, so this case is also
            // reported as InvalidProtocolBufferException with the message attached.
            if (!message.isInitialized()) {
                val e = InvalidProtocolBufferException(UninitializedMessageException(message).message)
                e.setUnfinishedMessage(message)
                throw e
            }
            message as ProtoBuf.PackageFragment
        } else {
            null
        }
    }
    // A null proto means the version check failed, and the error names both the expected and the
    // actual version.
    if (proto == null) {
        throw UnsupportedOperationException(
            "Kotlin built-in definition format version is not supported: expected $ourVersion, actual $version. Please update Kotlin"
        )
    }
    // kotlin-reflect's BuiltInsPackageFragmentImpl has only a private constructor; this is that class.
    return object : DeserializedPackageFragmentImpl(fqName, storageManager, module, proto, version, null), BuiltInsPackageFragment {}
}

/**
 * A single element folds by applying operation once, to initial and itself.
 */
fun <R> CoroutineContext.Element.foldContext(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
    operation(initial, this)

fun buildRequestJson(funcName: String, uuid: String, params: Map<*, *>): String {
    // Heartbeat calls always produce an empty object, whatever uuid and params hold.
    if (funcName == "module/heartbeat") {
        return "{}"
    }
    // The fixed timeout of 10000 goes into every request, beside uuid, function name and params.
    // The result looks like {"request":{"uuid":…,"function":…,"params":{…},"timeout":10000}}.
    val request = mapOf(
        "uuid" to uuid,
        "function" to funcName,
        "params" to params,
        "timeout" to 10000,
    )
    val json = JSONObject()
    json.put("request", request.toJsonObject())
    return json.toString()
}

fun buildResponseJson(uuid: String, data: Map<*, *>?): String {
    // A null data value is kept as JSON null through toJsonValue, so the key is not dropped.
    val response = mapOf("uuid" to uuid, "data" to data)
    val json = JSONObject()
    json.put("response", response.toJsonObject())
    return json.toString()
}

fun CoroutineContext.Element.getOrNullByKey(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    if (this.key == key) this else null

/**
 * 属性对应的字段、getter 以及（可变属性的）setter 都可访问时返回 true。
 */
fun KProperty<*>.isAccessible(): Boolean {
    // A property with no Java field or accessor counts as accessible for that part, because of the
    // ?: true fallback. Mutable properties must also have an accessible setter.
    if (this is KMutableProperty<*>) {
        return (javaField?.isAccessible ?: true) &&
            (getter.javaMethod?.isAccessible ?: true) &&
            (setter.javaMethod?.isAccessible ?: true)
    }
    return (javaField?.isAccessible ?: true) &&
        (getter.javaMethod?.isAccessible ?: true)
}

/**
 * inputType 0 is InputType.TYPE_NULL, meaning the field has no input type.
 */
fun hasInputType(text: EditText): Boolean = text.inputType != 0

fun <T> buildIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
    // The coroutine is created suspended and not started. The iterator (the stdlib's private
    // SequenceBuilderIterator) is both its receiver and its completion, and the block body runs
    // only when nextStep is resumed.
    return iterator(block)
}

fun Map<*, *>.toJsonObject(): JSONObject {
    val json = JSONObject()
    for ((key, value) in this) {
        // Entries whose key is not a String are skipped. For example, mapOf("a" to 1, 2 to "b")
        // yields {"a":1}.
        if (key is String) json.put(key, value.toJsonValue())
    }
    return json
}

fun CoroutineContext.Element.minusKeyOf(key: CoroutineContext.Key<*>): CoroutineContext =
    if (this.key == key) EmptyCoroutineContext else this

/**
 * An empty context returns this element unchanged and skips the plus call.
 */
fun CoroutineContext.Element.plusContext(context: CoroutineContext): CoroutineContext =
    if (context !== EmptyCoroutineContext) this + context else this

/**
 * 去掉访问器名称的前缀并按规则转换首部大小写，无法得到合法名称时返回 null。
 */
public fun Name.decapitalizeSmart(
    prefix: String,
    removePrefix: Boolean = true,
    addPrefix: String? = null
): Name? {
    if (isSpecial) {
        return null
    }

    val identifier = asString()
    // The name must start with prefix and have something after it, so "get" alone with prefix
    // "get" returns null.
    if (!identifier.startsWith(prefix) || identifier.length == prefix.length) {
        return null
    }
    // 前缀后紧跟小写字母时不处理
    if (identifier[prefix.length] in 'a'..'z') {
        return null
    }

    if (addPrefix != null) {
        // With addPrefix the prefix is swapped, for example "getFoo" becomes "isFoo" for addPrefix
        // "is". This result is not checked with isValidIdentifier.
        return Name.identifier(addPrefix + identifier.removePrefix(prefix))
    }

    if (!removePrefix) {
        return this
    }

    val segmentName = identifier.removePrefix(prefix)

    val firstSegment = if (segmentName.length != 0 && segmentName.isUpperCaseAt(0)) {
        // One leading capital is lowered, so "getUrlName" becomes "urlName". Only ASCII A–Z is
        // changed; any other leading character is kept as it is.
        if (segmentName.length == 1 || !segmentName.isUpperCaseAt(1)) {
            val firstChar = segmentName[0]
            if (firstChar in 'A'..'Z') {
                val lowerCaseChar = Character.toLowerCase(firstChar)
                segmentName.substring(1).let { rest -> "$lowerCaseChar$rest" }
            } else segmentName
        } else {
            // Take minimum possible CharSequence that satisfy the condition
            // For example: UAroom -> uAroom, AMAService -> amaService
            val firstNonUpperIndex = (0..(segmentName.length - 1))
                .firstOrNull { !segmentName.isUpperCaseAt(it) }

            // Index 0 and index 1 are both uppercase here, so firstNonUpperIndex is at least 2 and
            // the substrings stay in range. For example, "URLName" has its first non-upper
            // character at 4, so "URL" becomes "url" and "Name" is kept, giving "urlName". An
            // all-caps name such as "URL" becomes "url".
            if (firstNonUpperIndex != null) {
                val withoutSmartCase = segmentName.substring(0, firstNonUpperIndex - 1)
                val withoutSmartCaseCharSequence = CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(withoutSmartCase)
                val withSmartCase = segmentName.substring(firstNonUpperIndex - 1)
                withoutSmartCaseCharSequence + withSmartCase
            } else {
                CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(segmentName)
            }
        }
    } else {
        segmentName
    }

    return if (Name.isValidIdentifier(firstSegment)) Name.identifier(firstSegment) else null
}

// kotlin-reflect's isUpperCaseCharAt (private), ASCII only.
private fun String.isUpperCaseAt(index: Int): Boolean = this[index] in 'A'..'Z'

fun report(message: String) {
    // Writes a single line to System.err with the "SLF4J: " prefix.
    System.err.println("SLF4J: $message")
}

fun report(message: String, cause: Throwable) {
    val err = System.err
    err.println(message)
    err.println("Reported exception:")
    // printStackTrace with no argument also writes to System.err, so the message and the trace
    // share one stream.
    cause.printStackTrace()
}

fun Set<Enum<*>>.hasLowerPriority(
    low: Enum<*>,
    high: Enum<*>,
    own: Any?,
    isCovariant: Boolean
): Any? {
    // In the covariant case low wins over high when both are in the set. The result is null only
    // when low is present and own is high; otherwise it is own, or else the chosen qualifier.
    if (isCovariant) {
        val supertypeQualifier = if (contains(low)) {
            low
        } else if (contains(high)) {
            high
        } else {
            null
        }
        return if (supertypeQualifier == low && own == high) null else own ?: supertypeQualifier
    }
    // Otherwise own is removed and a single remaining value is returned. For example, {A, B} with
    // own A gives B, while own null leaves two values and gives null.
    return (if (own != null) minus(own).toSet() else this).singleOrNull()
}

/**
 * 将可调用对象相关的字段、方法、构造器等全部设为可访问。
 */
fun makeAccessible(callable: KCallable<*>) {
    // KMutableProperty must be matched before KProperty because it is a subtype. Any callable not
    // matched here must be a KFunction, or the cast throws ClassCastException.
    when (callable) {
        is KMutableProperty<*> -> {
            callable.javaField?.isAccessible = true
            callable.getter.javaMethod?.isAccessible = true
            callable.setter.javaMethod?.isAccessible = true
        }
        is KProperty<*> -> {
            callable.javaField?.isAccessible = true
            callable.getter.javaMethod?.isAccessible = true
        }
        is KProperty.Getter<*> -> {
            callable.property.javaField?.isAccessible = true
            callable.javaMethod?.isAccessible = true
        }
        is KMutableProperty.Setter<*> -> {
            callable.property.javaField?.isAccessible = true
            callable.javaMethod?.isAccessible = true
        }
        else -> {
            val function = callable as KFunction<*>
            function.javaMethod?.isAccessible = true
            // The member of the callable's caller is opened too when it is an AccessibleObject.
            // Constructors are handled through javaConstructor.
            // kotlin-reflect's own setter also opens the member of the callable's caller.
            function.isAccessible = true
            function.javaConstructor?.isAccessible = true
        }
    }
}

fun Any?.toJsonValue(): Any = when (this) {
    // null maps to JSONObject.NULL, because putting a plain null into a JSONObject would remove
    // the key. Maps and lists are converted recursively, and all other values pass through
    // unchanged.
    null -> JSONObject.NULL
    is Map<*, *> -> toJsonObject()
    is List<*> -> JSONArray(map { it.toJsonValue() })
    else -> this
}

val hexDigits = charArrayOf(
    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
)

public fun ByteArray?.toHexString(): String {
    if (this == null) {
        throw NullPointerException("bytes is null")
    }
    val length = size
    if (length > size) {
        throw IndexOutOfBoundsException()
    }
    // Each byte becomes two lowercase hex characters, high nibble first, and an empty array gives
    // "".
    val chars = CharArray(length shl 1)
    var index = 0
    forEach { byte ->
        val octet = byte.toInt()
        // Masking with 0xff before the shift stops sign extension, so byte -1 becomes "ff" and
        // 0x0A becomes "0a".
        chars[index++] = hexDigits[(octet and 0xff) shr 4]
        chars[index++] = hexDigits[octet and 15]
    }

    return chars.concatToString()
}
