/*
 * Makes DisplayAdapter objects for Dagger out of a Context provider and a Glide RequestManager
 * provider. Each get call draws one value from each provider and passes them to newInstance, which
 * calls the DisplayAdapter constructor with context first and glide second; create is a static
 * route to the same constructor.
 */
package com.lanvedor.lunargaze.ui.adapters;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayAdapter_Factory implements Factory<DisplayAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestManager> glideProvider;

  public DisplayAdapter_Factory(Provider<Context> contextProvider,
      Provider<RequestManager> glideProvider) {
    this.contextProvider = contextProvider;
    this.glideProvider = glideProvider;
  }

  @Override
  public DisplayAdapter get() {
    return newInstance(contextProvider.get(), glideProvider.get());
  }

  public static DisplayAdapter_Factory create(Provider<Context> contextProvider,
      Provider<RequestManager> glideProvider) {
    return new DisplayAdapter_Factory(contextProvider, glideProvider);
  }

  public static DisplayAdapter newInstance(Context context, RequestManager glide) {
    return new DisplayAdapter(context, glide);
  }
}
