/*
 * Dagger members injector that sets three fields of a SearchDisplayFragment: the display adapter
 * stored as searchAdapter, the network checker and the ViewModel factory. injectMembers takes one
 * value from each provider per call, in that order, and passes each value to a static setter that
 * assigns the field directly. Each setter can also be called alone to set a single field. These
 * direct assignments need the fragment's fields to be visible within this package.
 */
package com.lanvedor.lunargaze.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.lunargaze.ui.adapters.DisplayAdapter;
import com.lanvedor.lunargaze.utils.NetworkChecking;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchDisplayFragment_MembersInjector implements MembersInjector<SearchDisplayFragment> {
  private final Provider<DisplayAdapter> searchAdapterProvider;

  private final Provider<NetworkChecking> networkCheckingProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchDisplayFragment_MembersInjector(Provider<DisplayAdapter> searchAdapterProvider,
      Provider<NetworkChecking> networkCheckingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.searchAdapterProvider = searchAdapterProvider;
    this.networkCheckingProvider = networkCheckingProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchDisplayFragment> create(
      Provider<DisplayAdapter> searchAdapterProvider,
      Provider<NetworkChecking> networkCheckingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchDisplayFragment_MembersInjector(searchAdapterProvider, networkCheckingProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchDisplayFragment instance) {
    // Each provider is asked on every injectMembers call, so injecting the same fragment again
    // replaces all three fields with whatever the providers return at that time.
    injectSearchAdapter(instance, searchAdapterProvider.get());
    injectNetworkChecking(instance, networkCheckingProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSearchAdapter(SearchDisplayFragment instance,
      DisplayAdapter searchAdapter) {
    // Assigns with no null check, so whatever the provider returned is stored as it is.
    instance.searchAdapter = searchAdapter;
  }

  public static void injectNetworkChecking(SearchDisplayFragment instance,
      NetworkChecking networkChecking) {
    instance.networkChecking = networkChecking;
  }

  public static void injectViewModelFactory(SearchDisplayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
