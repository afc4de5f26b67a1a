/*
 * Fills three fields of a DisplayFragment from providers passed to the constructor. injectMembers
 * asks each provider for one value per call, in a fixed order: network checker, adapter, then
 * view-model factory. It assigns them through the static helpers, which can also be called one at
 * a time. The helpers write the fields directly, so those fields cannot be private.
 */
package com.lanvedor.lunargaze.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.lunargaze.ui.adapters.DisplayAdapter;
import com.lanvedor.lunargaze.utils.NetworkChecking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisplayFragment_MembersInjector implements MembersInjector<DisplayFragment> {
  // Providers rather than values are kept, so each injection fetches its values at that moment;
  // whether a fresh object comes back depends on the provider's binding.
  private final Provider<NetworkChecking> networkCheckingProvider;

  private final Provider<DisplayAdapter> displayAdapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DisplayFragment_MembersInjector(Provider<NetworkChecking> networkCheckingProvider,
      Provider<DisplayAdapter> displayAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.networkCheckingProvider = networkCheckingProvider;
    this.displayAdapterProvider = displayAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DisplayFragment> create(
      Provider<NetworkChecking> networkCheckingProvider,
      Provider<DisplayAdapter> displayAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Static equivalent of the constructor, taking the same three providers in the same order.
    return new DisplayFragment_MembersInjector(networkCheckingProvider, displayAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DisplayFragment instance) {
    // If one provider throws, the assignments after it are not made and those fields keep their
    // prior values.
    injectNetworkChecking(instance, networkCheckingProvider.get());
    injectDisplayAdapter(instance, displayAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lanvedor.lunargaze.ui.fragments.DisplayFragment.networkChecking")
  public static void injectNetworkChecking(DisplayFragment instance,
      NetworkChecking networkChecking) {
    // Plain assignment with no null check, so a null from the provider is stored as is.
    instance.networkChecking = networkChecking;
  }

  @InjectedFieldSignature("com.lanvedor.lunargaze.ui.fragments.DisplayFragment.displayAdapter")
  public static void injectDisplayAdapter(DisplayFragment instance, DisplayAdapter displayAdapter) {
    instance.displayAdapter = displayAdapter;
  }

  @InjectedFieldSignature("com.lanvedor.lunargaze.ui.fragments.DisplayFragment.viewModelFactory")
  public static void injectViewModelFactory(DisplayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
