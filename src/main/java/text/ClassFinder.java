/*
 * Starts a message: returns a builder holding the given prefix, for the caller to append to.
 */
package text;

public final class ClassFinder {
    public static StringBuilder describe(String prefix) {
        return new StringBuilder(prefix);
    }
}
