/*
 * Creates one shared DeviceIdentityProvider with mode 0 when the class loads, so it takes every
 * default branch; the two Pairs built beforehand are discarded.
 */
package device.identity;

import android.util.Pair;

import java.util.LinkedList;

public abstract class DefaultIdentityHolder {
    public static final DeviceIdentityProvider defaultResult;

    static {
        new Pair<>(0L, new LinkedList());
        new Pair<>(0L, new LinkedList());
        defaultResult = new DeviceIdentityProvider(0);
    }
}
