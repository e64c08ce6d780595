/*
 * Callback through which the "garnezo" service reports screen recording results. Stub is the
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
 * IScreenRecordListener
 */
public interface IScreenRecordListener extends IInterface {
    void notifyStartResult(int errCode) throws RemoteException;

    /**
     * Arrives as FIRST_CALL_TRANSACTION + 1, with the error code written before the file name.
     */
    void notifyStopResult(int errCode, String saveFileName) throws RemoteException;

    abstract class Stub extends Binder implements IScreenRecordListener {
        public static final String DESCRIPTOR = "com.valnovo.tobsettings.interfaces.IScreenRecordListener";
        /**
         * The codes 1 and 2 must line up with the sender, and swapping them would deliver each
         * call to the other method.
         */
        public static final int TRANSACTION_notifyStartResult = IBinder.FIRST_CALL_TRANSACTION + 0;
        public static final int TRANSACTION_notifyStopResult = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // Registering the descriptor lets queryLocalInterface return this object to callers in
            // the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_notifyStartResult) {
                // Checks the interface token before reading the error code and throws
                // SecurityException on a mismatch.
                data.enforceInterface(DESCRIPTOR);
                this.notifyStartResult(data.readInt());
                reply.writeNoException();
                return true;
            }
            if (code == TRANSACTION_notifyStopResult) {
                data.enforceInterface(DESCRIPTOR);
                // The int is read before the string because arguments evaluate left to right,
                // which matches the order the sender wrote them. Reversing the reads would
                // misparse the parcel.
                this.notifyStopResult(data.readInt(), data.readString());
                reply.writeNoException();
                return true;
            }
            // Unknown codes go to Binder's default handling, which returns false for codes it does
            // not recognise.
            return super.onTransact(code, data, reply, flags);
        }
    }
}
