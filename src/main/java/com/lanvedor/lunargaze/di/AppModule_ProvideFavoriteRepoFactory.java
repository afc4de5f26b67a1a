/*
 * Builds the FavoriteRepo for injection. get pulls a FavoriteDao from its provider at call time
 * and hands it to AppModule's provideFavoriteRepo, and create wires a new factory to a DAO
 * provider.
 */
package com.lanvedor.lunargaze.di;

import com.lanvedor.lunargaze.models.local.FavoriteDao;
import com.lanvedor.lunargaze.repository.FavoriteRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFavoriteRepoFactory implements Factory<FavoriteRepo> {
  private final Provider<FavoriteDao> daoProvider;

  public AppModule_ProvideFavoriteRepoFactory(Provider<FavoriteDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public FavoriteRepo get() {
    return provideFavoriteRepo(daoProvider.get());
  }

  public static AppModule_ProvideFavoriteRepoFactory create(Provider<FavoriteDao> daoProvider) {
    return new AppModule_ProvideFavoriteRepoFactory(daoProvider);
  }

  public static FavoriteRepo provideFavoriteRepo(FavoriteDao dao) {
    // A null repository from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFavoriteRepo(dao));
  }
}
