/*
 * Builds TcpMessageProcessor objects around a CommandRouter pulled from the stored provider on
 * every get() call. The factory keeps only the provider, so each processor receives whatever
 * router the provider returns at that time.
 */
package com.dalvolio.vr_agent.data.remote.tcp;

import I3.c_2;
import I3.f_2;

import N0.i;

import com.dalvolio.vr_agent.domain.command.CommandRouter;

import javax.inject.Provider;

public final class TcpMessageProcessor_Factory implements c_2 {
    private final f_2 routerProvider;

    public TcpMessageProcessor_Factory(f_2 provider) {
        this.routerProvider = provider;
    }

    public static TcpMessageProcessor_Factory create(Provider<CommandRouter> provider) {
        // Passes the Provider through i.j so that the constructor can keep it as an f_2.
        return new TcpMessageProcessor_Factory(i.j(provider));
    }

    public static TcpMessageProcessor_Factory create(f_2 provider) {
        return new TcpMessageProcessor_Factory(provider);
    }

    @Override
    public TcpMessageProcessor get() {
        return newInstance((CommandRouter) this.routerProvider.get());
    }

    public static TcpMessageProcessor newInstance(CommandRouter commandRouter) {
        return new TcpMessageProcessor(commandRouter);
    }
}
