/*
 * Creates DebugLogUploadStore objects backed by a SharedPreferences taken from the stored
 * provider. The preferences are fetched inside get(), not when the factory is built, and each call
 * returns a new store.
 */
package com.dalvolio.vr_agent.data.log;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;

import android.content.SharedPreferences;

public final class DebugLogUploadStore_Factory implements Factory {
    private final Provider prefsProvider;

    public DebugLogUploadStore_Factory(Provider provider) {
        this.prefsProvider = provider;
    }

    public static DebugLogUploadStore_Factory create(javax.inject.Provider<SharedPreferences> provider) {
        return new DebugLogUploadStore_Factory(Providers.asDaggerProvider(provider));
    }

    public static DebugLogUploadStore_Factory create(Provider provider) {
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
