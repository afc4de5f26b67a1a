/*
 * Hands Dagger a NetworkChecking built from a Context: get pulls the Context from the stored
 * provider and passes it to newInstance.
 */
package com.lanvedor.lunargaze.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkChecking_Factory implements Factory<NetworkChecking> {
  private final Provider<Context> contextProvider;

  public NetworkChecking_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkChecking get() {
    // Each call resolves the Context again and builds a fresh NetworkChecking, so nothing is
    // cached here.
    return newInstance(contextProvider.get());
  }

  public static NetworkChecking_Factory create(Provider<Context> contextProvider) {
    return new NetworkChecking_Factory(contextProvider);
  }

  public static NetworkChecking newInstance(Context context) {
    return new NetworkChecking(context);
  }
}
