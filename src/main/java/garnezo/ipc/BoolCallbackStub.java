/*
 * Receives a boolean pushed by a remote caller over Binder and passes it to a subclass's
 * onBoolChanged. The constructor attaches this object under the descriptor, so a caller in the
 * same process gets this object directly rather than a proxy. onTransact answers descriptor
 * queries, checks the interface token on the call, decodes the argument and writes an empty
 * success reply. Any other code goes to Binder's default handling.
 */
package garnezo.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * BoolCallbackStub —— IBoolCallback.java
 * 接收服务端推送的 boolean 值
 */
public abstract class BoolCallbackStub extends Binder implements BoolCallback {

    static final String DESCRIPTOR = "com.pvr.garnezo.interfaces.IBoolCallback";
    static final int TRANSACTION_onBoolChanged = IBinder.FIRST_CALL_TRANSACTION;

    public BoolCallbackStub() {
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
        if (code == TRANSACTION_onBoolChanged) {
            data.enforceInterface(DESCRIPTOR);
            // The boolean arrives as an int: 0 means false, and any other value, such as 1 or 2,
            // means true.
            boolean changed = data.readInt() != 0;
            this.onBoolChanged(changed);
            reply.writeNoException();
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
