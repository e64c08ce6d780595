/*
 * Holds one shared G.d_2 built from a label string and 1.
 */
package types.check;

public abstract class RefinerConstants {
    public static final G.d_2 kotlinTypeRefinerKind = new G.d_2("KotlinTypeRefiner", 1);
}
