/*
 * Two values, left and right: a parameter's (or return type's) descriptor and its qualifiers.
 */
package pairs

data class ValuePair(val left: Any?, val right: Any?)
