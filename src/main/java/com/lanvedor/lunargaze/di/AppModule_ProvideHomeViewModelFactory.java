/*
 * Supplies a HomeViewModel by handing a GiphyRepo from its provider to AppModule's
 * provideHomeViewModel. create is the static way to bind this factory to a repository provider.
 */
package com.lanvedor.lunargaze.di;

import com.lanvedor.lunargaze.repository.GiphyRepo;
import com.lanvedor.lunargaze.viewmodels.HomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHomeViewModelFactory implements Factory<HomeViewModel> {
  private final Provider<GiphyRepo> repoProvider;

  public AppModule_ProvideHomeViewModelFactory(Provider<GiphyRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HomeViewModel get() {
    // The repository is fetched when get runs, not when the factory is built.
    return provideHomeViewModel(repoProvider.get());
  }

  public static AppModule_ProvideHomeViewModelFactory create(Provider<GiphyRepo> repoProvider) {
    return new AppModule_ProvideHomeViewModelFactory(repoProvider);
  }

  public static HomeViewModel provideHomeViewModel(GiphyRepo repo) {
    // A null view model from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHomeViewModel(repo));
  }
}
