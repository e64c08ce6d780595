/*
 * Holds the application-wide dependency graph as one Provider field per binding, plus the
 * ApplicationContextModule that supplies the Context. The number passed for each field matches the
 * kind-0 SwitchingProvider case that builds that type. SwitchingProvider looks these fields up
 * when get() runs, so objects are wired lazily through the fields rather than at construction. The
 * component also creates activity-retained and service component builders that carry a reference
 * to itself, and returns the empty set for the fragment context-fix multibinding.
 */
package com.dalvolio.vr_agent;

import app.core.ServiceHelper;

import collect.ImmutableSetSupport;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

import retainedbuilder.ActivityRetainedComponentBuilderImpl;

public final class SingletonComponentImpl extends HiltSingletonComponent
{

    /**
     * The only source of Context: SwitchingProvider passes it to
     * ApplicationContextModule_ProvideContextFactory.provideContext in every case that needs one.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Handed to the retained and service builders as their parent component.
     */
    public final SingletonComponentImpl selfComponent = this;

    /**
     * All provider fields below are final and are read by SwitchingProvider at get() time, so each
     * must be assigned before any get() that needs it.
     */
    public final Provider permissionManagerProvider;

    public final Provider tcpConfigProvider;

    public final Provider tcpServiceProvider;

    public final Provider headsetFactoryProvider;

    public final Provider headsetServiceProvider;

    public final Provider streamingDownloaderProvider;

    public final Provider obbManagerProvider;

    public final Provider mapServiceProvider;

    public final Provider udpDiscoveryServiceProvider;

    public final Provider zipExtractorProvider;

    public final Provider headsetInterfaceProvider;

    public final Provider appInstallServiceProvider;

    public final Provider packageHandlerProvider;

    public final Provider deviceHandlerProvider;

    public final Provider mapHandlerProvider;

    public final Provider okHttpClientProvider;

    public final Provider jsonProvider;

    public final Provider retrofitProvider;

    public final Provider agentApiProvider;

    public final Provider logPrefsProvider;

    public final Provider logUploadServiceProvider;

    public final Provider debugLogUploadStoreProvider;

    public final Provider systemHandlerProvider;

    public final Provider rtcServiceProvider;

    public final Provider rtcHandlerProvider;

    public final Provider commandRouterProvider;

    public final Provider tcpMessageProcessorProvider;

    public final Provider networkMonitorProvider;


    /**
     * Assignments follow dependency order, with each provider set only after those its case reads;
     * for example, mapServiceProvider (case 5) comes after streamingDownloaderProvider,
     * obbManagerProvider and headsetServiceProvider.
     */
    public SingletonComponentImpl(ApplicationContextModule applicationContextModule)
    {
        this.applicationContextModule = applicationContextModule;
        // The second argument is the SwitchingProvider case id for the same type: 0 builds the
        // PermissionManager, 2 the TcpConfig and 1 the TcpService.
        permissionManagerProvider = androidx.compose.material3.a_2.g(this, 0);
        tcpConfigProvider = androidx.compose.material3.a_2.g(this, 2);
        tcpServiceProvider = androidx.compose.material3.a_2.g(this, 1);
        headsetFactoryProvider = androidx.compose.material3.a_2.g(this, 4);
        headsetServiceProvider = androidx.compose.material3.a_2.g(this, 3);
        streamingDownloaderProvider = androidx.compose.material3.a_2.g(this, 6);
        obbManagerProvider = androidx.compose.material3.a_2.g(this, 7);
        mapServiceProvider = androidx.compose.material3.a_2.g(this, 5);
        udpDiscoveryServiceProvider = androidx.compose.material3.a_2.g(this, 8);
        zipExtractorProvider = androidx.compose.material3.a_2.g(this, 13);
        headsetInterfaceProvider = androidx.compose.material3.a_2.g(this, 14);
        appInstallServiceProvider = androidx.compose.material3.a_2.g(this, 12);
        packageHandlerProvider = androidx.compose.material3.a_2.g(this, 11);
        deviceHandlerProvider = androidx.compose.material3.a_2.g(this, 15);
        mapHandlerProvider = androidx.compose.material3.a_2.g(this, 16);
        okHttpClientProvider = androidx.compose.material3.a_2.g(this, 21);
        jsonProvider = androidx.compose.material3.a_2.g(this, 22);
        retrofitProvider = androidx.compose.material3.a_2.g(this, 20);
        agentApiProvider = androidx.compose.material3.a_2.g(this, 19);
        logPrefsProvider = androidx.compose.material3.a_2.g(this, 23);
        logUploadServiceProvider = androidx.compose.material3.a_2.g(this, 18);
        debugLogUploadStoreProvider = androidx.compose.material3.a_2.g(this, 24);
        systemHandlerProvider = androidx.compose.material3.a_2.g(this, 17);
        rtcServiceProvider = androidx.compose.material3.a_2.g(this, 26);
        rtcHandlerProvider = androidx.compose.material3.a_2.g(this, 25);
        // These three are built directly as kind-0 SwitchingProviders wrapped by
        // DoubleCheck.provider; tcpMessageProcessorProvider follows commandRouterProvider
        // because case 9 reads it.
        commandRouterProvider = DoubleCheck.provider(new SwitchingProvider(this, 10, 0));
        tcpMessageProcessorProvider = DoubleCheck.provider(new SwitchingProvider(this, 9, 0));
        networkMonitorProvider = DoubleCheck.provider(new SwitchingProvider(this, 27, 0));
    }


    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder()
    {
        ActivityRetainedComponentBuilderImpl builder = new ActivityRetainedComponentBuilderImpl();
        // The builder's parent field is set directly rather than through a setter.
        builder.singletonComponent = selfComponent;
        return builder;
    }


    @Override
    public ServiceComponentBuilder serviceComponentBuilder()
    {
        return new ServiceHelper(selfComponent);
    }


    @Override
    public Set getDisableFragmentGetContextFix()
    {
        // reading this field initializes its class before the empty set is returned
        int initMarker = ImmutableSetSupport.initMarker;
        // No elements are contributed to this set.
        return Collections.emptySet();
    }
}
