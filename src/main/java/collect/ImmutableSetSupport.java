/*
 * initMarker is read only to initialize this class before SingletonComponentImpl returns its
 * empty set; it holds no data.
 */
package collect;

public final class ImmutableSetSupport
{

    public static int initMarker;

    private ImmutableSetSupport()
    {
    }
}
