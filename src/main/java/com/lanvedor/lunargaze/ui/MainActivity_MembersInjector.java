/*
 * Fills MainActivity's networkChecking field: injectMembers asks the provider for a
 * NetworkChecking on every call and passes it to injectNetworkChecking, which assigns the field
 * directly. Injection has to run before the activity reads networkChecking, and the field must
 * stay reachable from this class for that assignment to compile.
 */
package com.lanvedor.lunargaze.ui;

import com.lanvedor.lunargaze.utils.NetworkChecking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<NetworkChecking> networkCheckingProvider;

  public MainActivity_MembersInjector(Provider<NetworkChecking> networkCheckingProvider) {
    this.networkCheckingProvider = networkCheckingProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<NetworkChecking> networkCheckingProvider) {
    return new MainActivity_MembersInjector(networkCheckingProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectNetworkChecking(instance, networkCheckingProvider.get());
  }

  public static void injectNetworkChecking(MainActivity instance,
      NetworkChecking networkChecking) {
    instance.networkChecking = networkChecking;
  }
}
