/*
 * Bundles three untyped slots and a mode into one no-argument function object. invoke casts the
 * slots to the types its mode expects and runs one action, so a mismatched slot throws
 * ClassCastException. Modes 0 and 1 share a name state and a busy flag. Mode 2 parses a byte
 * stream, mode 3 resolves a generic supertype, and any other mode calls a two-string callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.mapscreen

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.dalvolio.vr_agent.presentation.ui.MapTestViewModel
import kotlinx.coroutines.launch
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.protobuf.Parser
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.toJavaClass
import java.io.ByteArrayInputStream
import java.lang.reflect.Type

/** 按 mode 分派的无参回调。 */
@Suppress("UNCHECKED_CAST")
class MapTestActionLambda(
	val f0: Any,
	val f1: Any,
	val f2: Any,
	val mode: Int,
) : () -> Any? {

	/**
	 * The arguments are reordered so that the fallback branch calls callback(name, filePath).
	 */
	constructor(callback: (String, String) -> Any?, name: String, filePath: String) : this(name, callback, filePath, 4)

	override fun invoke(): Any? {
		return when (mode) {
			0 -> {
				val nameInput = f1 as MutableState<String>
				val busy = f2 as MutableState<Boolean>
				nameInput.value = f0 as String
				busy.value = true
				Unit
			}
			1 -> {
				val mapName = (f1 as MutableState<String>).value
				val viewModel = f0 as MapTestViewModel
				// The name is read before the launch, so later edits to the state do not change
				// which map is deleted.
				viewModel.viewModelScope.launch { viewModel.deleteMap(mapName) }
				val busy = f2 as MutableState<Boolean>
				// busy is cleared as soon as the coroutine is launched, without waiting for
				// deleteMap to finish.
				busy.value = false
				Unit
			}
			2 -> {
				// 用组件中的扩展注册表解析输入流（DeserializedMemberScope 的 c 为 protected，槽位直接放其 DeserializationContext）
				val registry = (f2 as DeserializationContext).components.extensionRegistryLite
				(f0 as Parser<*>).parseDelimitedFrom(f1 as ByteArrayInputStream, registry)
			}
			3 -> {
				// 在 Java 反射中找到与该超类型对应的泛型父类或接口
				val descriptor = (f0 as KotlinType).constructor.declarationDescriptor
				if (descriptor !is ClassDescriptor) {
					throw KotlinReflectionInternalError("Supertype not a class: $descriptor")
				}
				val superJavaClass: Class<*>? = descriptor.toJavaClass()
				val type = f1 as KClassImpl<*>.Data
				if (superJavaClass == null) {
					throw KotlinReflectionInternalError("Unsupported superclass of $type: $descriptor")
				}
				val jClass = (f2 as KClassImpl<*>).jClass
				val genericSuperclass: Type
				if (jClass.superclass == superJavaClass) {
					genericSuperclass = jClass.genericSuperclass
				} else {
					// Java reflection lists interfaces and genericInterfaces in the same order, so
					// an index found in one picks the matching generic type in the other.
					val index = jClass.interfaces.indexOf(superJavaClass)
					if (index < 0) {
						throw KotlinReflectionInternalError("No superclass of $type in Java reflection for $descriptor")
					}
					genericSuperclass = jClass.genericInterfaces[index]
				}
				genericSuperclass
			}
			else -> {
				val filePath = f2 as String
				(f1 as (String, String) -> Any?).invoke(f0 as String, filePath)
				Unit
			}
		}
	}
}
