/*
 * Json builder settings that tolerate unknown keys and non-strict input.
 */
package tcp

import kotlinx.serialization.json.JsonBuilder

val JsonSettings: JsonBuilder.() -> Unit = {
    ignoreUnknownKeys = true
    isLenient = true
}
