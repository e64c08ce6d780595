/*
 * Reads command parameters and headers out of a request's JSON objects. A missing key, a JSON
 * null or a value of another kind reads as null (or an empty list), except in getRequiredString.
 */
package app.core

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun JsonObject.getString(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

fun JsonObject.getRequiredString(key: String): String =
    getString(key) ?: throw IllegalArgumentException("缺少参数: $key")

fun JsonObject.getOptionalString(key: String): String? = getString(key)

fun JsonObject.getOptionalValue(key: String): String? = getString(key)

fun JsonObject.getStringContent(key: String): String? = getString(key)

fun JsonObject.getStringOrNull(key: String): String? = getString(key)

fun JsonObject.findString(key: String): String? = getString(key)

fun JsonObject.getIntOrNull(key: String): Int? = getString(key)?.toDoubleOrNull()?.toInt()

fun JsonObject.getInt(key: String): Int? = getIntOrNull(key)

fun JsonObject.findJsonObject(key: String): JsonObject? = this[key] as? JsonObject

fun JsonObject.getStringList(key: String): List<String> =
    (this[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p !is JsonNull }?.content }
        ?: emptyList()
