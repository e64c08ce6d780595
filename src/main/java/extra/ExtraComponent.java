/*
 * The component ProviderFactory makes for kinds it has no other use for.
 */
package extra;

public final class ExtraComponent {
}
