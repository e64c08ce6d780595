/*
 * Callback through which the "garnezo" service reports an int result. Stub is the receiving side:
 * onTransact checks the interface token, reads the arguments in order and calls the method.
 */
package com.valnovo.tobsettings.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * IIntCallback
 */
public interface IIntCallback extends IInterface {
    void callback(int param) throws RemoteException;

    abstract class Stub extends Binder implements IIntCallback {
        public static final String DESCRIPTOR = "com.valnovo.tobsettings.interfaces.IIntCallback";
        public static final int TRANSACTION_callback = IBinder.FIRST_CALL_TRANSACTION + 0;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_callback) {
                data.enforceInterface(DESCRIPTOR);
                this.callback(data.readInt());
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }
}
