/*
 * Serves several unrelated jobs from one class, chosen by the constructor that fills `kind`,
 * `source` and `target`. Each method casts those two fields to the types it needs, so it only
 * works on an instance built with matching values; any other pairing throws ClassCastException.
 * The JSON writing methods (`writeValue`, `writeObject`, `writeString`, `beforeValue`, `peek`)
 * pass a Writer in `source` and share a scope stack in `target`. The cursor readers share a
 * column-index cache in `target`. The Hilt builder needs `service()` to be called before
 * `build()`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import access.AccessHelper
import alog.UploadStats
import allocation.AllocatingConstructor
import android.app.Service
import android.database.Cursor
import checks.ValueChecks
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt as ClassIdMapping
import com.bytedance.apm.alog.IALogActiveUploadCallback
import com.google.gson.reflect.TypeToken
import com.dalvolio.vr_agent.HiltServiceComponentBuilder
import com.dalvolio.vr_agent.ServiceComponentImpl
import com.dalvolio.vr_agent.SingletonComponentImpl
import dagger.internal.Preconditions as BuilderChecks
import common.ComponentHolder
import common.JsonScope
import com.google.gson.internal.ObjectConstructor as FallbackConstructor
import com.google.gson.internal.UnsafeAllocator as InstanceAllocator
import construction.ObjectInputStreamInstantiator
import construction.ObjectStreamInstantiator
import construction.UnsafeInstanceAllocator
import construction.UnsupportedAllocator
import containers.ContainerFactory
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import defaults.DefaultContainerFactory
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver as DescriptorResolver
import descriptors.TypeDescriptorMapper
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData as ClassDataBundle
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder as ClassDataSource
import enhancement.FunctionSignatureBuilder
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedFunctionEnhancementInfo as FunctionSignatureInfo
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo as TypeQualifiers
import enums.EnumSetFactory
import helpers.ClassFinder
import linked.LinkedMapFactory
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder.Result.KotlinClass as FoundClass
import maps.MapFactory
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion as JvmVersionInfo
import kotlin.reflect.jvm.internal.impl.name.ClassId
import monitoring.ErrorReporter
import pairs.ValuePair
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt as ClassLoading
import reflection.ReflectClassFactory
import registry.MethodRegistry
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsResourceLoader as ResourceLoader
import sets.SetFactory
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.io.Writer
import java.lang.reflect.ParameterizedType
import java.util.EnumSet
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// Shared implementation; what source and target hold depends on the constructor used
public class ServiceHelper : ClassDataSource, HiltServiceComponentBuilder {
    /**
     * Only `toString` reads this tag here: kind 3 prints an empty string, kind 5 prints the
     * `source` map, and every other kind falls back to the default.
     */
    public val kind:Int
    public var source:Any?
    public var target:Any?
    
    public constructor(kind:Int, source:Any?, target:Any?){
        this.kind=kind; this.source=source; this.target=target
    }

    /**
     * Kind 0 leaves both fields null, so every method that casts them fails until they are
     * assigned, for example by `service()` filling `target`.
     */
    public constructor():this(0, null, null)
    
    public constructor(functionSet:Function1<*,*>):this(7, functionSet, ConcurrentHashMap<Any,Any>())

    
    /**
     * Puts a fresh ArrayList in `target`, which is the shape the JSON scope stack read by `peek`
     * expects.
     */
    public constructor(listener:ComponentHolder):this(3, listener, ArrayList<Any>())
    
    /**
     * The loader in `source` is what `findKotlinClass` loads classes through.
     */
    public constructor(loader:ClassLoader):this(9, loader, ResourceLoader())

    /**
     * Pairs a map of instance creators with `AccessHelper.instance`, which is what
     * `constructorFor` reads from `source` and `target`.
     */
    public constructor(map:Map<*,*>):this(5, map, AccessHelper.instance)

    public constructor(list:List<*>):this(8, list, emptyList<Any>())

    
    /**
     * The arguments are swapped on purpose: the name goes to `source` and the registry to
     * `target`, which is where `registerMethod` reads them.
     */
    public constructor(holder:MethodRegistry, name:String):this(1, name, holder)

    
    /**
     * `target` starts as null and must be set by `service()` before `build()` is called.
     */
    public constructor(component:SingletonComponentImpl):this(6, component, null)

    /**
     * Looks the class up through the ServiceHelper held in `source`, using the current JVM
     * metadata version, and returns null when nothing is found. Otherwise the `DescriptorResolver`
     * in `target` reads the class data.
     */
    public override fun findClassData(classId:ClassId):ClassDataBundle?{
        val resolver=target as DescriptorResolver
        val jvmMetadataVersion=JvmVersionInfo.INSTANCE
        val kotlinClass=ClassFinder.findClass(source as ServiceHelper, classId, jvmMetadataVersion)?:return null
        // the found class is expected to carry the requested id
        ClassIdMapping.getClassId(kotlinClass.klass)==classId
        return resolver.`readClassData$descriptors_jvm`(kotlinClass)
    }
    
    /**
     * Caches one index per column name, so the cursor is asked only once per name. A lookup that
     * throws stores -1, and later calls return that -1 without asking the cursor again.
     */
    public fun columnIndex(column:String):Int{
        val index=(target as HashMap<String, Int>)
        return index.getOrPut(key=column){
            runCatching{
                (source as Cursor).getColumnIndex(column)
            }.getOrElse{-1}
        }
    }
    
    /**
     * Only the singleton component in `source` is passed to the new component; the service set by
     * `service()` is checked by `BuilderChecks.requireSet` but is not passed on.
     */
    public override fun build():ServiceComponent{
        val instance=(target as Service?)
        BuilderChecks.checkBuilderRequirement(instance, Service::class.java)
        return ServiceComponentImpl(source as SingletonComponentImpl)
    }
    
    @Throws(IOException::class,JSONException::class)
    public fun beforeValue(){
        val list=target as ArrayList<Any>
        // An empty stack means a top-level value, which needs no separator.
        if (list.isEmpty()) return
        val curScope=peek()
        if (curScope == JsonScope.EMPTY_ARRAY) {
            list[list.size - 1] = JsonScope.NONEMPTY_ARRAY
            return
        }
        if (curScope == JsonScope.NONEMPTY_ARRAY) {
            // Separate array elements with a comma
            val out=source as Writer
            out.write(','.code)
            return
        }
        if (curScope == JsonScope.DANGLING_KEY) {  // A key was written, its value follows
            val out=source as Writer
            out.write(":")
            // Resolving the dangling key marks the object non-empty, so the next key in
            // `writeObject` is preceded by a comma.
            list[list.size - 1] = JsonScope.NONEMPTY_OBJECT
            return
        }
        // Any other scope, such as EMPTY_OBJECT, means a value arrived without a key, and this is
        // rejected.
        if (curScope != JsonScope.NULL) {
            throw JSONException("Nesting problem")
        }
    }
    
    
    @Throws(IOException::class,JSONException::class)
    public fun writeValue(value:Any?){
        val out=source as Writer
        when (value) {
            is JSONArray -> {
                val emptyArrayScope=JsonScope.EMPTY_ARRAY
                // This call must come before the push, so that the separator is decided by the
                // parent scope and not by the new array.
                beforeValue()
                val list=target as ArrayList<Any>
                list.add(emptyArrayScope)
                out.write("[")
                for (i in 0 until value.length()) {
                    writeValue(value.get(i))
                }
                peek()
                // Pops the array scope, which restores the parent scope for whatever follows.
                list.removeAt(list.size - 1)
                out.write("]")
            }
            is JSONObject -> {
                writeObject(value)
            }
            else -> {
                beforeValue()
                when {
                    // Kotlin null and the org.json NULL sentinel both write the literal null.
                    value == null || value === JSONObject.NULL -> {
                        out.write("null")
                    }
                    value is Boolean -> {
                        out.write(value.toString())
                    }
                    value is Number -> {
                        // The org.json formatting drops a needless fraction, so 3.0 is written as
                        // 3.
                        out.write(JSONObject.numberToString(value))
                    }
                    else -> {
                        // Any other type, such as an enum, is written as a quoted string of its
                        // `toString()`.
                        writeString(value.toString())
                    }
                }
            }
        }
    }
    
    @Throws(IOException::class)
    public fun writeString(value:String){
        val out=source as Writer
        out.write("\"")
        var i=0; val size=value.length
        while(i<size){
            val c=value[i]
            when (c) {
                '"', '\\', '/' -> {
                    out.write('\\'.code)
                    out.write(c.code)
                }
                '\t' -> {
                    out.write("\\t")
                }
                '\b' -> {
                    out.write("\\b")
                }
                '\n' -> {
                    out.write("\\n")
                }
                '\r' -> {
                    out.write("\\r")
                }
                '\u000C' -> {
                    out.write("\\f")
                }
                else -> {
                    if (c.code <= 0x1F) {
                        out.write(String.format("\\u%04x", c.code))
                    } else {
                        out.write(c.code)
                    }
                }
            }
            ++i
        }
        out.write("\"")
    }

    @Throws(IOException::class, JSONException::class)
    public fun writeObject(obj: JSONObject) {
        val emptyObjectScope=JsonScope.EMPTY_OBJECT
        beforeValue()
        val list=target as ArrayList<Any>
        list.add(emptyObjectScope)
        
        val out=source as Writer
        out.write("{")
        val iterator=obj.keys()
        while(iterator.hasNext()){
            val key=iterator.next()
            val v=obj.get(key)
            val curScope=peek()
            if (curScope == JsonScope.NONEMPTY_OBJECT) {
                out.write(','.code)
            } else if (curScope != emptyObjectScope) {
                throw JSONException("Nesting problem")
            }
            // Marking the key as dangling before writing it makes the `beforeValue` inside
            // `writeValue` emit the colon and flip the scope to NONEMPTY_OBJECT.
            list[list.size - 1] = JsonScope.DANGLING_KEY
            writeString(key)
            writeValue(v)
        }
        peek()
        list.removeAt(list.size - 1)
        out.write("}")
    }
    
    /**
     * Every event is logged, but only some reach the callback and the error reporter, depending on
     * the shared counter in `source[0]`.
     */
    public fun reportEvent(upload:Boolean, type:Int, e:Exception?, extraInfo:JSONObject?){
        val event=UploadStats.buildEvent(upload, type, e, extraInfo)
        UploadStats.log(event.toString())
        val attempts=source as IntArray
        // The counter grows on every call, successes included, and is never reset here. A failed
        // upload on the first call has count 1 and stops early, while a failed upload on the
        // second call has count 2 and continues.
        val count=++attempts[0]
        // a failed upload is only passed on from the second attempt on
        if(!upload && count<2) return
        (target as IALogActiveUploadCallback?)?.onCallback(upload, event)
        // Reached only past the early return above, so a first failed upload is never reported as
        // an exception.
        if (e != null){
            ErrorReporter.instance.reportException(e, "apm_event_stats_alog_fail")
        }
    }

    /**
     * Returns -1 whenever the cursor read throws, including when `columnIndex` gave -1.
     */
    public fun getLongColumn(column:String):Long{
        return runCatching{ 
            (source as Cursor).getLong(columnIndex(column))
        }.getOrElse{-1L}
    }

    /**
     * Throws IndexOutOfBoundsException on an empty stack, which is why `beforeValue` checks for
     * emptiness first.
     */
    public fun peek():JsonScope{
        val list=target as ArrayList<JsonScope>
        return list[list.size - 1]
    }
    
    /**
     * Any failure of the cursor read yields an empty string instead of an exception.
     */
    public fun getStringColumn(column:String):String{
        return runCatching{
            (source as Cursor).getString(columnIndex(column))
        }.getOrElse{""}
    }

    /**
     * Builds a binary class name by replacing every '.' with '$' in the relative class name, so
     * "Outer.Inner" becomes "Outer$Inner". It prefixes the package name and a dot unless
     * the package is the root. Returns null when loading fails or `ReflectClassFactory` yields
     * null.
     */
    public fun findKotlinClass(classId:ClassId, jvmMetadataVersion:JvmVersionInfo):FoundClass? {
        val name=classId.relativeClassName.asString().replace('.', '$').let{relativeName->
            if(!classId.packageFqName.isRoot){
                "${classId.packageFqName}.$relativeName"
            }else{relativeName}
        }
        val cls=ClassLoading.tryLoadClass((source as ClassLoader), name)
        if(cls!=null){
            val kotlinClass=ReflectClassFactory.create(cls)
            if (kotlinClass!=null)
                return FoundClass(kotlinClass, null)
        }
        return null
    }

    
    /**
     * The block fills the builder's parameters and return type. The key is then the `source` name,
     * a dot, the method name, the parameter types mapped by `TypeDescriptorMapper` and joined with
     * no separator inside parentheses, and then the return type.
     */
    public fun registerMethod(name:String,block:(FunctionSignatureBuilder)->Unit){
        val methods=(target as MethodRegistry).methods as LinkedHashMap<String, FunctionSignatureInfo>
        val frame=FunctionSignatureBuilder(this, name)
        block(frame)
        val kType=frame.parameters as ArrayList<ValuePair>
        val pNames=ArrayList<String>(kType.collectionSizeOrDefault(10))
        for (parameter in kType) {
            pNames.add(parameter.left as String)
        }
        val jTypeset=frame.returnType
        val returnType=jTypeset.left as String
        val descriptor=StringBuilder().append(frame.name).append('(')
            .append(pNames.joinToString("", transform = TypeDescriptorMapper.instance))
            .append(')')
            .append(if (returnType.length > 1) "L$returnType;" else returnType)
            .toString()
        val key=(source as String)+".$descriptor"
        val returnQualifiers=jTypeset.right as TypeQualifiers
        // The qualifier list is kept in the same order as the parameters, so position i describes
        // parameter i.
        val parameterQualifiers=ArrayList<TypeQualifiers>(kType.collectionSizeOrDefault(10))
        for (parameter in kType) {
            parameterQualifiers.add(parameter.right as TypeQualifiers)
        }
        // The map keeps insertion order, and registering the same key again replaces the earlier
        // entry.
        methods[key]=FunctionSignatureInfo(returnQualifiers, parameterQualifiers, null)
    }

    /**
     * Chooses how to create instances of the token's type, in a fixed order: a no-argument
     * constructor, then a default for collection and map types, then allocation without running
     * any constructor.
     */
    public fun constructorFor(token:TypeToken<*>):FallbackConstructor<*>{
        val type=token.type
        val rawType=token.rawType as Class<Any>
        val instanceCreators=source as Map<*,*>
        ValueChecks.check(instanceCreators[type])
        ValueChecks.check(instanceCreators[rawType])
        // first try the no-argument constructor
        val c0=try { 
            // Throws NoSuchMethodException when no such constructor exists, which the catch turns
            // into null. A non-accessible constructor is opened through the AccessHelper in
            // `target`.
            val constructor=rawType.getDeclaredConstructor().apply {
                if(!isAccessible){
                    (target as AccessHelper).makeAccessible(this)
                }
            }
            android.javax.sip.p_2(constructor,0x04)
        } catch (e: NoSuchMethodException) {
            null
        }
        if(c0!=null)
            return c0
        // then use a default implementation for collection and map types
        val defaultImplementation:FallbackConstructor<*>?=when{
            // The order of the checks matters because the subtypes also match the wider types. A
            // TreeSet must reach the SortedSet branch before the Set branch, an ArrayDeque takes
            // the Queue branch, and an ArrayList falls to `DefaultContainerFactory(6)`.
            Collection::class.java.isAssignableFrom(rawType)->{
                when{
                    SortedSet::class.java.isAssignableFrom(rawType)->SortedSetFactory()
                    EnumSet::class.java.isAssignableFrom(rawType)->EnumSetFactory(type)
                    Set::class.java.isAssignableFrom(rawType)->SetFactory(0)
                    Queue::class.java.isAssignableFrom(rawType)->ContainerFactory(6)
                    else -> DefaultContainerFactory(6)
                }
            }
            Map::class.java.isAssignableFrom(rawType)-> when {
                // ConcurrentNavigableMap is tested before ConcurrentMap for the same reason: every
                // navigable map is also a concurrent map.
                ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)-> MapFactory(7)
                ConcurrentMap::class.java.isAssignableFrom(rawType)-> ContainerFactory(5)
                SortedMap::class.java.isAssignableFrom(rawType)-> DefaultContainerFactory(5)
                // A parameterized map whose first type argument is not a String type, such as
                // Map<Int,String>, gets `MapFactory(6)`. Map<String,Int> and raw maps fall through
                // to LinkedMapFactory.
                type is ParameterizedType /*這是一个泛型参数*/&& 
                !String::class.java.isAssignableFrom(TypeToken.get(type.actualTypeArguments.get(0)).rawType)->{
                    MapFactory(6)
            }
            else-> LinkedMapFactory()
            }
            else->null
        }
        if(defaultImplementation!=null)
            return defaultImplementation
        // finally allocate the instance without calling any constructor
        val fallback=AllocatingConstructor()
        fallback.rawType=rawType
        fallback.type=type
        val allocator:InstanceAllocator=try{
            val unsafeClass=Class.forName("sun.misc.Unsafe")
            val unsafeField=unsafeClass.getDeclaredField("theUnsafe")
            unsafeField.isAccessible=true
            val unsafe=unsafeField.get(null)
            val allocateInstance=unsafeClass.getMethod("allocateInstance", Class::class.java)
            UnsafeInstanceAllocator(allocateInstance,unsafe)
        }catch (noUnsafe:Exception){
            try{
                val getConstructorId=ObjectStreamClass::class.java.getDeclaredMethod("getConstructorId", Class::class.java)
                getConstructorId.isAccessible=true
                // The constructor id of Object is looked up once and reused, so no constructor of
                // the target class itself runs.
                val constructorId=getConstructorId.invoke(null, Any::class.java) as Int
                val newInstance=ObjectStreamClass::class.java.getDeclaredMethod("newInstance", Class::class.java, Int::class.javaPrimitiveType)
                newInstance.isAccessible=true
                ObjectStreamInstantiator(newInstance,constructorId)
            }catch (noStreamClass:Exception){
                try{
                    val newInstance=ObjectInputStream::class.java.getDeclaredMethod("newInstance", Class::class.java, Class::class.java)
                    newInstance.isAccessible=true
                    ObjectInputStreamInstantiator(newInstance)
                }catch(noInputStream:Exception){
                    // Used when none of the three reflective routes is available.
                    UnsupportedAllocator()
                }
            }
        }
        fallback.allocator=allocator
        return fallback
    }
    
    
    
    /**
     * Stores the service for the `build()` check and returns this builder so the calls can be
     * chained.
     */
    public override fun service(service:Service):ServiceComponentBuilder{
        this.target=requireNotNull(service)
        return this
    }
    
    override fun toString():String{
        return when(kind){
            3->""
            5->(source as Map<*,*>).toString()
            else->super.toString()
        }
    }
}
