/*
 * Supplies the ViewModelProvider.Factory used to create view models. get obtains a GiphyRepo from
 * its provider and passes it to AppModule's provideViewModelFactory, which decides how that
 * repository reaches the view models it builds.
 */
package com.lanvedor.lunargaze.di;

import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.lunargaze.repository.GiphyRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<GiphyRepo> giphyRepoProvider;

  public AppModule_ProvideViewModelFactoryFactory(Provider<GiphyRepo> giphyRepoProvider) {
    this.giphyRepoProvider = giphyRepoProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The repository is taken from the provider on each call, so its lifetime follows that
    // provider's scoping.
    return provideViewModelFactory(giphyRepoProvider.get());
  }

  public static AppModule_ProvideViewModelFactoryFactory create(
      Provider<GiphyRepo> giphyRepoProvider) {
    return new AppModule_ProvideViewModelFactoryFactory(giphyRepoProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(GiphyRepo giphyRepo) {
    // A null factory from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideViewModelFactory(giphyRepo));
  }
}
