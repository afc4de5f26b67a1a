/*
 * Supplies the FavoriteDao to Dagger's object graph. Each get call asks the database provider for
 * a FavoriteDatabase and passes it to AppModule's provideDao.
 */
package com.lanvedor.lunargaze.di;

import com.lanvedor.lunargaze.models.local.FavoriteDao;
import com.lanvedor.lunargaze.models.local.FavoriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDaoFactory implements Factory<FavoriteDao> {
  private final Provider<FavoriteDatabase> favoriteDatabaseProvider;

  public AppModule_ProvideDaoFactory(Provider<FavoriteDatabase> favoriteDatabaseProvider) {
    this.favoriteDatabaseProvider = favoriteDatabaseProvider;
  }

  @Override
  public FavoriteDao get() {
    return provideDao(favoriteDatabaseProvider.get());
  }

  public static AppModule_ProvideDaoFactory create(
      Provider<FavoriteDatabase> favoriteDatabaseProvider) {
    return new AppModule_ProvideDaoFactory(favoriteDatabaseProvider);
  }

  public static FavoriteDao provideDao(FavoriteDatabase favoriteDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // factory never hands out a null DAO.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDao(favoriteDatabase));
  }
}
