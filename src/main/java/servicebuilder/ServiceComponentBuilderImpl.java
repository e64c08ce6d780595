/*
 * Builds the service component for Hilt's ServiceComponentManager. service() must be called
 * before build(); the service is checked there but only the singleton component given at
 * construction is passed to ServiceComponentImpl.
 */
package servicebuilder;

import android.app.Service;

import com.dalvolio.vr_agent.HiltServiceComponentBuilder;
import com.dalvolio.vr_agent.ServiceComponentImpl;
import com.dalvolio.vr_agent.SingletonComponentImpl;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

public final class ServiceComponentBuilderImpl implements HiltServiceComponentBuilder
{

    public final SingletonComponentImpl singletonComponent;

    public Service service;

    public ServiceComponentBuilderImpl(SingletonComponentImpl singletonComponent)
    {
        this.singletonComponent = singletonComponent;
    }


    @Override
    public ServiceComponentBuilder service(Service service)
    {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }


    @Override
    public ServiceComponent build()
    {
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceComponentImpl(singletonComponent);
    }
}
