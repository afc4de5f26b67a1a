/*
 * Registers HomeViewModel for Hilt's ViewModel lookup: BindsModule maps the instance under its
 * class name, and KeyModule adds that same name to a string set.
 */
package com.lanvedor.lunargaze.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lanvedor.lunargaze.viewmodels.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the BindsModule map key, so the set entry and the map entry refer to one
      // ViewModel.
      return "com.lanvedor.lunargaze.viewmodels.HomeViewModel";
    }
  }
}
