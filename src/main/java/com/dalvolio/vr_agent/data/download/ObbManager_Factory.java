/*
 * Creates ObbManager objects from a single Context provider. create stores that provider, adapting
 * a javax Provider through Providers.asDaggerProvider first, and each get() fetches the context
 * and passes it to newInstance.
 */
package com.dalvolio.vr_agent.data.download;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

public final class ObbManager_Factory implements Factory {
    private final Provider contextProvider;

    public ObbManager_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ObbManager get() {
        // The provider is read on every call, and newInstance always constructs a new ObbManager.
        return newInstance((Context) contextProvider.get());
    }

    public static ObbManager_Factory create(javax.inject.Provider<Context> contextProvider) {
        return create(Providers.asDaggerProvider(contextProvider));
    }

    public static ObbManager_Factory create(Provider<Context> contextProvider) {
        return new ObbManager_Factory(contextProvider);
    }

    public static ObbManager newInstance(Context context) {
        return new ObbManager(context);
    }
}
