/*
 * Callback through which the "garnezo" service reports a Wi-Fi connection; the app only hands it
 * over. Stub gives it its binder.
 */
package com.valnovo.tobsettings.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * ConnectionSuccessListener
 */
public interface ConnectionSuccessListener extends IInterface {
    abstract class Stub extends Binder implements ConnectionSuccessListener {
        public static final String DESCRIPTOR = "com.valnovo.tobsettings.interfaces.ConnectionSuccessListener";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
