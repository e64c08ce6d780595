/*
 * Callback through which the "garnezo" service reports tracked key events. Stub is the receiving
 * side: onTransact checks the interface token, reads the arguments in order and calls the method.
 */
package com.valnovo.tobsettings.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * ITrackingKeyEventListener
 */
public interface ITrackingKeyEventListener extends IInterface {
    /**
     * Runs on the receiving side when a call with code TRANSACTION_onKeyDown arrives, with the int
     * the sender wrote first after the token.
     */
    void onKeyDown(int keyCode) throws RemoteException;

    void onKeyUp(int keyCode) throws RemoteException;

    abstract class Stub extends Binder implements ITrackingKeyEventListener {
        public static final String DESCRIPTOR = "com.valnovo.tobsettings.interfaces.ITrackingKeyEventListener";
        /**
         * The codes are FIRST_CALL_TRANSACTION plus 0 and plus 1. A sender using other numbers
         * falls through to super.onTransact.
         */
        public static final int TRANSACTION_onKeyDown = IBinder.FIRST_CALL_TRANSACTION + 0;
        public static final int TRANSACTION_onKeyUp = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface with the same
            // string return it directly in the same process, skipping parcels.
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_onKeyDown) {
                // Throws SecurityException if the sender's interface token differs from
                // DESCRIPTOR, before any argument is read.
                data.enforceInterface(DESCRIPTOR);
                this.onKeyDown(data.readInt());
                // Tells the caller's readException that the call succeeded. It is written only
                // after onKeyDown returns.
                reply.writeNoException();
                return true;
            }
            if (code == TRANSACTION_onKeyUp) {
                data.enforceInterface(DESCRIPTOR);
                this.onKeyUp(data.readInt());
                reply.writeNoException();
                return true;
            }
            // Other codes go to Binder, which answers INTERFACE_TRANSACTION with the attached
            // descriptor and returns false for unknown ones.
            return super.onTransact(code, data, reply, flags);
        }
    }
}
