/*
 * Supplies the root dependency graph to Hilt's ApplicationComponentManager by wrapping the
 * application in an ApplicationContextModule and building a SingletonComponentImpl from it.
 */
package com.dalvolio.vr_agent;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

class ApplicationComponentSupplier implements ComponentSupplier {
    
    final HiltApplicationBase application;

    public ApplicationComponentSupplier(HiltApplicationBase application) {
        this.application = application;
    }

    @Override
    public Object get() {
        ApplicationContextModule module = new ApplicationContextModule(application);
        // Every call constructs a new component.
        return new SingletonComponentImpl(module);
    }
}
