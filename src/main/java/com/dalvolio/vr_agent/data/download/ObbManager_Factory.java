/*
 * Creates ObbManager objects from a single Context provider. create stores that provider, adapting
 * a javax Provider through ProviderAdapter first, and each get() fetches the context and passes it
 * to newInstance.
 */
package com.dalvolio.vr_agent.data.download;

import core.ProviderAdapter;

import inject.AppFactory;
import inject.AppProvider;

import android.content.Context;

import javax.inject.Provider;

public final class ObbManager_Factory implements AppFactory {
    private final AppProvider contextProvider;

    public ObbManager_Factory(AppProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ObbManager get() {
        // The provider is read on every call, and newInstance always constructs a new ObbManager.
        return newInstance((Context) contextProvider.get());
    }

    public static ObbManager_Factory create(Provider<Context> contextProvider) {
        return create(ProviderAdapter.toProvider(contextProvider));
    }

    public static ObbManager_Factory create(AppProvider contextProvider) {
        return new ObbManager_Factory(contextProvider);
    }

    public static ObbManager newInstance(Context context) {
        return new ObbManager(context);
    }
}
