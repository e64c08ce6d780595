/*
 * Registers MainViewModel with Hilt's view model map. KeyModule adds its key to the key set held
 * by the activity-retained component. BindsModule, installed in the view model component, binds
 * MainViewModel as a ViewModel under that key. Private constructors keep every holder class from
 * being instantiated.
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

@OriginatingElement(topLevelClass = MainViewModel.class)
public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainViewModel.class)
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
    @LazyClassKey(MainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }
}
