/*
 * Builds TcpMessageProcessor objects around a CommandRouter pulled from the stored provider on
 * every get() call. The factory keeps only the provider, so each processor receives whatever
 * router the provider returns at that time.
 */
package com.dalvolio.vr_agent.data.remote.tcp;

import dagger.internal.Factory;
import dagger.internal.Providers;

import com.dalvolio.vr_agent.domain.command.CommandRouter;

import javax.inject.Provider;

public final class TcpMessageProcessor_Factory implements Factory<TcpMessageProcessor> {
    private final dagger.internal.Provider<CommandRouter> routerProvider;

    public TcpMessageProcessor_Factory(dagger.internal.Provider<CommandRouter> provider) {
        this.routerProvider = provider;
    }

    public static TcpMessageProcessor_Factory create(Provider<CommandRouter> provider) {
        // Passes the Provider through Providers.asDaggerProvider so that the constructor can keep it as a dagger Provider.
        return new TcpMessageProcessor_Factory(Providers.asDaggerProvider(provider));
    }

    public static TcpMessageProcessor_Factory create(dagger.internal.Provider<CommandRouter> provider) {
        return new TcpMessageProcessor_Factory(provider);
    }

    @Override
    public TcpMessageProcessor get() {
        return newInstance(this.routerProvider.get());
    }

    public static TcpMessageProcessor newInstance(CommandRouter commandRouter) {
        return new TcpMessageProcessor(commandRouter);
    }
}
