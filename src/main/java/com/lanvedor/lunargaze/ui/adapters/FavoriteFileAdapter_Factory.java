/*
 * Builds FavoriteFileAdapter instances for Dagger from four providers: a Context, a DataStoreRepo
 * and two separate FavoriteRepo providers. get resolves all four on every call and passes them to
 * newInstance, which forwards them to the FavoriteFileAdapter constructor in the same order.
 * create and the public constructor also take the providers in that order.
 */
package com.lanvedor.lunargaze.ui.adapters;

import android.content.Context;

import com.lanvedor.lunargaze.repository.DataStoreRepo;
import com.lanvedor.lunargaze.repository.FavoriteRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteFileAdapter_Factory implements Factory<FavoriteFileAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreRepo> dataStoreRepoProvider;

  private final Provider<FavoriteRepo> repoProvider;

  /**
   * A second FavoriteRepo provider; its value becomes the fourth constructor argument, after
   * repoProvider's value, so swapping the two changes which repo the adapter sees in each
   * parameter.
   */
  private final Provider<FavoriteRepo> favoriteRepoProvider;

  public FavoriteFileAdapter_Factory(Provider<Context> contextProvider,
      Provider<DataStoreRepo> dataStoreRepoProvider, Provider<FavoriteRepo> repoProvider,
      Provider<FavoriteRepo> favoriteRepoProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreRepoProvider = dataStoreRepoProvider;
    this.repoProvider = repoProvider;
    this.favoriteRepoProvider = favoriteRepoProvider;
  }

  @Override
  public FavoriteFileAdapter get() {
    return newInstance(contextProvider.get(), dataStoreRepoProvider.get(), repoProvider.get(), favoriteRepoProvider.get());
  }

  public static FavoriteFileAdapter_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreRepo> dataStoreRepoProvider, Provider<FavoriteRepo> repoProvider,
      Provider<FavoriteRepo> favoriteRepoProvider) {
    return new FavoriteFileAdapter_Factory(contextProvider, dataStoreRepoProvider, repoProvider, favoriteRepoProvider);
  }

  public static FavoriteFileAdapter newInstance(Context context, DataStoreRepo dataStoreRepo,
      FavoriteRepo repo, FavoriteRepo favoriteRepo) {
    return new FavoriteFileAdapter(context, dataStoreRepo, repo, favoriteRepo);
  }
}
