/*
 * Holds the application-wide dependency graph as one InstanceProvider field per binding, plus the
 * ApplicationContextModule that supplies the Context. The number passed for each field matches the
 * kind-0 SwitchingProvider case that builds that type. SwitchingProvider looks these fields up
 * when get() runs, so objects are wired lazily through the fields rather than at construction. The
 * component also creates activity-retained and service component builders that carry a reference
 * to itself, and returns the empty set for the fragment context-fix multibinding.
 */
package com.dalvolio.vr_agent;

import collect.EmptySet;
import collect.ImmutableSetSupport;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import inject.CachedProviders;
import inject.InstanceProvider;

import java.util.Set;

import retainedbuilder.ActivityRetainedComponentBuilderImpl;

import servicebuilder.ServiceComponentBuilderImpl;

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
    public final InstanceProvider permissionManagerProvider;

    public final InstanceProvider tcpConfigProvider;

    public final InstanceProvider tcpServiceProvider;

    public final InstanceProvider headsetFactoryProvider;

    public final InstanceProvider headsetServiceProvider;

    public final InstanceProvider streamingDownloaderProvider;

    public final InstanceProvider obbManagerProvider;

    public final InstanceProvider mapServiceProvider;

    public final InstanceProvider udpDiscoveryServiceProvider;

    public final InstanceProvider zipExtractorProvider;

    public final InstanceProvider headsetInterfaceProvider;

    public final InstanceProvider appInstallServiceProvider;

    public final InstanceProvider packageHandlerProvider;

    public final InstanceProvider deviceHandlerProvider;

    public final InstanceProvider mapHandlerProvider;

    public final InstanceProvider okHttpClientProvider;

    public final InstanceProvider jsonProvider;

    public final InstanceProvider retrofitProvider;

    public final InstanceProvider agentApiProvider;

    public final InstanceProvider logPrefsProvider;

    public final InstanceProvider logUploadServiceProvider;

    public final InstanceProvider debugLogUploadStoreProvider;

    public final InstanceProvider systemHandlerProvider;

    public final InstanceProvider rtcServiceProvider;

    public final InstanceProvider rtcHandlerProvider;

    public final InstanceProvider commandRouterProvider;

    public final InstanceProvider tcpMessageProcessorProvider;

    public final InstanceProvider networkMonitorProvider;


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
        // CachedProviders.cached; tcpMessageProcessorProvider follows commandRouterProvider
        // because case 9 reads it.
        commandRouterProvider = CachedProviders.cached(new SwitchingProvider(this, 10, 0));
        tcpMessageProcessorProvider = CachedProviders.cached(new SwitchingProvider(this, 9, 0));
        networkMonitorProvider = CachedProviders.cached(new SwitchingProvider(this, 27, 0));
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
        return new ServiceComponentBuilderImpl(selfComponent);
    }


    @Override
    public Set getDisableFragmentGetContextFix()
    {
        // reading this field initializes its class before the empty set is returned
        int initMarker = ImmutableSetSupport.initMarker;
        // No elements are contributed to this set.
        return EmptySet.INSTANCE;
    }
}
