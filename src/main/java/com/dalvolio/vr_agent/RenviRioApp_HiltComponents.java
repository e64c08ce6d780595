/*
 * Groups the binding declarations that tie each app-level component builder to the Hilt builder
 * interface the framework asks for; it holds no state. Every nested interface declares one bind
 * method that takes the app builder and returns the Hilt type, for example ActivityBuilder to
 * ActivityComponentBuilder. Each carries @DisableInstallInCheck, so Hilt does not demand an
 * @InstallIn annotation on it.
 */
package com.dalvolio.vr_agent;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

public final class RenviRioApp_HiltComponents {
  /**
   * The private constructor leaves the class usable only as a namespace for the nested interfaces.
   */
  private RenviRioApp_HiltComponents() {}

  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentBuilder builder);
  }

  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(HiltFragmentComponentBuilder builder);
  }

  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(HiltViewComponentBuilder builder);
  }

  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(HiltViewModelComponentBuilder builder);
  }

  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityBuilder builder);
  }

  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedBuilder builder);
  }

  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(HiltServiceComponentBuilder builder);
  }
}
