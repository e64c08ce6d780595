/*
 * Creates DebugLogUploadStore objects backed by a SharedPreferences taken from the stored
 * provider. The preferences are fetched inside get(), not when the factory is built, and each call
 * returns a new store.
 */
package com.dalvolio.vr_agent.data.log;

import I3.c_2;
import I3.f_2;

import N0.i;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class DebugLogUploadStore_Factory implements c_2 {
    private final f_2 prefsProvider;

    public DebugLogUploadStore_Factory(f_2 provider) {
        this.prefsProvider = provider;
    }

    public static DebugLogUploadStore_Factory create(Provider<SharedPreferences> provider) {
        return new DebugLogUploadStore_Factory(i.j(provider));
    }

    public static DebugLogUploadStore_Factory create(f_2 provider) {
        return new DebugLogUploadStore_Factory(provider);
    }

    @Override
    public DebugLogUploadStore get() {
        return newInstance((SharedPreferences) this.prefsProvider.get());
    }

    /**
     * Static entry point that skips the provider, for callers that already hold a
     * SharedPreferences.
     */
    public static DebugLogUploadStore newInstance(SharedPreferences sharedPreferences) {
        return new DebugLogUploadStore(sharedPreferences);
    }
}
