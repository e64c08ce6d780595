/*
 * Base of MainActivity that ties the activity to its Hilt activity component, fills its
 * permissionManager field and hands Compose's hiltViewModel() the Hilt view-model factory. inject()
 * runs from the context-available callback, before onCreate, and reaches the component through
 * componentManager(), which creates one ActivityComponentManager lazily. It takes the
 * PermissionManager from the singleton component and writes it with MainActivity_MembersInjector's
 * static setter. The injected flag makes repeat calls do nothing. onCreate hands the saved-state
 * holder its creation extras, onDestroy clears it.
 */
package com.dalvolio.vr_agent.presentation.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dalvolio.vr_agent.ActivityComponentImpl;
import com.dalvolio.vr_agent.util.PermissionManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * volatile, so a manager published by one thread is seen fully built by other threads during the
   * unlocked check in componentManager().
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection happens as soon as the activity has a context, so the fields are set before
    // onCreate runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking, as in Hilt_RenviRioService.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // The cast below requires the component to be an ActivityComponentImpl; the value comes
      // straight from the singleton component's provider.
      ActivityComponentImpl activityComponent = (ActivityComponentImpl) generatedComponent();
      MainActivity activity = UnsafeCasts.unsafeCast(this);
      MainActivity_MembersInjector.injectPermissionManager(activity, (PermissionManager) activityComponent.singletonComponent.permissionManagerProvider.get());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates @HiltViewModel classes through the view-model component and leaves
    // every other view model to the activity's own factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
