/*
 * Dagger members injector that fills three fields of a HomeFragment from providers: the ViewModel
 * factory, the category adapter and the network checker. injectMembers takes one value from each
 * provider per call, in that order, and hands it to a static setter that assigns the field
 * directly. Each static setter can also be called on its own to set one field. These direct
 * assignments need the fragment's fields to be visible within this package.
 */
package com.lanvedor.lunargaze.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.lunargaze.ui.adapters.CategoryAdapter;
import com.lanvedor.lunargaze.utils.NetworkChecking;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CategoryAdapter> categoryAdapterProvider;

  private final Provider<NetworkChecking> networkCheckingProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<NetworkChecking> networkCheckingProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.networkCheckingProvider = networkCheckingProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<NetworkChecking> networkCheckingProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider, categoryAdapterProvider, networkCheckingProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Every provider is asked again on each call, so whether the fragment gets a shared object or
    // a fresh one depends on how each provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
    injectNetworkChecking(instance, networkCheckingProvider.get());
  }

  public static void injectViewModelFactory(HomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCategoryAdapter(HomeFragment instance, CategoryAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }

  public static void injectNetworkChecking(HomeFragment instance, NetworkChecking networkChecking) {
    instance.networkChecking = networkChecking;
  }
}
