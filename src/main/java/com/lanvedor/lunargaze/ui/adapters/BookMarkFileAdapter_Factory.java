/*
 * Creates BookMarkFileAdapter instances for Dagger from three providers: an Android Context, a
 * Glide RequestManager and a FavoriteRepo. Each get call asks every provider for a value and
 * passes them, in that order, to newInstance, which calls the adapter constructor. create wraps
 * the same three providers in a new factory. The order in newInstance has to match the
 * BookMarkFileAdapter constructor, because context, glide and favoriteRepo are passed by position.
 */
package com.lanvedor.lunargaze.ui.adapters;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.lanvedor.lunargaze.repository.FavoriteRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookMarkFileAdapter_Factory implements Factory<BookMarkFileAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<FavoriteRepo> favoriteRepoProvider;

  public BookMarkFileAdapter_Factory(Provider<Context> contextProvider,
      Provider<RequestManager> glideProvider, Provider<FavoriteRepo> favoriteRepoProvider) {
    this.contextProvider = contextProvider;
    this.glideProvider = glideProvider;
    this.favoriteRepoProvider = favoriteRepoProvider;
  }

  @Override
  public BookMarkFileAdapter get() {
    return newInstance(contextProvider.get(), glideProvider.get(), favoriteRepoProvider.get());
  }

  public static BookMarkFileAdapter_Factory create(Provider<Context> contextProvider,
      Provider<RequestManager> glideProvider, Provider<FavoriteRepo> favoriteRepoProvider) {
    return new BookMarkFileAdapter_Factory(contextProvider, glideProvider, favoriteRepoProvider);
  }

  public static BookMarkFileAdapter newInstance(Context context, RequestManager glide,
      FavoriteRepo favoriteRepo) {
    return new BookMarkFileAdapter(context, glide, favoriteRepo);
  }
}
