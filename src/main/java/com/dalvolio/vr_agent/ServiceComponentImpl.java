/*
 * Service-scoped component that holds only a reference to the singleton component and declares no
 * members beyond it.
 */
package com.dalvolio.vr_agent;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import serviceinjection.ServiceInjector;

public final class ServiceComponentImpl implements ServiceInjector, ServiceComponent, GeneratedComponent
{

    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponent)
    {
        this.singletonComponent = singletonComponent;
    }
}
