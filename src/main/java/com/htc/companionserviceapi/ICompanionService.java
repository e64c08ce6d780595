/*
 * Defines a binder interface with two calls: one registers a callback, the other sends a request
 * made of two ints and a byte array. A caller wraps a binder with Stub.asInterface, which returns
 * either the local object or a Proxy. The Proxy writes the arguments into a Parcel and transacts
 * with code 1 or 2. On the receiving side, Stub.onTransact reads them back in the same order and
 * calls the implementation. A process-wide default, set at most once, takes the call when the
 * remote does not handle the transaction, and Default supplies no-op methods.
 */
package com.htc.companionserviceapi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICompanionService extends IInterface {

    public abstract class Stub extends Binder implements ICompanionService {
        /**
         * Interface token written by every Proxy call and checked by enforceInterface on receipt;
         * both sides must use the same string.
         */
        private static final String DESCRIPTOR = "com.htc.companionserviceapi.ICompanionService";
        /**
         * Codes 1 and 2 are what Proxy sends and what onTransact dispatches on, so the two must
         * stay in step.
         */
        static final int TRANSACTION_registerCallback = 1;
        static final int TRANSACTION_sendRequest = 2;

        /**
         * Registers this object under the descriptor, so asInterface in the same process gets it
         * back from queryLocalInterface and skips the Proxy.
         */
        public Stub() {
            attachInterface(this, "com.htc.companionserviceapi.ICompanionService");
        }

        public static ICompanionService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Only one default can ever be stored. Any call after a successful one throws, even with
         * null, and a first call with null returns false and stores nothing.
         */
        public static boolean setDefaultImpl(ICompanionService iCompanionService) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iCompanionService == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iCompanionService;
                return true;
            }
        }

        /**
         * Null gives null. A binder from this process returns its local implementation; any other
         * binder is wrapped in a new Proxy.
         */
        public static ICompanionService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.htc.companionserviceapi.ICompanionService");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ICompanionService)) {
                return new Proxy(iBinder);
            }
            return (ICompanionService) queryLocalInterface;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        /**
         * Code 1 goes to registerCallback, code 2 to sendRequest, and the interface query is
         * answered with the descriptor; anything else is left to Binder.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                if (code != 2) {
                    // IBinder.INTERFACE_TRANSACTION
                    if (code != 1598968902) {
                        return super.onTransact(code, data, reply, flags);
                    }
                    reply.writeString("com.htc.companionserviceapi.ICompanionService");
                    return true;
                }
                data.enforceInterface("com.htc.companionserviceapi.ICompanionService");
                // Reads two ints and then the byte array, in the order Proxy.sendRequest writes
                // them.
                sendRequest(data.readInt(), data.readInt(), data.createByteArray());
                // Marks success, so the caller's readException returns normally.
                reply.writeNoException();
                return true;
            }
            data.enforceInterface("com.htc.companionserviceapi.ICompanionService");
            // The callback's binder is turned back into an ICompanionServiceCallback, either the
            // local object or a Proxy.
            registerCallback(ICompanionServiceCallback.Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            return true;
        }

        public static class Proxy implements ICompanionService {
            /**
             * Fallback used when the remote returns false from transact.
             */
            public static ICompanionService sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.htc.companionserviceapi.ICompanionService";
            }

            @Override // com.htc.companionserviceapi.ICompanionService
            public void registerCallback(ICompanionServiceCallback iCompanionServiceCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.htc.companionserviceapi.ICompanionService");
                    // A null callback travels as a null binder, which asInterface on the other
                    // side turns back into null.
                    data.writeStrongBinder(iCompanionServiceCallback != null ? iCompanionServiceCallback.asBinder() : null);
                    // When the remote handled the call, or no default exists, readException
                    // rethrows any exception the remote wrote. Otherwise the default receives the
                    // same call.
                    if (this.mRemote.transact(1, data, reply, 0) || ICompanionService.Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        ICompanionService.Stub.getDefaultImpl().registerCallback(iCompanionServiceCallback);
                    }
                } finally {
                    // Both parcels are recycled even when the call throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.htc.companionserviceapi.ICompanionService
            public void sendRequest(int first, int second, byte[] payload) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.htc.companionserviceapi.ICompanionService");
                    data.writeInt(first);
                    data.writeInt(second);
                    // A null payload is written as a null array, and createByteArray on the other
                    // side returns null.
                    data.writeByteArray(payload);
                    if (this.mRemote.transact(2, data, reply, 0) || ICompanionService.Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        ICompanionService.Stub.getDefaultImpl().sendRequest(first, second, payload);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    void registerCallback(ICompanionServiceCallback iCompanionServiceCallback) throws RemoteException;

    void sendRequest(int first, int second, byte[] payload) throws RemoteException;

    /**
     * No-op implementation whose asBinder is null; it suits setDefaultImpl or tests.
     */
    public static class Default implements ICompanionService {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // com.htc.companionserviceapi.ICompanionService
        public void registerCallback(ICompanionServiceCallback iCompanionServiceCallback) throws RemoteException {
        }

        @Override // com.htc.companionserviceapi.ICompanionService
        public void sendRequest(int first, int second, byte[] payload) throws RemoteException {
        }
    }
}
