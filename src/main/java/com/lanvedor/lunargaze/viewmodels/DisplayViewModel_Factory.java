/*
 * Hands Dagger a DisplayViewModel built around a GiphyRepo: get resolves the repository from the
 * stored provider and forwards it to newInstance.
 */
package com.lanvedor.lunargaze.viewmodels;

import com.lanvedor.lunargaze.repository.GiphyRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayViewModel_Factory implements Factory<DisplayViewModel> {
  private final Provider<GiphyRepo> giphyRepoProvider;

  public DisplayViewModel_Factory(Provider<GiphyRepo> giphyRepoProvider) {
    this.giphyRepoProvider = giphyRepoProvider;
  }

  @Override
  public DisplayViewModel get() {
    // Each get asks the provider again and returns a new DisplayViewModel, so no instance is
    // reused.
    return newInstance(giphyRepoProvider.get());
  }

  public static DisplayViewModel_Factory create(Provider<GiphyRepo> giphyRepoProvider) {
    return new DisplayViewModel_Factory(giphyRepoProvider);
  }

  public static DisplayViewModel newInstance(GiphyRepo giphyRepo) {
    return new DisplayViewModel(giphyRepo);
  }
}
