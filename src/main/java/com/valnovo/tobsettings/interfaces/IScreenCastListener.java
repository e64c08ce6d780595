/*
 * Callback through which the "garnezo" service reports screen cast connection changes. Stub is the
 * receiving side: onTransact checks the interface token, reads the arguments in order and calls
 * the method.
 */
package com.valnovo.tobsettings.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * IScreenCastListener
 */
public interface IScreenCastListener extends IInterface {
    /**
     * Delivered as code FIRST_CALL_TRANSACTION + 0, with the address as the only parcel argument.
     */
    void connected(String address) throws RemoteException;

    void disconnected(String address) throws RemoteException;

    abstract class Stub extends Binder implements IScreenCastListener {
        public static final String DESCRIPTOR = "com.valnovo.tobsettings.interfaces.IScreenCastListener";
        /**
         * The codes 1 and 2 must match the sender's numbering for connected and disconnected.
         */
        public static final int TRANSACTION_connected = IBinder.FIRST_CALL_TRANSACTION + 0;
        public static final int TRANSACTION_disconnected = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // Lets a same-process caller get this object itself from queryLocalInterface rather
            // than a proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_connected) {
                // Rejects a parcel whose interface token differs from DESCRIPTOR before the
                // address is read.
                data.enforceInterface(DESCRIPTOR);
                this.connected(data.readString());
                reply.writeNoException();
                return true;
            }
            // Follows the same steps as connected, and only the target method differs.
            if (code == TRANSACTION_disconnected) {
                data.enforceInterface(DESCRIPTOR);
                this.disconnected(data.readString());
                reply.writeNoException();
                return true;
            }
            // Other codes fall back to Binder's default handling, which returns false for codes it
            // does not know.
            return super.onTransact(code, data, reply, flags);
        }
    }
}
