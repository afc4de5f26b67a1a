/*
 * Produces CategoryAdapter objects for Dagger from a Context provider and a Glide RequestManager
 * provider. get resolves both providers on every call and passes the values to newInstance, which
 * invokes the CategoryAdapter constructor with context first and glide second; create builds the
 * factory from the same two providers.
 */
package com.lanvedor.lunargaze.ui.adapters;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryAdapter_Factory implements Factory<CategoryAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestManager> glideProvider;

  public CategoryAdapter_Factory(Provider<Context> contextProvider,
      Provider<RequestManager> glideProvider) {
    this.contextProvider = contextProvider;
    this.glideProvider = glideProvider;
  }

  @Override
  public CategoryAdapter get() {
    return newInstance(contextProvider.get(), glideProvider.get());
  }

  public static CategoryAdapter_Factory create(Provider<Context> contextProvider,
      Provider<RequestManager> glideProvider) {
    return new CategoryAdapter_Factory(contextProvider, glideProvider);
  }

  public static CategoryAdapter newInstance(Context context, RequestManager glide) {
    return new CategoryAdapter(context, glide);
  }
}
