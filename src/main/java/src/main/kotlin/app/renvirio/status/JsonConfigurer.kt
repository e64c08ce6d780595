/*
 * Json builder settings that ignore unknown keys and allow lenient parsing.
 */
package app.renvirio.status

import kotlinx.serialization.json.JsonBuilder

object JsonConfigurer {
    val DEFAULT: JsonBuilder.() -> Unit = {
        ignoreUnknownKeys = true
        isLenient = true
    }
}
