/*
 * Defines a binder interface with two calls: onFailure carries three ints, and onResponse carries
 * two ints and a byte array. ICompanionService.registerCallback hands an object of this type
 * across processes. The side that calls it wraps the binder with Stub.asInterface and calls
 * through a Proxy, which marshals the arguments and transacts with code 1 or 2. The side that
 * implements Stub receives them in onTransact, in the same order. A once-only process-wide default
 * takes calls the remote does not handle, and Default supplies no-op methods.
 */
package com.htc.companionserviceapi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICompanionServiceCallback extends IInterface {

    public abstract class Stub extends Binder implements ICompanionServiceCallback {
        /**
         * Token written at the head of every call and checked by enforceInterface; it differs from
         * the service's token, so parcels for one cannot be taken by the other.
         */
        private static final String DESCRIPTOR = "com.htc.companionserviceapi.ICompanionServiceCallback";
        /**
         * Failure is code 1 and response is code 2, on both the Proxy side and the onTransact
         * side.
         */
        static final int TRANSACTION_onFailure = 1;
        static final int TRANSACTION_onResponse = 2;

        public Stub() {
            // Registers this object under the descriptor, so a same-process asInterface call
            // returns it directly instead of a Proxy.
            attachInterface(this, "com.htc.companionserviceapi.ICompanionServiceCallback");
        }

        public static ICompanionServiceCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Any call after a successful one throws, even with null; a first call with null returns
         * false and leaves the default unset.
         */
        public static boolean setDefaultImpl(ICompanionServiceCallback iCompanionServiceCallback) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iCompanionServiceCallback == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iCompanionServiceCallback;
                return true;
            }
        }

        /**
         * Null gives null. A local binder yields its implementation; a remote one is wrapped in a
         * new Proxy on every call.
         */
        public static ICompanionServiceCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.htc.companionserviceapi.ICompanionServiceCallback");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ICompanionServiceCallback)) {
                return new Proxy(iBinder);
            }
            return (ICompanionServiceCallback) queryLocalInterface;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                if (code != 2) {
                    // IBinder.INTERFACE_TRANSACTION
                    if (code != 1598968902) {
                        return super.onTransact(code, data, reply, flags);
                    }
                    reply.writeString("com.htc.companionserviceapi.ICompanionServiceCallback");
                    return true;
                }
                data.enforceInterface("com.htc.companionserviceapi.ICompanionServiceCallback");
                // Two ints, then the byte array, matching the write order in Proxy.onResponse.
                onResponse(data.readInt(), data.readInt(), data.createByteArray());
                // Tells the caller no exception occurred, so its readException returns normally.
                reply.writeNoException();
                return true;
            }
            data.enforceInterface("com.htc.companionserviceapi.ICompanionServiceCallback");
            // Three ints, read in the order Proxy.onFailure writes them.
            onFailure(data.readInt(), data.readInt(), data.readInt());
            reply.writeNoException();
            return true;
        }

        public static class Proxy implements ICompanionServiceCallback {
            /**
             * Fallback used by every Proxy of this type when transact returns false.
             */
            public static ICompanionServiceCallback sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.htc.companionserviceapi.ICompanionServiceCallback";
            }

            @Override // com.htc.companionserviceapi.ICompanionServiceCallback
            public void onFailure(int first, int second, int third) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.htc.companionserviceapi.ICompanionServiceCallback");
                    data.writeInt(first);
                    data.writeInt(second);
                    data.writeInt(third);
                    // If transact returns false and a default exists, the default gets the same
                    // call. Otherwise readException rethrows any exception the receiver wrote into
                    // the reply.
                    if (this.mRemote.transact(1, data, reply, 0) || ICompanionServiceCallback.Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        ICompanionServiceCallback.Stub.getDefaultImpl().onFailure(first, second, third);
                    }
                } finally {
                    // Parcels go back to the pool in every case, including a throwing call.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.htc.companionserviceapi.ICompanionServiceCallback
            public void onResponse(int first, int second, byte[] payload) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.htc.companionserviceapi.ICompanionServiceCallback");
                    data.writeInt(first);
                    data.writeInt(second);
                    // A null payload is written as a null array, and createByteArray on the
                    // receiving side returns null.
                    data.writeByteArray(payload);
                    // Same fallback rule as onFailure: the default is used only when the remote
                    // does not handle code 2.
                    if (this.mRemote.transact(2, data, reply, 0) || ICompanionServiceCallback.Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        ICompanionServiceCallback.Stub.getDefaultImpl().onResponse(first, second, payload);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    void onFailure(int first, int second, int third) throws RemoteException;

    void onResponse(int first, int second, byte[] payload) throws RemoteException;

    /**
     * No-op implementation whose asBinder is null; it can serve as the default passed to
     * setDefaultImpl.
     */
    public static class Default implements ICompanionServiceCallback {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // com.htc.companionserviceapi.ICompanionServiceCallback
        public void onFailure(int first, int second, int third) throws RemoteException {
        }

        @Override // com.htc.companionserviceapi.ICompanionServiceCallback
        public void onResponse(int first, int second, byte[] payload) throws RemoteException {
        }
    }
}
