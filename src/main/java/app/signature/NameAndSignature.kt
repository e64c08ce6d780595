/*
 * Pairs a Kotlin reflection Name, imported as Identifier, with a signature string.
 */
package app.signature

import kotlin.reflect.jvm.internal.impl.name.Name as Identifier

data class NameAndSignature(val name: Identifier, val signature: String)
