/*
 * Defines a binder interface with one call: operate carries a JSON request and a listener that
 * receives the JSON results. A caller wraps a binder with Stub.asInterface, which returns either
 * the local object or a Proxy. The Proxy writes the string and the listener's binder into a Parcel
 * and transacts with code 1. On the receiving side, Stub.onTransact reads them back in the same
 * order and calls the implementation. A process-wide default, set at most once, takes the call
 * when the remote does not handle the transaction, and Default supplies a no-op method.
 */
package com.htc.enterpriserviceapi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IEnterpriseService extends IInterface {

    public abstract class Stub extends Binder implements IEnterpriseService {
        private static final String DESCRIPTOR = "com.htc.enterpriserviceapi.IEnterpriseService";
        static final int TRANSACTION_operate = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IEnterpriseService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IEnterpriseService iEnterpriseService) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iEnterpriseService == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iEnterpriseService;
                return true;
            }
        }

        /**
         * Null gives null. A binder from this process returns its local implementation; any other
         * binder is wrapped in a new Proxy.
         */
        public static IEnterpriseService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IEnterpriseService)) {
                return new Proxy(iBinder);
            }
            return (IEnterpriseService) queryLocalInterface;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_operate) {
                // IBinder.INTERFACE_TRANSACTION
                if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString(DESCRIPTOR);
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            // The JSON first, then the listener's binder, in the order Proxy.operate writes them.
            operate(data.readString(), IEnterpriseServiceListener.Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            return true;
        }

        public static class Proxy implements IEnterpriseService {
            public static IEnterpriseService sDefaultImpl;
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

            @Override // com.htc.enterpriserviceapi.IEnterpriseService
            public void operate(String json, IEnterpriseServiceListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(json);
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    if (this.mRemote.transact(TRANSACTION_operate, data, reply, 0) || IEnterpriseService.Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        IEnterpriseService.Stub.getDefaultImpl().operate(json, listener);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Sends one request {"requestId","function","jsonParams"}; the results come back, possibly
     * several of them, through listener.onOperationResult.
     */
    void operate(String json, IEnterpriseServiceListener listener) throws RemoteException;

    public static class Default implements IEnterpriseService {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // com.htc.enterpriserviceapi.IEnterpriseService
        public void operate(String json, IEnterpriseServiceListener listener) throws RemoteException {
        }
    }
}
