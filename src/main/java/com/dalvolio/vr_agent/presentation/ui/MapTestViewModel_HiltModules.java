/*
 * Registers MapTestViewModel with Hilt's view model map through two modules. KeyModule contributes
 * its key to the set held by the activity-retained component. BindsModule, installed in the view
 * model component, binds MapTestViewModel as a ViewModel under that same key.
 */
package com.dalvolio.vr_agent.presentation.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = MapTestViewModel.class)
public final class MapTestViewModel_HiltModules {
  private MapTestViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MapTestViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MapTestViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MapTestViewModel vm);
  }
}
