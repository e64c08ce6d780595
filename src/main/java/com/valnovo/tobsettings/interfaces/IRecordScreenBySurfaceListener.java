/*
 * Callback through which the "garnezo" service reports surface recording; the app only registers
 * and removes it. Stub gives it its binder.
 */
package com.valnovo.tobsettings.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * IRecordScreenBySurfaceListener
 */
public interface IRecordScreenBySurfaceListener extends IInterface {
    abstract class Stub extends Binder implements IRecordScreenBySurfaceListener {
        public static final String DESCRIPTOR = "com.valnovo.tobsettings.interfaces.IRecordScreenBySurfaceListener";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
