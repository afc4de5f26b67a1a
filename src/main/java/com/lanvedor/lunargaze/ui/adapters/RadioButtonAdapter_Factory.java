/*
 * Supplies RadioButtonAdapter objects for Dagger, built from a Context and a DataStoreRepo. get
 * draws one value from each provider per call and hands them to newInstance, which calls the
 * RadioButtonAdapter constructor with context first. create is a static shortcut for the public
 * constructor and keeps the same argument order.
 */
package com.lanvedor.lunargaze.ui.adapters;

import android.content.Context;

import com.lanvedor.lunargaze.repository.DataStoreRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioButtonAdapter_Factory implements Factory<RadioButtonAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreRepo> dataStoreRepoProvider;

  public RadioButtonAdapter_Factory(Provider<Context> contextProvider,
      Provider<DataStoreRepo> dataStoreRepoProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreRepoProvider = dataStoreRepoProvider;
  }

  @Override
  public RadioButtonAdapter get() {
    return newInstance(contextProvider.get(), dataStoreRepoProvider.get());
  }

  public static RadioButtonAdapter_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreRepo> dataStoreRepoProvider) {
    return new RadioButtonAdapter_Factory(contextProvider, dataStoreRepoProvider);
  }

  public static RadioButtonAdapter newInstance(Context context, DataStoreRepo dataStoreRepo) {
    return new RadioButtonAdapter(context, dataStoreRepo);
  }
}
