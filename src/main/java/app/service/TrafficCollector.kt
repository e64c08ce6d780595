/*
 * Serves several unrelated roles, and which one an instance plays depends on which constructor
 * built it. The three shared fields `started`, `task` and `service` hold different types in each
 * role: a symbol table over an identity set of dependencies, a type-parameter equivalence check,
 * an indenting text writer, a logger factory with a shared event queue, and a traffic reporter
 * bound to TrafficTransportService. Every method casts the fields to the types that its own
 * constructor stored, so calling a method meant for another role throws ClassCastException. For
 * the symbol table, build with the dependency array first, then add symbols, then resolve names.
 */
package app.service

import android.content.Context
import android.content.Intent
import android.os.RemoteException
import apmconfig.TrafficConfig
import apmcore.ApmContext
import apmentry.TrafficBizHolder
import apmservice.ApmService
import appstate.AppHolder
import collector.MetricCollector
import com.bytedance.apm6.traffic.TrafficTransportService
import com.google.protobuf.K0_2
import com.google.protobuf.L0
import com.google.protobuf.M0_2
import com.google.protobuf.O0_2
import com.google.protobuf.U0_2
import com.google.protobuf.V0_2
import com.google.protobuf.Y0_2
import com.google.protobuf.Z0_2
import declarations.CallableDeclaration
import declarations.TypeParameterDeclaration
import equivalence.CallablePairMatcher
import equivalence.DeclarationEquivalence
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.IdentityHashMap
import java.util.concurrent.LinkedBlockingQueue
import logging.Logger
import logqueue.QueuedLogger
import logutil.Logger2
import org.json.JSONObject
import org.slf4j.ILoggerFactory
import params.CollectorParams
import registry.ListenerRegistryHolder
import remote.ITrafficTransport
import servicemanager.ServiceManager
import types.check.SubtypeChecker
import types.TypeConstructor

/**
 * Each implemented interface matches one role: TrafficBiz and MetricCollector belong to the
 * traffic reporter, ILoggerFactory to the logger factory, and SubtypeChecker to the equivalence
 * check.
 */
class TrafficCollector : TrafficBiz, MetricCollector, ILoggerFactory, SubtypeChecker {
    /**
     * Its meaning depends on the role: it allows placeholders in resolveName, marks a pending
     * indent in the writer, guards against a second bind in startCollecting, and is passed through
     * unchanged in isSubtype.
     */
    @JvmField
    var started: Boolean = false

    /**
     * A val, so each constructor must assign it exactly once, and its type is fixed for the
     * instance's lifetime.
     */
    @JvmField
    val task: Any?

    @JvmField
    var service: Any? = null

    private var trafficConnection: TrafficConnection? = null

    /**
     * The dependency set compares by identity, so two distinct but equal descriptors are both
     * kept. Setting started to true here means names that resolveName cannot find later become
     * placeholders instead of errors.
     */
    constructor(dependencies: Array<U0_2>) {
        task = HashMap<String, V0_2>()
        service = Collections.newSetFromMap(IdentityHashMap<U0_2, Boolean>(dependencies.size))
        started = true


        // Dependencies are added transitively. Passing [A], where A depends on B and B depends on
        // C, adds A, B and C once each.
        for (dependency in dependencies) {
            (service as MutableSet<U0_2>).add(dependency)
            addDependencies(dependency)
        }

        // Packages are registered only after the whole set is built, and every file's packages go
        // into this one `task` map. A package-name conflict surfaces as an AssertionError rather
        // than the checked M0_2.
        for (file in (service as Set<U0_2>)) {
            try {
                val name = file.a.g()
                addPackage(file, name)
            } catch (symbol: M0_2) {
                throw AssertionError(symbol)
            }
        }
    }

    /**
     * Identical constructors count as subtypes. Otherwise the result can be true only when both
     * sides are type-parameter declarations found equivalent by DeclarationEquivalence, using the
     * two callables stored by the three-argument constructor.
     */
    override fun isSubtype(c1: TypeConstructor, c2: TypeConstructor): Boolean {
        val first = service as CallableDeclaration
        val second = task as CallableDeclaration

        if (c1 == c2) {
            return true
        } else {
            val d0 = c1.getDeclaration()
            val d1 = c2.getDeclaration()
            return if (d0 !is TypeParameterDeclaration || d1 !is TypeParameterDeclaration) {
                false
            } else DeclarationEquivalence.INSTANCE.areTypeParametersEquivalent(
                d0,
                d1,
                started,
                CallablePairMatcher(
                    first,
                    second
                )
            )
        }
    }

    /**
     * Builds the form used by isSubtype, where `started` is passed straight to the equivalence
     * check.
     */
    constructor(first: CallableDeclaration?, second: CallableDeclaration?, started: Boolean) {
        this.started = started
        service = first
        task = second
    }

    // 1: service connection, 2: logger map with event queue, otherwise: listener callback
    constructor(mode: Int) {
        // Every mode leaves started false, so the first startCollecting call still binds. In modes
        // 1 and the default, `service` stays null, so the report methods return at once.
        when (mode) {
            1 -> {
                started = false
                task = TrafficConnection(this, 1)
            }
            2 -> {
                started = false
                service = HashMap<String?, QueuedLogger>()
                task = LinkedBlockingQueue<Any?>()
            }
            else -> {
                started = false
                task = TrafficCallback(this, 1)
            }
        }
    }

    /**
     * Copies the parameters without validating them. `task` may be null when the context is
     * absent.
     */
    constructor(params: CollectorParams) {
        service = params.value
        started = params.enabled
        task = params.context as Context?
    }

    /**
     * The newline is written at once, but the indent is deferred until the next print so that
     * empty lines carry no trailing indent.
     */
    @Throws(IOException::class)
    fun appendNewline() {
        (service as Appendable).append("\n")
        started = true
    }

    /**
     * The indent is written at most once per line. With indent "    ", calling appendNewline, then
     * print("a"), then print("b") writes the indent followed by "ab".
     */
    @Throws(IOException::class)
    fun print(s: String) {
        if (started) {
            started = false
            (service as Appendable).append(task as StringBuilder)
        }
        (service as Appendable).append(s)
    }

    /**
     * Trims two characters from the indent prefix, so a length of 4 becomes 2. An empty prefix
     * throws instead of being trimmed.
     */
    fun outdent() {
        val length = (task as StringBuilder).length
        if (length == 0) {
            throw IllegalArgumentException(" Outdent() without matching Indent().")
        } else {
            (task as StringBuilder).setLength(length - 2)
        }
    }

    /**
     * Synchronized, so concurrent callers asking for the same name share one QueuedLogger. All
     * loggers share the queue in `task`, and each takes the value of started at the moment it is
     * created. A null name is a valid HashMap key.
     */
    @Synchronized
    override fun getLogger(bizName: String?): Logger {
        var sdkBizCollector: QueuedLogger? =
            (service as HashMap<String?, QueuedLogger>)[bizName]
        if (sdkBizCollector == null) {
            sdkBizCollector = QueuedLogger(
                bizName, task as LinkedBlockingQueue<Any?>?, started
            )
            (service as HashMap<String?, QueuedLogger>)[bizName] = sdkBizCollector
        }
        return sdkBizCollector
    }

    /**
     * started begins false, so the first line written gets no indent.
     */
    constructor(appender: StringBuilder) {
        task = StringBuilder()
        started = false
        service = appender
    }

    @Throws(M0_2::class)
    fun addSymbol(symbol: V0_2) {
        val name: String = symbol.h()
        if (name.length == 0) {
            throw M0_2(symbol, "Missing name.")
        } else {
            var i = 0
            while (true) {
                if (i >= name.length) {
                    val old = symbol.b()
                    val existingValue =
                        (task as HashMap<String, V0_2>).put(old, symbol)
                    if (existingValue != null) {
                        (task as HashMap<String, V0_2>)[old] = existingValue
                        // When both symbols return the same a(), the message splits the key at its
                        // last separator into a name and its scope. Otherwise the message names
                        // the file that holds the earlier symbol.
                        if (symbol.a() == existingValue.a()) {
                            val lastDot: Int = old.lastIndexOf(46.toChar())
                            if (lastDot == -1) {
                                throw M0_2(symbol, "\"" + old + "\" is already defined.")
                            } else {
                                throw M0_2(
                                    symbol,
                                    "\"" + old.substring(lastDot + 1) + "\" is already defined in \"" + old.substring(
                                        0,
                                        lastDot
                                    ) + "\"."
                                )
                            }
                        } else {
                            throw M0_2(
                                symbol, "\"" + old + "\" is already defined in file \"" + existingValue.a()
                                    .a.getName() + "\"."
                            )
                        }
                    } else {
                        return
                    }
                }
                val c = name[i]
                if (('a' > c || c > 'z') && ('A' > c || c > 'Z') && c != 95.toChar()) {
                    // The empty branch accepts a digit after the first position. A digit at
                    // position 0 falls through to the error.
                    if ('0' <= c && c <= '9' && i > 0) {
                    } else {
                        throw M0_2(symbol, "\"" + name + "\" is not a valid identifier.")
                    }
                }
                ++i
            }
        }
    }

    // mode 1: only K0_2/O0_2, mode 2: also L0/Y0_2, mode 3: any symbol
    fun findSymbol(mode: Int, name: String): V0_2? {
        // The local table is checked first, then each dependency's table in set iteration order,
        // which is undefined for the identity set. A local match of the wrong kind does not stop
        // the search, so a dependency can supply the name.
        val symbol: V0_2? = (task as HashMap<String, V0_2>)[name]
        if (symbol != null && (mode == 3 || mode == 1 && (symbol is K0_2 || symbol is O0_2)
                    || mode == 2 && (symbol is K0_2 || symbol is O0_2 || symbol is L0 || symbol is Y0_2))
        ) {
            return symbol
        }

        // The first dependency whose entry passes the kind filter wins, so duplicate names across
        // dependencies resolve to whichever is met first.
        for (file in (service as Set<U0_2>)) {
            val dependencySymbol: V0_2? = (file.g.task as HashMap<String, V0_2>)[name]
            if (dependencySymbol != null && (mode == 3 || mode == 1 && (dependencySymbol is K0_2 || dependencySymbol is O0_2)
                        || mode == 2 && (dependencySymbol is K0_2 || dependencySymbol is O0_2 || dependencySymbol is L0 || dependencySymbol is Y0_2))
            ) {
                return dependencySymbol
            }
        }
        return null
    }

    /**
     * Recursion happens only when add returns true, so cycles and shared dependencies stop instead
     * of looping forever.
     */
    fun addDependencies(descriptor: U0_2) {
        for (dependency in Collections.unmodifiableList(Arrays.asList(*descriptor.f))) {
            if ((service as MutableSet<U0_2>).add(dependency)) {
                addDependencies(dependency)
            }
        }
    }


    @Throws(M0_2::class)
    fun addPackage(descriptor: U0_2, fullName: String) {
        // Every prefix is registered parent first: "a.b.c" adds "a", then "a.b", then "a.b.c",
        // each with its last segment as the simple name.
        val lastDot: Int = fullName.lastIndexOf('.')
        val nextPart: String
        if (lastDot == -1) {
            nextPart = fullName
        } else {
            // 递归地处理父级包
            addPackage(descriptor, fullName.substring(0, lastDot))
            nextPart = fullName.substring(lastDot + 1)
        }

        // 添加当前包的包符号
        val packageSymbol = L0(nextPart, fullName, descriptor)
        val old: V0_2? = (task as HashMap<String, V0_2>).put(fullName, packageSymbol)
        // Re-registering an existing package is allowed silently, so several files can share one
        // package.
        if (old != null) {
            // 这个名字已存在：恢复原值，若原符号不是包则抛出错误
            (task as HashMap<String, V0_2>)[fullName] = old
            if (old !is L0) {
                throw M0_2(
                    descriptor,
                    "\"" + nextPart + "\" is already defined (as something other than a "
                            + "package) in file \"" + old.a().a.getName() + "\"."
                )
            }
        }
    }

    @Throws(M0_2::class)
    fun resolveName(to: V0_2?, name: String): V0_2? {
        var result: V0_2?
        var fullName: String

        if (name.startsWith(".")) {
            // Fully-qualified name.
            fullName = name.substring(1)
            result = findSymbol(1, fullName)
        } else {
            // If "name" is a multi-part name, resolve the first part.
            val firstPartLength: Int = name.indexOf('.')
            val firstPart: String
            firstPart = if (firstPartLength == -1) {
                name
            } else {
                name.substring(0, firstPartLength)
            }

            // We will search each parent scope of "to" for the symbol.
            val scopeToTry: StringBuilder = StringBuilder(to!!.b())
            // Lookups inside the loop use mode 2, so a first part may match the kinds that only
            // mode 2 accepts. The final top-level lookup accepts only mode-1 kinds.
            while (true) {
                val dotPos: Int = scopeToTry.lastIndexOf(".")
                if (dotPos == -1) {
                    // No more scopes to try.  Check for a top-level symbol.
                    result = findSymbol(1, name)
                    fullName = name
                    break
                }
                // Chop off the last component of the scope.
                scopeToTry.setLength(dotPos + 1)

                // Append firstPart and try to find
                scopeToTry.append(firstPart)
                // Once the first part matches, the full name is looked up under that same scope,
                // and failure there ends the search rather than trying outer scopes.
                var firstPartResult: V0_2? = findSymbol(2, scopeToTry.toString())
                if (firstPartResult != null) {
                    if (firstPartLength != -1) {
                        // We only found the first part of the symbol.  Now look for
                        // the whole thing.  If this fails, we *don't* want to keep
                        // searching parent scopes.
                        scopeToTry.setLength(dotPos + 1)
                        scopeToTry.append(name)
                        firstPartResult = findSymbol(1, scopeToTry.toString())
                    }
                    result = firstPartResult
                    fullName = scopeToTry.toString()
                    break
                }

                // Not found.  Remove the name so we can try again.
                scopeToTry.setLength(dotPos)
            }
        }

        // fullName is the last path tried, so the placeholder gets the most specific name. Its `c`
        // joins the dependency set, making it visible to later findSymbol calls.
        if (result == null) {
            if (!started) {
                // We should have found it.
                throw M0_2(to, "\"" + name + "\" is not defined.")
            } else {
                // Create a placeholder type.

                val msg = StringBuilder(0)
                msg.append("The descriptor for message type \"")
                msg.append(name)
                msg.append("\" cannot be found and a placeholder is created for it")
                Z0_2.a.warning(msg.toString())
                val dependentPlaceholder = K0_2(fullName)
                (service as MutableSet<Any>).add(dependentPlaceholder.c)
                result = dependentPlaceholder
            }
        }

        return result
    }

    /**
     * Unlike startCollecting, this does not check started; it binds once with a TrafficConnection,
     * and later calls only re-check the callback registration.
     */
    override fun start() {
        if (AppHolder.debug) {
            Logger2.log(
                "APM-Traffic-Detail",
                "SubBiz start called"
            )
        }
        started = true
        if (trafficConnection == null) {
            val serviceConnection = TrafficConnection(
                this, 0
            )
            val context: Context = AppHolder.context
            val serviceClass: Class<TrafficTransportService> =
                TrafficTransportService::class.java
            val intent = Intent(context, serviceClass)
            if (context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                trafficConnection = serviceConnection
            }
        }

        val registry = ListenerRegistryHolder.INSTANCE
        val mCallbacks = registry.listeners
        // The callback in `task` is added to the shared listener list only if it is absent and
        // non-null, so repeated starts do not register it twice.
        val svcCb = task as TrafficCallback?
        if (!mCallbacks.contains(svcCb) && svcCb != null) {

            registry.listeners.add(svcCb)
        }
    }

    /**
     * Every report method returns while `service` is null and swallows RemoteException, so a
     * report sent before the connection exists, or to a dead remote, is dropped without notice.
     */
    override fun reportCustomMetric(bizName: String?) {
        (service as ITrafficTransport?) ?: return
        try {
            (service as ITrafficTransport?)?.let { finder ->
                finder.initCustomMetricBizTrafficStats(bizName)
                if (AppHolder.debug) {
                    Logger2.log(
                        "APM-Traffic-Detail",
                        "SubBiz initCustomMetricBizTrafficStats $bizName"
                    )
                }
            }
        } catch (_: RemoteException) { }
    }

    override fun reportHttpApi(url: String?, extraStatus: JSONObject?) {
        (service as ITrafficTransport?) ?: return
        try {
            // A null JSON object is sent as an empty string, because the remote call takes
            // strings.
            val extStatus = extraStatus?.toString() ?: ""
            (service as ITrafficTransport?)?.let { finder ->
                finder.httpApiTrafficStats(url, extStatus)
                if (AppHolder.debug) {
                    Logger2.log(
                        "APM-Traffic-Detail",
                        "SubBiz httpApiTrafficStats url=$url, extJson=$extStatus"
                    )
                }
            }
        } catch (_: RemoteException) { }

    }

    override fun reportHttpImage(extraStatus: JSONObject?) {
        (service as ITrafficTransport?) ?: return
        try {
            val extStatus = extraStatus?.toString() ?: ""
            (service as ITrafficTransport?)?.let { finder ->
                finder.httpImageApiTrafficStats(extStatus)
                if (AppHolder.debug) {
                    Logger2.log(
                        "APM-Traffic-Detail",
                        "SubBiz httpImageApiTrafficStats extJson=$extStatus"
                    )
                }
            }
        } catch (_: RemoteException) { }

    }

    override fun reportSource(bizName: String?) {
        (service as ITrafficTransport?) ?: return
        try {
            (service as ITrafficTransport?)?.let { finder ->
                finder.reportSource(bizName)
            }
        } catch (_: RemoteException) { }

    }

    override fun reportStatus(bizName: String?, status: Boolean) {
        (service as ITrafficTransport?) ?: return
        try {
            (service as ITrafficTransport?)?.let { finder ->
                finder.reportStatus(bizName, status)
            }
        } catch (_: RemoteException) { }

    }

    /**
     * Both JSON objects become strings, with null turning into "". The debug log runs only after
     * the remote call returns normally.
     */
    override fun reportTrafficStats(
        trafficBytes: Long,
        sourceId: String?,
        business: String?,
        scene: String?,
        extraStatus: JSONObject?,
        extraLog: JSONObject?
    ) {
        (service as ITrafficTransport?) ?: return
        try {
            val extStatus = extraStatus?.toString() ?: ""
            val extLog = extraLog?.toString() ?: ""
            (service as ITrafficTransport?)?.let { finder ->
                finder.trafficStats(trafficBytes, sourceId, business, scene, extStatus, extLog)
                if (AppHolder.debug) {
                    Logger2.log(
                        "APM-Traffic-Detail",
                        "SubBiz trafficStats(trafficBytes=" + trafficBytes
                                + ", sourceId=" + sourceId
                                + ", business=" + business
                                + ", scene=" + scene
                                + ", extraStatus=" + extStatus
                                + ", extraLog=" + extLog
                    )
                }
            }
        } catch (_: RemoteException) { }

    }

    /**
     * The started guard limits binding to one bind per instance. The connection object must be the
     * TrafficConnection placed in `task` by mode 1.
     */
    override fun startCollecting(serialized: Boolean, immediateFlush: Boolean) {
        if (started) {
            return
        }
        started = true
        ServiceManager.getService(ApmService::class.java)
        val context: Context = ApmContext.context
        val serviceClass: Class<TrafficTransportService> =
            TrafficTransportService::class.java
        val intent = Intent(context, serviceClass)
        context.bindService(intent, task as TrafficConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Enabling starts the globally held biz rather than this instance. A disabled config does
     * nothing here.
     */
    override fun onConfigUpdated(newConfig: TrafficConfig) {
        if (ApmContext.debug) {
            Logger2.log(
                "APM-Traffic-Detail",
                "SubCollector updateConfig: " + newConfig.enabled
            )
        }
        if (newConfig.enabled) {
            (TrafficBizHolder.INSTANCE.biz as TrafficBiz).start()
        }
    }

    /**
     * The metric callbacks below are no-ops, and the getters return null or 0, so these queries
     * never yield data.
     */
    override fun recordValue(value: Double) {}

    override fun recordDouble(value: Double) {}

    override fun onEvent(event: String) {}
    override fun getCounters(): Map<*, *>? {
        return null
    }

    override fun getHeaders(): Map<*, *>? {
        return null
    }

    override fun getMetadata(): Map<*, *>? {
        return null
    }

    override fun getSnapshot(): Map<*, *>? {
        return null
    }

    override fun getTotalBytes(): Long {
        return 0
    }

    override fun getErrors(): Map<*, *>? {
        return null
    }

    override fun getCache(): Map<*, *>? {
        return null
    }

    override fun getDetails(name: String): Map<*, *>? {
        return null
    }

    override fun clear() {}

}
