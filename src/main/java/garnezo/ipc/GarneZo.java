/*
 * Declares the remote operations a client calls through a Binder proxy. Some methods take a
 * callback object that the service can call later. Several take value objects whose value field
 * the proxy may overwrite with what the service returns. The rest return plain results. Methods
 * without a throws clause can still end with a RemoteException, because the proxy rethrows it
 * unchecked.
 */
package garnezo.ipc;

import android.os.Bundle;
import android.os.IInterface;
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
 * IGarneZo —— IGarneZo.java<br>
 * 通过 Binder IPC 调用的 ToB 服务接口
 */
public interface GarneZo extends IInterface {

    void setListener(StringCallbackBinder listener) throws RemoteException;

    void fetchInfo(StatusInfo info) throws RemoteException;

    int getState() throws RemoteException;

    int queryStatus(IntResultCallback callback) throws RemoteException;

    boolean sendCommand(String command, Bundle args, ValueCallback callback) throws RemoteException;

    void subscribe(String key, String str, StateCallback callback) throws RemoteException;

    void enableGesture(IntResultCallback callback) throws RemoteException;

    /**
     * type and flags act as in-out values: their value fields are sent, and any values the service
     * returns are copied back into them.
     */
    void configure(GestureType type, InputFlags flags, int value);

    int[] getIds();

    float[] getSamples(int a, int b);

    Bundle requestBundle(String key, Bundle bundle) throws RemoteException;

    void reset();

    void setTag(String tag);

    int getLevel();

    int execute(String a, String b, String c, String d, String[] args, int[] params, int options);

    void fillNames(int[] ids, String[] names);

    String getVersion() throws RemoteException;

    void bind(ParamKey p, String name, IntCallbackStub callback);

    String getName() throws RemoteException;

    /**
     * Returns a string and may also overwrite p.value with a second value from the same reply.
     */
    String getLabel(LabelKey p);

    void setMode() throws RemoteException;

    void setHomeMode(StateCallback callback) throws RemoteException;

    void setEnabled(LargeSpaceSwitchCallback callback, boolean enable) throws RemoteException;

    void getSetting(DeviceControlCommand p, ResultCallback2 cb) throws RemoteException;

    void getPosition(PositionInfo p, ResultCallback2 cb) throws RemoteException;

}
