/*
 * Produces the GiphyRepo by taking a GiphyAPI from its provider and passing it to AppModule's
 * provideGiphyRepository.
 */
package com.lanvedor.lunargaze.di;

import com.lanvedor.lunargaze.repository.GiphyRepo;
import com.lanvedor.lunargaze.service.GiphyAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGiphyRepositoryFactory implements Factory<GiphyRepo> {
  private final Provider<GiphyAPI> apiProvider;

  public AppModule_ProvideGiphyRepositoryFactory(Provider<GiphyAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GiphyRepo get() {
    // The API provider is queried on every get, so whether one GiphyAPI instance is shared depends
    // on that provider's scoping.
    return provideGiphyRepository(apiProvider.get());
  }

  public static AppModule_ProvideGiphyRepositoryFactory create(Provider<GiphyAPI> apiProvider) {
    return new AppModule_ProvideGiphyRepositoryFactory(apiProvider);
  }

  public static GiphyRepo provideGiphyRepository(GiphyAPI api) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGiphyRepository(api));
  }
}
