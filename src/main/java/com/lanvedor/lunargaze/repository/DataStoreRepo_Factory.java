/*
 * Builds DataStoreRepo instances for Dagger: get pulls a DataStore of Preferences from the stored
 * provider and hands it to newInstance, which calls the DataStoreRepo constructor. create and the
 * public constructor both wrap the same provider.
 */
package com.lanvedor.lunargaze.repository;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStoreRepo_Factory implements Factory<DataStoreRepo> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public DataStoreRepo_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DataStoreRepo get() {
    return newInstance(dataStoreProvider.get());
  }

  public static DataStoreRepo_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DataStoreRepo_Factory(dataStoreProvider);
  }

  public static DataStoreRepo newInstance(DataStore<Preferences> dataStore) {
    return new DataStoreRepo(dataStore);
  }
}
