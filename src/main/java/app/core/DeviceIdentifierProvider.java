/*
 * Bundles several unrelated interface implementations in one class. On the binder side,
 * asInterface turns an IBinder into an IdBinderInterface, and call then runs two transactions on
 * the proxy's binder to fetch an identifier string and a flag. receiveHybridData passes hybrid
 * JSON to the MonitorReporter singleton, and most other methods return fixed values.
 */
package app.core;

import base.AppHolder;
import deviceid.BinderProxy;
import deviceid.BinderStub;
import deviceid.IdBinderInterface;
import deviceid.IdServiceInterface;
import event.MonitorEvent;
import feature.FeatureSwitch;
import hybrid.HybridDataReceiver;
import remote.RemoteFunction;
import app.reporter.MonitorReporter;
import rtc.signal.SignalTarget;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;

import com.bytedance.android.monitor.logger.MonitorLog;
import com.google.protobuf.Internal;
import com.dalvolio.vr_agent.RenviRioApp;

import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import org.json.JSONObject;

import spec.SpecProvider;

public final class DeviceIdentifierProvider implements Internal.ListAdapter.Converter, FeatureSwitch, RemoteFunction, HybridDataReceiver, IdServiceInterface, SpecProvider {
    @Override
    public final int getType() {
        return 4;
    }

    @Override
    public final boolean isEnabledByDefault() {
        return false;
    }

    /**
     * isEnabled ignores its Context, so the switch is off both by default and at runtime.
     */
    @Override
    public final boolean isEnabled(Context context) {
        return false;
    }

    @Override
    public final Object call(Object obj) throws RemoteException {
        IdBinderInterface idBinderInterface = (IdBinderInterface) obj;
        // A null argument, as asInterface gives for a null binder, yields null without any
        // transaction.
        if (idBinderInterface == null) {
            return null;
        }
        BinderProxy binderProxy = (BinderProxy) idBinderInterface;
        IBinder iBinder = binderProxy.binder;
        String id;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The interface token is written first so the remote side can check it; it matches the
            // descriptor asInterface queries with.
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            // Transaction code 1 replies with a string. readException rethrows any exception the
            // remote side wrote before the result is read, and the finally block recycles both
            // parcels even when it throws.
            iBinder.transact(1, data, reply, 0);
            reply.readException();
            id = reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
        Boolean limited;
        Parcel data2 = Parcel.obtain();
        Parcel reply2 = Parcel.obtain();
        try {
            data2.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            iBinder.transact(2, data2, reply2, 0);
            reply2.readException();
            // Transaction code 2 replies with an int, and any nonzero value counts as true; a
            // reply of 0 gives Pair(id, false).
            limited = reply2.readInt() != 0;
        } finally {
            reply2.recycle();
            data2.recycle();
        }
        return new Pair(id, limited);
    }

    @Override
    public final List getItems(String str) {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final void receiveHybridData(JSONObject jSONObject) {
        // Wraps the JSON in a MonitorEvent with first argument 0 and tag hybrid, then enqueues it
        // on the reporter singleton; any exception is swallowed, so the caller never sees a
        // failure.
        try {
            if (AppHolder.debug) {
                ResultKt.logLines(new String[]{"Receive:HybridData"});
            }
            MonitorLog.d("TTLiveNorteBexDefault", "monitorStatusAndDuration:begin:" + jSONObject);
            MonitorEvent monitorEvent = new MonitorEvent(0, "hybrid", jSONObject);
            MonitorReporter.getInstance().enqueue(monitorEvent);
        } catch (Exception unused) {
        }
    }

    /**
     * Always returns the same name, built by concatenating two literals.
     */
    public static String getBuildName() {
        int revision = RenviRioApp.REVISION;
        return "vr-agent-".concat("release");
    }

    @Override
    public final Object asInterface(IBinder iBinder) {
        int marker = BinderStub.version;
        IdBinderInterface idBinderInterface;
        if (iBinder == null) {
            idBinderInterface = null;
        } else {
            // Uses the in-process implementation when present, otherwise wraps the binder in a proxy.
            IInterface localInterface = iBinder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            if (localInterface != null && localInterface instanceof IdBinderInterface) {
                idBinderInterface = (IdBinderInterface) localInterface;
            } else {
                BinderProxy binderProxy = new BinderProxy();
                binderProxy.binder = iBinder;
                idBinderInterface = binderProxy;
            }
        }
        return idBinderInterface;
    }

    @Override
    public final int getPriority() {
        return 15;
    }

    @Override
    public final Object convert(Object obj) {
        // Unknown numbers map to SignalTarget.UNRECOGNIZED instead of null, so callers always get an
        // enum value; obj must be an Integer.
        SignalTarget value = SignalTarget.forNumber((Integer) obj);
        return value == null ? SignalTarget.UNRECOGNIZED : value;
    }

    @Override
    public final long getTimeoutMillis() {
        return 600L;
    }

    @Override
    public final Object createSortedSet() {
        return new TreeSet();
    }
}
