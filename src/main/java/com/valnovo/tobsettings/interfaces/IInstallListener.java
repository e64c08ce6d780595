/*
 * Callback through which the "garnezo" service reports install and uninstall results. Stub is the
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
 * IInstallListener
 */
public interface IInstallListener extends IInterface {
    /**
     * Arrives as transaction code FIRST_CALL_TRANSACTION + 0, with success carried as an int in
     * which any nonzero value means true.
     */
    void installApkResult(boolean success, String pkgName, int errCode) throws RemoteException;

    void notifyAppUrgradeComplete(String appName) throws RemoteException;

    void notifyAppUrgrading(String appName) throws RemoteException;

    void unInstallApkResult(boolean success, String pkgName, int errCode) throws RemoteException;

    /**
     * Subclasses supply the four methods, and incoming binder calls reach them only through
     * onTransact below.
     */
    abstract class Stub extends Binder implements IInstallListener {
        public static final String DESCRIPTOR = "com.valnovo.tobsettings.interfaces.IInstallListener";
        /**
         * The codes count up from FIRST_CALL_TRANSACTION, which is 1, so these four are 1 to 4.
         * They must match the sender's numbering, and reordering them would route calls to the
         * wrong method.
         */
        public static final int TRANSACTION_installApkResult = IBinder.FIRST_CALL_TRANSACTION + 0;
        public static final int TRANSACTION_notifyAppUrgradeComplete = IBinder.FIRST_CALL_TRANSACTION + 1;
        public static final int TRANSACTION_notifyAppUrgrading = IBinder.FIRST_CALL_TRANSACTION + 2;
        public static final int TRANSACTION_unInstallApkResult = IBinder.FIRST_CALL_TRANSACTION + 3;

        public Stub() {
            // Registering the descriptor lets queryLocalInterface return this object directly to a
            // caller in the same process instead of a proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_installApkResult) {
                // Throws SecurityException if the parcel's interface token is not DESCRIPTOR,
                // before any argument is read.
                data.enforceInterface(DESCRIPTOR);
                // Java evaluates arguments left to right, so the reads take the boolean-as-int,
                // then the package name, then the error code. For example, a parcel holding 1,
                // "x", 0 becomes installApkResult(true, "x", 0).
                this.installApkResult(data.readInt() != 0, data.readString(), data.readInt());
                // Marks the reply as successful so that the caller's exception check on the reply
                // passes.
                reply.writeNoException();
                return true;
            }
            if (code == TRANSACTION_notifyAppUrgradeComplete) {
                data.enforceInterface(DESCRIPTOR);
                this.notifyAppUrgradeComplete(data.readString());
                reply.writeNoException();
                return true;
            }
            if (code == TRANSACTION_notifyAppUrgrading) {
                data.enforceInterface(DESCRIPTOR);
                this.notifyAppUrgrading(data.readString());
                reply.writeNoException();
                return true;
            }
            if (code == TRANSACTION_unInstallApkResult) {
                data.enforceInterface(DESCRIPTOR);
                this.unInstallApkResult(data.readInt() != 0, data.readString(), data.readInt());
                reply.writeNoException();
                return true;
            }
            // Codes not handled above go to Binder's default handling, which answers system
            // transactions and returns false for any other code.
            return super.onTransact(code, data, reply, flags);
        }
    }
}
