/*
 * Maps a JVM internal class name to its descriptor ("java/lang/String" to "Ljava/lang/String;");
 * one-letter primitive descriptors stay as they are.
 */
package descriptors

object TypeDescriptorMapper : (String) -> CharSequence {
    @JvmField
    val instance: (String) -> CharSequence = this

    override fun invoke(name: String): CharSequence = if (name.length > 1) "L$name;" else name
}
