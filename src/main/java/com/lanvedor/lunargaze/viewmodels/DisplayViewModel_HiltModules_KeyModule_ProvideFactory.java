/*
 * Feeds Dagger the DisplayViewModel key string from KeyModule.provide through one shared factory.
 */
package com.lanvedor.lunargaze.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DisplayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on first use, so one lazily built factory is shared by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provided string is null.
    return Preconditions.checkNotNullFromProvides(DisplayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisplayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
