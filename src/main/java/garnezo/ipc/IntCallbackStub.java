/*
 * Binder receiver for an int callback that subclasses implement. The constructor registers this
 * object under the descriptor. onTransact answers descriptor queries and, for the single call
 * code, verifies the token, reads one int, passes it to callback and writes a no-exception reply.
 * Unknown codes fall through to Binder.
 */
package garnezo.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * IntCallbackStub —— IIntCallback.java
 */
public abstract class IntCallbackStub extends Binder implements IntCallback {

    static final String DESCRIPTOR = "com.pvr.garnezo.interfaces.IIntCallback";
    static final int TRANSACTION_callback = IBinder.FIRST_CALL_TRANSACTION;

    public IntCallbackStub() {
        this.attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code == TRANSACTION_callback) {
            // A caller whose interface token differs from DESCRIPTOR is rejected here, before the
            // argument is read.
            data.enforceInterface(DESCRIPTOR);
            int result = data.readInt();
            this.callback(result);
            reply.writeNoException();
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
