/*
 * Fills the three injected fields of a FullScreenImageFragment: a Glide RequestManager, a
 * RadioButtonAdapter and a FavoriteRepo. The providers arrive through the constructor or through
 * create. injectMembers asks each provider for a value, in the order request manager, adapter,
 * repository, and passes it to a static setter that assigns the field directly. The setters need
 * no injector instance, so they can also set one field alone with a ready value.
 */
package com.lanvedor.lunargaze.ui.fragments;

import com.bumptech.glide.RequestManager;
import com.lanvedor.lunargaze.repository.FavoriteRepo;
import com.lanvedor.lunargaze.ui.adapters.RadioButtonAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FullScreenImageFragment_MembersInjector implements MembersInjector<FullScreenImageFragment> {
  // Supplies the Glide RequestManager and is queried once on each injectMembers call.
  private final Provider<RequestManager> glideProvider;

  // Supplies the radio button adapter and is queried once on each injectMembers call.
  private final Provider<RadioButtonAdapter> radioAdapterProvider;

  // Supplies the favorites repository and is queried once on each injectMembers call.
  private final Provider<FavoriteRepo> favoriteRepoProvider;

  public FullScreenImageFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<RadioButtonAdapter> radioAdapterProvider,
      Provider<FavoriteRepo> favoriteRepoProvider) {
    this.glideProvider = glideProvider;
    this.radioAdapterProvider = radioAdapterProvider;
    this.favoriteRepoProvider = favoriteRepoProvider;
  }

  public static MembersInjector<FullScreenImageFragment> create(
      Provider<RequestManager> glideProvider, Provider<RadioButtonAdapter> radioAdapterProvider,
      Provider<FavoriteRepo> favoriteRepoProvider) {
    return new FullScreenImageFragment_MembersInjector(glideProvider, radioAdapterProvider, favoriteRepoProvider);
  }

  @Override
  public void injectMembers(FullScreenImageFragment instance) {
    // Each call queries all three providers again, so injecting the same fragment twice overwrites
    // every field with whatever the providers return at that time.
    injectGlide(instance, glideProvider.get());
    injectRadioAdapter(instance, radioAdapterProvider.get());
    injectFavoriteRepo(instance, favoriteRepoProvider.get());
  }

  @InjectedFieldSignature("com.lanvedor.lunargaze.ui.fragments.FullScreenImageFragment.glide")
  public static void injectGlide(FullScreenImageFragment instance, RequestManager glide) {
    // Writes the field directly, so the field must be visible from this package and cannot be
    // private.
    instance.glide = glide;
  }

  @InjectedFieldSignature("com.lanvedor.lunargaze.ui.fragments.FullScreenImageFragment.radioAdapter")
  public static void injectRadioAdapter(FullScreenImageFragment instance,
      RadioButtonAdapter radioAdapter) {
    // Same direct write, for the adapter field.
    instance.radioAdapter = radioAdapter;
  }

  @InjectedFieldSignature("com.lanvedor.lunargaze.ui.fragments.FullScreenImageFragment.favoriteRepo")
  public static void injectFavoriteRepo(FullScreenImageFragment instance,
      FavoriteRepo favoriteRepo) {
    // Same direct write, for the repository field.
    instance.favoriteRepo = favoriteRepo;
  }
}
