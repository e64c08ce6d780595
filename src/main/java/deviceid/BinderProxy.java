/*
 * Wraps an IBinder assigned directly to the field and returns it from asBinder.
 */
package deviceid;

import android.os.IBinder;

public final class BinderProxy implements IdBinderInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
