/*
 * Resolves a NavController from an Activity. get takes the current Activity from its provider and
 * passes it to AppModule's provideNavController.
 */
package com.lanvedor.lunargaze.di;

import android.app.Activity;

import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNavControllerFactory implements Factory<NavController> {
  private final Provider<Activity> activityProvider;

  public AppModule_ProvideNavControllerFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NavController get() {
    // The Activity is read on each get, so the result follows whichever Activity the provider
    // returns at that moment.
    return provideNavController(activityProvider.get());
  }

  public static AppModule_ProvideNavControllerFactory create(Provider<Activity> activityProvider) {
    return new AppModule_ProvideNavControllerFactory(activityProvider);
  }

  public static NavController provideNavController(Activity activity) {
    // A null controller from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNavController(activity));
  }
}
