/*
 * A name with its values, as a logger is built from.
 */
package app.args

class NamedArgs(@JvmField val name: String?, @JvmField val values: Any?)
