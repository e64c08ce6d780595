/*
 * Client side of the service. Each method writes the interface token and then its arguments into a
 * Parcel, and makes a synchronous transact call on remote with a fixed code. It then reads results
 * from the reply in exactly the order the service wrote them. Value objects such as StatusInfo or
 * ParamKey are sent as a presence flag plus their int value. A flag-plus-value pair in the reply
 * is copied back into the same object the caller passed. The only state is remote, which every
 * method uses.
 */
package garnezo.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.headset.IntResultCallback;
import app.headset.LargeSpaceSwitchCallback;
import app.headset.ResultCallback2;
import app.headset.StateCallback;
import app.headset.StringCallbackBinder;
import garnezo.callback.ValueCallback;
import garnezo.types.ClickMode;
import garnezo.types.DeviceControlCommand;
import garnezo.types.GestureType;
import garnezo.types.HomeMode;
import garnezo.types.InputFlags;
import garnezo.types.LabelKey;
import garnezo.types.ParamKey;
import garnezo.types.PositionInfo;
import garnezo.types.StatusInfo;

/**
 * GarneZoProxy —— IGarneZo 的客户端代理<br>
 */
public final class GarneZoProxy implements GarneZo {

    /**
     * Binder handle of the service, returned by asBinder and used by every call; the constructor
     * sets it from the binder the service returned on binding.
     */
    public IBinder remote;

    public GarneZoProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void setListener(StringCallbackBinder listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pvr.garnezo.interfaces.IGarneZo");
            data.writeStrongBinder(listener);
            // 占位参数
            data.writeInt(0);
            // Flags 0 makes the call synchronous: transact blocks until the service has filled
            // reply.
            this.remote.transact(65, data, reply, 0);
            // readException must come first when reading every reply: it rethrows an exception the
            // service wrote, and otherwise consumes the success marker so that later reads line up
            // with the results.
            reply.readException();
        }
        finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void fetchInfo(StatusInfo info) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pvr.garnezo.interfaces.IGarneZo");
            // StatusInfo is sent as a presence flag followed by its value: an info with value 5
            // sends 1 then 5, while null sends only 0.
            if (info != null) {
                data.writeInt(1);
                data.writeInt(info.value);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(13, data, reply, 0);
            reply.readException();
            // The reply uses the same flag-then-value layout: if the service writes 1 then 9,
            // info.value becomes 9, and a 0 leaves info unchanged.
            if (reply.readInt() != 0) {
                info.value = reply.readInt();
            }
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public int getState() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pvr.garnezo.interfaces.IGarneZo");
            // The request body is fixed, a presence flag of 1 followed by a 0 value, and takes no
            // input from the caller.
            data.writeInt(1);
            data.writeInt(0);
            this.remote.transact(105, data, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public int queryStatus(IntResultCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pvr.garnezo.interfaces.IGarneZo");
            // The callback is sent as a binder reference so that the service can call back into
            // this process; the method's own result comes separately from the reply.
            data.writeStrongBinder(callback);
            // 占位参数
            data.writeInt(0);
            this.remote.transact(104, data, reply, 0);
            reply.readException();
            // This int is read only after readException succeeds, so a failure reported by the
            // service never reaches this line.
            return reply.readInt();

        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean sendCommand(String command, Bundle args, ValueCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pvr.garnezo.interfaces.IGarneZo");
            data.writeString(command);
            // The Bundle is always marked present with 1 and writeToParcel is called on it
            // directly, so args must be non-null.
            data.writeInt(1);
            args.writeToParcel(data, 0);
            data.writeStrongBinder(callback);
            this.remote.transact(132, data, reply, 0);
            reply.readException();
            // The service's int reply becomes a boolean: 0 gives false, and any other value gives
            // true.
            return reply.readInt() != 0;
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void subscribe(String key, String str, StateCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pvr.garnezo.interfaces.IGarneZo");
            data.writeString(key);
            data.writeString(str);
            // A fixed 0 sits between the two strings and the callback; the service reads fields by
            // position, so moving it would shift every later argument.
            data.writeInt(0);
            data.writeStrongBinder(callback);
            this.remote.transact(5, data, reply, 0);
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void enableGesture(IntResultCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The gesture type is always this constant; the caller only chooses the callback.
        final GestureType type = GestureType.SFS_GESTURE_RECOGNITION;
        try {
            data.writeInterfaceToken("com.pvr.garnezo.interfaces.IGarneZo");
            data.writeInt(1);
            data.writeInt(type.value);
            data.writeStrongBinder(callback);
            // 占位参数
            data.writeInt(0);
            this.remote.transact(88, data, reply, 0);
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void configure(GestureType type, InputFlags flags, int value) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.pvr.garnezo.interfaces.IGarneZo");
                // GestureType 对象
                if (type != null) {
                    data.writeInt(1);
                    data.writeInt(type.value);
                } else {
                    data.writeInt(0);
                }
                // InputFlags 对象
                if (flags != null) {
                    data.writeInt(1);
                    data.writeInt(flags.value);
                } else {
                    data.writeInt(0);
                }
                // value goes last, after both flag-prefixed objects: type 2, null flags and value
                // 7 are sent as 1, 2, 0, 7.
                data.writeInt(value);
                this.remote.transact(14, data, reply, 0);
                reply.readException();
                // 同步对应的 IPC 操作编码方式回传值
                if (reply.readInt() != 0) type.value = reply.readInt();
                // The write-backs are read in the order they were sent, type first and flags
                // second, each as its own flag-then-value pair.
                if (reply.readInt() != 0) flags.value = reply.readInt();
            }
            finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            // The RemoteException is rethrown unchanged through rethrow even though this method
            // declares no checked exception, so callers must still expect it.
            throw rethrow(e);
        }
    }

    @Override
    public int[] getIds() {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.pvr.garnezo.interfaces.IGarneZo");
                data.writeInt(0);
                this.remote.transact(124, data, reply, 0);
                reply.readException();
                // The reply holds one int array, whose length is taken from the prefix the service
                // wrote before the elements.
                return reply.createIntArray();
            }
            finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            throw rethrow(e);
        }
    }

    @Override
    public float[] getSamples(int a, int b) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.pvr.garnezo.interfaces.IGarneZo");
                // a and b are sent in this order as plain ints, and the result is read back as a
                // float array.
                data.writeInt(a);
                data.writeInt(b);
                this.remote.transact(70, data, reply, 0);
                reply.readException();
                return reply.createFloatArray();
            }
            finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            throw rethrow(e);
        }
    }

    @Override
    public Bundle requestBundle(String key, Bundle args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pvr.garnezo.interfaces.IGarneZo");
            data.writeString(key);
            data.writeInt(1);
            args.writeToParcel(data, 0);
            this.remote.transact(131, data, reply, 0);
            reply.readException();
            Bundle result = null;
            // A 0 flag in the reply means the service returned no Bundle, so null is returned and
            // nothing more is read.
            if (reply.readInt() != 0) {
                result = Bundle.CREATOR.createFromParcel(reply);
            }
            return result;
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void reset() {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.pvr.garnezo.interfaces.IGarneZo");
                // The request carries only the interface token, and the reply carries only the
                // exception status.
                this.remote.transact(35, data, reply, 0);
                reply.readException();
            }
            finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setTag(String tag) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.pvr.garnezo.interfaces.IGarneZo");
                data.writeString(tag);
                // A fixed flag of 1 and a value of 0 follow the tag, in the same presence-flag
                // layout used for value objects.
                data.writeInt(1);
                data.writeInt(0);
                this.remote.transact(74, data, reply, 0);
                reply.readException();
            }
            finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            throw rethrow(e);
        }
    }

    @Override
    public int getLevel() {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.pvr.garnezo.interfaces.IGarneZo");
                data.writeInt(0);
                this.remote.transact(108, data, reply, 0);
                reply.readException();
                return reply.readInt();
            }
            finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            throw rethrow(e);
        }
    }

    @Override
    public int execute(String a, String b, String c, String d, String[] args, int[] params, int options) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.pvr.garnezo.interfaces.IGarneZo");
                data.writeString(a);
                data.writeString(b);
                data.writeString(c);
                data.writeString(d);
                // Arrays are written with a length prefix, so the service can tell an empty array
                // from a null one, which is written as length -1.
                data.writeStringArray(args);
                data.writeIntArray(params);
                data.writeInt(options);

                this.remote.transact(122, data, reply, 0);
                reply.readException();
                // options goes last, after both arrays, and the single int result follows the
                // exception status in the reply.
                return reply.readInt();
            }
            finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void fillNames(int[] ids, String[] names) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.pvr.garnezo.interfaces.IGarneZo");
                // ids and names are only sent; nothing is read back into them, so the arrays stay
                // exactly as the caller passed them.
                data.writeIntArray(ids);
                data.writeStringArray(names);
                data.writeInt(0);
                this.remote.transact(49, data, reply, 0);
                reply.readException();
            }
            finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pvr.garnezo.interfaces.IGarneZo");
            // Three fixed ints make up the whole request: a flag of 1 followed by two zeros.
            data.writeInt(1);
            data.writeInt(0);
            data.writeInt(0);
            this.remote.transact(107, data, reply, 0);
            reply.readException();
            return reply.readString();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void bind(ParamKey p, String name, IntCallbackStub callback) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.pvr.garnezo.interfaces.IGarneZo");
                // p.value is written without a null check, so p must be non-null; the name, a
                // fixed 0 and the callback follow in this order.
                data.writeInt(1);
                data.writeInt(p.value);
                data.writeString(name);
                data.writeInt(0);
                data.writeStrongBinder(callback);
                this.remote.transact(3, data, reply, 0);
                reply.readException();
                // If the service returns 1 then 4, p.value becomes 4, and the caller sees the
                // change in the same ParamKey object it passed.
                if (reply.readInt() != 0) {
                    p.value = reply.readInt();
                }
            }
            finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            throw rethrow(e);
        }
    }


    @Override
    public String getName() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pvr.garnezo.interfaces.IGarneZo");
            data.writeInt(0);
            this.remote.transact(93, data, reply, 0);
            reply.readException();
            // Returns the string the service wrote after the exception status, which may be null.
            return reply.readString();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public String getLabel(LabelKey p) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.pvr.garnezo.interfaces.IGarneZo");
                data.writeInt(1);
                data.writeInt(p.value);
                data.writeInt(0);
                this.remote.transact(1, data, reply, 0);
                reply.readException();
                // The string comes before the write-back pair, so it must be read first: a reply
                // of "x", 1, 7 returns "x" and sets p.value to 7.
                String result = reply.readString();
                if (reply.readInt() != 0) {
                    p.value = reply.readInt();
                }
                return result;
            }
            finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setMode() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // clickMode refers to the ClickMode.SINGLE_CLICK object itself, so the write-back below
        // changes the value that every later use of that constant sends, including setHomeMode.
        final ClickMode clickMode = ClickMode.SINGLE_CLICK;
        try {
            data.writeInterfaceToken("com.pvr.garnezo.interfaces.IGarneZo");
            data.writeInt(1);
            data.writeInt(clickMode.value);
            this.remote.transact(11, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0) {
                clickMode.value = reply.readInt();
            }
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void setHomeMode(StateCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // Both constants are sent as flag-value pairs and updated in place from the reply,
        // clickMode first and then homeMode, in the same order they were written.
        final ClickMode clickMode = ClickMode.SINGLE_CLICK;
        final HomeMode homeMode = HomeMode.VALUE_HOME_DISABLE;
        try {
            data.writeInterfaceToken("com.pvr.garnezo.interfaces.IGarneZo");
            data.writeInt(1);
            data.writeInt(clickMode.value);
            data.writeInt(1);
            data.writeInt(homeMode.value);
            data.writeStrongBinder(callback);
            this.remote.transact(8, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0) {
                clickMode.value = reply.readInt();
            }
            if (reply.readInt() != 0){
                homeMode.value = reply.readInt();
            }
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void setEnabled(LargeSpaceSwitchCallback callback, boolean enable) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pvr.garnezo.interfaces.IGarneZo");
            data.writeStrongBinder(callback);
            // The boolean is sent as an int, 1 for true and 0 for false, followed by a fixed 0.
            data.writeInt(enable == true ? 1 : 0);
            data.writeInt(0);
            this.remote.transact(64, data, reply, 0);
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void getSetting(DeviceControlCommand p, ResultCallback2 cb) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try{
            data.writeInterfaceToken("com.pvr.garnezo.interfaces.IGarneZo");
            // p is always marked present and its value is read directly, so it must be non-null;
            // the callback follows that value.
            data.writeInt(1);
            data.writeInt(p.value);
            data.writeStrongBinder(cb);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0){
                p.value = reply.readInt();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void getPosition(PositionInfo p, ResultCallback2 cb) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try{
            data.writeInterfaceToken("com.pvr.garnezo.interfaces.IGarneZo");
            // Unlike getSetting, a null position is accepted when sending and is encoded as a
            // single 0.
            if (p != null) {
                data.writeInt(1);
                data.writeInt(p.value);
            } else {
                data.writeInt(0);
            }
            data.writeStrongBinder(cb);
            this.remote.transact(12, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0){
                p.value = reply.readInt();
            }
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    // 不声明受检异常，原样抛出 RemoteException
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original RemoteException is thrown as it is.
        // The RuntimeException return type only lets callers write throw rethrow(e); the method
        // never returns normally.
        throw (T) thrown;
    }

}
