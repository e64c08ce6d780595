/*
 * Defines a binder interface with one call: onOperationResult carries a JSON result,
 * {"requestId","verifyResult","executionResult":{"code","message","jsonProprietaryResult"}}, or an
 * event with requestId 0 and a callbackResult. IEnterpriseService.operate hands an object of this
 * type across processes; the service calls it through a Proxy, which transacts with code 1, and
 * the side that implements Stub receives the string in onTransact.
 */
package com.htc.enterpriserviceapi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IEnterpriseServiceListener extends IInterface {

    public abstract class Stub extends Binder implements IEnterpriseServiceListener {
        private static final String DESCRIPTOR = "com.htc.enterpriserviceapi.IEnterpriseServiceListener";
        /**
         * Defines the callback half of the binder pair, and its reply path mirrors
         * IEnterpriseService: a Stub receives the JSON string in onTransact, and a Proxy sends it
         * with the same transaction code and interface token.
         */
        static final int TRANSACTION_onOperationResult = 1;

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface in this process return this
            // object, so asInterface hands back the Stub itself instead of wrapping it in a Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static IEnterpriseServiceListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * The default can be set once only: any later call throws IllegalStateException, even with
         * null, while null before any set returns false and leaves it unset.
         */
        public static boolean setDefaultImpl(IEnterpriseServiceListener listener) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (listener == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = listener;
                return true;
            }
        }

        public static IEnterpriseServiceListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IEnterpriseServiceListener)) {
                // Each call with a binder from another process builds a new Proxy, so two results
                // for the same binder are not the same object.
                return new Proxy(iBinder);
            }
            return (IEnterpriseServiceListener) queryLocalInterface;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_onOperationResult) {
                // IBinder.INTERFACE_TRANSACTION
                if (code != 1598968902) {
                    // Codes other than onOperationResult and the descriptor query go to Binder's
                    // own handling, which can return false for unknown codes.
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Checks the token Proxy wrote first with writeInterfaceToken, so a caller of another
            // interface fails here before the string is read.
            data.enforceInterface(DESCRIPTOR);
            onOperationResult(data.readString());
            // This lets the caller's reply.readException return normally once onOperationResult
            // has finished.
            reply.writeNoException();
            return true;
        }

        public static class Proxy implements IEnterpriseServiceListener {
            public static IEnterpriseServiceListener sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override // com.htc.enterpriserviceapi.IEnterpriseServiceListener
            public void onOperationResult(String json) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(json);
                    // The default takes the call only when transact returns false and a default is
                    // set; otherwise readException rethrows any exception the remote wrote into
                    // the reply.
                    if (this.mRemote.transact(TRANSACTION_onOperationResult, data, reply, 0) || IEnterpriseServiceListener.Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        IEnterpriseServiceListener.Stub.getDefaultImpl().onOperationResult(json);
                    }
                } finally {
                    // Both parcels are recycled even when transact, readException or the default
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    void onOperationResult(String json) throws RemoteException;

    /**
     * A do-nothing listener whose asBinder is null, so it can stand in where a result is to be
     * ignored.
     */
    public static class Default implements IEnterpriseServiceListener {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // com.htc.enterpriserviceapi.IEnterpriseServiceListener
        public void onOperationResult(String json) throws RemoteException {
        }
    }
}
