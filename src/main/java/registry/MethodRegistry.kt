/*
 * The registered method signatures, keyed by "class.name(params)return", in insertion order.
 */
package registry

class MethodRegistry {
    @JvmField
    val methods: MutableMap<String, Any?> = LinkedHashMap()
}
