/*
 * Fills the injected fields of a FavoritesFragment. The two providers are held from construction.
 * injectMembers asks each provider for a value and passes it to a static setter that writes the
 * field directly, first the adapter and then the repository. Each static setter can also be called
 * alone with a ready value, without an injector instance.
 */
package com.lanvedor.lunargaze.ui.fragments;

import com.lanvedor.lunargaze.repository.DataStoreRepo;
import com.lanvedor.lunargaze.ui.adapters.FavoriteFileAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  // Queried once on each injectMembers call. The object it returns is whatever its binding
  // supplies.
  private final Provider<FavoriteFileAdapter> favoriteFileAdapterProvider;

  private final Provider<DataStoreRepo> dataStoreRepoProvider;

  public FavoritesFragment_MembersInjector(
      Provider<FavoriteFileAdapter> favoriteFileAdapterProvider,
      Provider<DataStoreRepo> dataStoreRepoProvider) {
    this.favoriteFileAdapterProvider = favoriteFileAdapterProvider;
    this.dataStoreRepoProvider = dataStoreRepoProvider;
  }

  public static MembersInjector<FavoritesFragment> create(
      Provider<FavoriteFileAdapter> favoriteFileAdapterProvider,
      Provider<DataStoreRepo> dataStoreRepoProvider) {
    return new FavoritesFragment_MembersInjector(favoriteFileAdapterProvider, dataStoreRepoProvider);
  }

  // Each call queries both providers again, so injecting the same fragment twice overwrites both
  // fields.
  @Override
  public void injectMembers(FavoritesFragment instance) {
    injectFavoriteFileAdapter(instance, favoriteFileAdapterProvider.get());
    injectDataStoreRepo(instance, dataStoreRepoProvider.get());
  }

  @InjectedFieldSignature("com.lanvedor.lunargaze.ui.fragments.FavoritesFragment.favoriteFileAdapter")
  public static void injectFavoriteFileAdapter(FavoritesFragment instance,
      FavoriteFileAdapter favoriteFileAdapter) {
    // Writes the field directly, so the field must be visible from this package and cannot be
    // private.
    instance.favoriteFileAdapter = favoriteFileAdapter;
  }

  @InjectedFieldSignature("com.lanvedor.lunargaze.ui.fragments.FavoritesFragment.dataStoreRepo")
  public static void injectDataStoreRepo(FavoritesFragment instance, DataStoreRepo dataStoreRepo) {
    // Same direct write as the adapter setter, for the repository field.
    instance.dataStoreRepo = dataStoreRepo;
  }
}
