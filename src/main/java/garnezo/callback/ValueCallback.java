/*
 * Receives the service's reply to a GarneZo.sendCommand: one Bundle whose "code" holds the
 * outcome. kind names the waiting callback the code goes to: 0 a MapInEffectCallback, 1 an
 * ImportMapCallback. onTransact checks the interface token, reads the flag-prefixed Bundle and
 * writes a no-exception reply; other codes go to Binder.
 */
package garnezo.callback;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.headset.ImportMapCallback;
import app.headset.MapInEffectCallback;
import garnezo.ipc.BundleCallback;

/**
 * ValueCallback —— sendCommand 的结果回调
 */
public final class ValueCallback extends Binder implements BundleCallback {

    public static final String DESCRIPTOR = "com.pvr.garnezo.interfaces.IBundleCallback";

    private final Object target;
    private final int kind;

    public ValueCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onBundle(Bundle bundle) {
        // 没有 Bundle 时按 -1 处理
        int code = bundle != null ? bundle.getInt("code", -1) : -1;
        if (kind == 0) {
            ((MapInEffectCallback) target).onResult(code);
        } else {
            ((ImportMapCallback) target).onResult(code);
        }
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == IBinder.FIRST_CALL_TRANSACTION) {
            data.enforceInterface(DESCRIPTOR);
            Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            this.onBundle(bundle);
            reply.writeNoException();
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
