/*
 * The nesting scopes of a JSON writer (org.json's JSONStringer.Scope, which is not public).
 */
package common

enum class JsonScope {
    EMPTY_ARRAY,
    NONEMPTY_ARRAY,
    EMPTY_OBJECT,
    DANGLING_KEY,
    NONEMPTY_OBJECT,
    NULL,
}
