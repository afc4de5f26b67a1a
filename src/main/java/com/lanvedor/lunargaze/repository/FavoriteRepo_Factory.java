/*
 * Supplies FavoriteRepo objects through Dagger by taking a FavoriteDao from its provider on each
 * get and passing it to the FavoriteRepo constructor through newInstance. Whether that DAO is
 * shared or new per call depends on the provider passed in.
 */
package com.lanvedor.lunargaze.repository;

import com.lanvedor.lunargaze.models.local.FavoriteDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteRepo_Factory implements Factory<FavoriteRepo> {
  private final Provider<FavoriteDao> favoriteDaoProvider;

  public FavoriteRepo_Factory(Provider<FavoriteDao> favoriteDaoProvider) {
    this.favoriteDaoProvider = favoriteDaoProvider;
  }

  @Override
  public FavoriteRepo get() {
    return newInstance(favoriteDaoProvider.get());
  }

  public static FavoriteRepo_Factory create(Provider<FavoriteDao> favoriteDaoProvider) {
    return new FavoriteRepo_Factory(favoriteDaoProvider);
  }

  public static FavoriteRepo newInstance(FavoriteDao favoriteDao) {
    return new FavoriteRepo(favoriteDao);
  }
}
