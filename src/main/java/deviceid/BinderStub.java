/*
 * Base for Binder-backed IdBinderInterface implementations, with a constant version of 0.
 */
package deviceid;

import android.os.Binder;

public abstract class BinderStub extends Binder implements IdBinderInterface {
    public static final int version = 0;
}
