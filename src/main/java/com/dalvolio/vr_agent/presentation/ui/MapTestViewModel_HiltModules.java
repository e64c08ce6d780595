/*
 * Registers MapTestViewModel with Hilt's view model map through two modules. KeyModule contributes
 * its key to the set held by the activity-retained component. BindsModule, installed in the view
 * model component, binds MapTestViewModel as a ViewModel under that same key.
 */
package com.dalvolio.vr_agent.presentation.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MapTestViewModel.class)
public final class MapTestViewModel_HiltModules {
  private MapTestViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(MapTestViewModel vm);
  }
}
